/*
 * Shows the user's appointments as a paged list with pull-to-refresh, and turns the view model's
 * one-shot events into Android actions: dialing a number, opening a map, starting the inspection
 * activity, swapping in the handover screen and confirming a finished test drive. An
 * activity-scoped shared view model carries refresh and filter-reset requests in, and carries
 * toolbar, menu and fragment-change requests out. Rescheduling goes through an injected bottom
 * dialog. The list view model asks for the chooser, this fragment fills the dialog's request and
 * opens native date and time pickers when the dialog signals. The submitted request then goes back
 * to the view model, and the dialog closes on success. getDataBinding must run before initUI,
 * because the lateinit binding is used by the setup steps.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment
import hr.lantevan.neostar.api.dms.data.service_appointment_reschedule.request.ServiceAppointmentRescheduleRequest
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentAppointmentsBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.ui.ConfirmHandoverFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils

import java.util.Calendar

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fragment is its own SwipeRefreshLayout listener, so a pull on the layout lands in onRefresh
 * at the bottom of the class.
 */
class AllAppointmentsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentAppointmentsBinding

    override val viewModel: AllAppointmentsViewModel by inject()
    /**
     * Koin's sharedViewModel resolves this from the hosting activity, so sibling fragments in the
     * same activity see the same LiveData values.
     */
    private val sharedViewModel: AppointmentsViewModel by sharedViewModel()

    /**
     * The dialog is injected with the current activity as a parameter. Its showDatePicker,
     * showTimePicker and submitNewDateServiceRequest LiveData drive the pickers and the submit
     * step below.
     */
    private val dialogRescheduleServiceAppointmentDate: DialogNewServiceAppointmentDate by inject(named("messagesBottomDialogNewServiceDate"), parameters = { parametersOf(activity) })


    // ==================
    // Recycler View
    // ==================

    private val pagingAdapter: PagingAdapter by inject(named("mainPagingAdapter"), parameters = { parametersOf(viewModel) })

    // ==================
    // Functions
    // ==================

    override fun getPageTitle(): String {

        return localizationManager.getLocalizedName("profile_appointments")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointments, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        binding.manager = localizationManager

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // The view model is initialised before any observer attaches; LiveData then delivers its
        // current value to each observer as it registers.
        viewModel.init()

        setupRecyclerView()
        setupObservers()
        setupDialogRescheduleServiceAppointmentDate()
    }

    // ==================
    // View setup
    // ==================

    private fun setupDialogRescheduleServiceAppointmentDate(){
        
        dialogRescheduleServiceAppointmentDate.showDatePicker.observe(this, Observer {
            
            if(it != null && it == true){

                if (activity != null) {
                    val datePickerDialog = DatePickerDialog(
                        requireContext(),
                        dialogRescheduleServiceAppointmentDate.serviceDateListener,
                        dialogRescheduleServiceAppointmentDate.serviceCalendar.get(Calendar.YEAR),
                        dialogRescheduleServiceAppointmentDate.serviceCalendar.get(Calendar.MONTH),
                        dialogRescheduleServiceAppointmentDate.serviceCalendar.get(Calendar.DAY_OF_MONTH)
                    )

                    // The picker starts from the dialog's serviceCalendar, but its minimum is now
                    // plus 86,400,000 ms (24 hours). At 10:00 the limit is 10:00 tomorrow, so the
                    // earliest selectable day is tomorrow.
                    val today = Calendar.getInstance()

                    datePickerDialog.datePicker.minDate = today.timeInMillis + (1000 * 60 * 60 * 24)

                    datePickerDialog.show()
                }
            }
        })

        dialogRescheduleServiceAppointmentDate.showTimePicker.observe(this, Observer {

            if(it != null && it == true){

                if (activity != null) {
                    // Hour and minute start from the same serviceCalendar, and the final true
                    // selects 24-hour format. The chosen value goes to the dialog's
                    // serviceTimeListener.
                    val timePickerDialog = TimePickerDialog(
                        requireContext(),
                        dialogRescheduleServiceAppointmentDate.serviceTimeListener,
                        dialogRescheduleServiceAppointmentDate.serviceCalendar.get(Calendar.HOUR_OF_DAY),
                        dialogRescheduleServiceAppointmentDate.serviceCalendar.get(Calendar.MINUTE),
                        true
                    )

                    timePickerDialog.show()
                }
            }
        })
    }

    private fun showRescheduleServiceAppointmentDateDialog(appointment: Appointment?){

        // A null appointment leaves the date, id and request date all null, and the dialog is
        // still shown.
        dialogRescheduleServiceAppointmentDate.appointmentDate = appointment?.date

        dialogRescheduleServiceAppointmentDate.newDateServiceRequest.apply {
            this.appointmentId = appointment?.id
            this.date = appointment?.date
        }

        dialogRescheduleServiceAppointmentDate.reset = true
        dialogRescheduleServiceAppointmentDate.show()
    }

    private fun setupRecyclerView(){

        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = pagingAdapter
    }

    private fun setupObservers(){

        viewModel.showAlertDialog.observe(this, Observer {

            if(it != null){
                if(activity != null) {

                    showAlertDialog(
                        null,
                        it,
                        null,
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                    )
                }
            }
        })

        // A null paged list is treated as loading, so both the swipe spinner and the progress bar
        // show. The first non-null list hides both and hands the list to the paging adapter.
        viewModel.pagedList.observe(this, Observer {

            if(it != null){

                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE

                this.updatePagingAdapter(newList = it, adapter = pagingAdapter)
            } else {

                binding.swipeRefreshLayout.isRefreshing = true
                binding.progressBar.visibility = View.VISIBLE
            }
        })

        // Only a true value triggers a reload; false and null are ignored.
        sharedViewModel.refreshData.observe(this, Observer {

            if(it != null && it){
                Log.d(K_DEBUG_LOG_TAG, "Refreshing data!")
                viewModel.onRefresh()
            }
        })

        sharedViewModel.resetFilter.observe(this, Observer {

            if(it != null && it){
                // The filter is switched off first so that the refresh right after it runs without
                // the filter.
                viewModel.onFilterActiveChanged(false)
                viewModel.onRefresh()
            }
        })

        viewModel.appointmentLocationClicked.observe(this, Observer {

            if(!it.isNullOrEmpty()){
                openAppointmentLocationInMaps(it)
            }
        })

        viewModel.startVehicleReview.observe(this, Observer {

            if(it != null){
                startVehicleReview(it)
            }
        })

        viewModel.confirmHandoverClicked.observe(this, Observer {

            if(it != null){

                // Because of ?., nothing is posted when changeFragment is null. Otherwise the
                // shared view model receives the handover screen built for this appointment.
                sharedViewModel.changeFragment?.value = constructConfirmHandoverFragment(it)
            }
        })

        viewModel.finishTestDriveClicked.observe(this, Observer {

            if(it != null){

                Log.d(K_DEBUG_LOG_TAG, "Asking confirm..")
                constructTestDriveCompletedDialog()
            }
        })

        viewModel.appointmentNumberClicked.observe(this, Observer {

            if(!it.isNullOrEmpty()){

                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The emitted string is parsed as the intent's URI exactly as given.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(it)

                startActivity(intent)
            }
        })

        viewModel.showRescheduleAppointmentDateChooser.observe(this, Observer {

            if(it != null){
                showRescheduleServiceAppointmentDateDialog(it)
            }
        })

        dialogRescheduleServiceAppointmentDate.submitNewDateServiceRequest.observe(this, Observer {

            it?.let {
                // The dialog's request fields are copied into a new
                // ServiceAppointmentRescheduleRequest, so the view model gets its own object
                // carrying the id and the chosen date.
                viewModel.submitRescheduleAppointmentDateRequest(ServiceAppointmentRescheduleRequest(
                    appointmentId = it.appointmentId,
                    date = it.date
                ))
            }
        })

        viewModel.vehicleServiceRescheduleSuccessfullySent.observe(this, Observer {

            if(it != null && it){
                // The dialog stays open unless the view model reports true, so the user can retry
                // after a failed send.
                dialogRescheduleServiceAppointmentDate.dismiss()
            }
        })
    }

    /**
     * Builds a yes/no alert from localized strings. Only the yes button calls completeTestDrive,
     * and it does so after dismissing the dialog; no only dismisses.
     */
    fun constructTestDriveCompletedDialog(){

        val title = localizationManager.getLocalizedName("profile_appointments_test_drive_title")
        val message = localizationManager.getLocalizedName("profile_appointments_test_drive_is_it_completed")

        val negativeButtonText = localizationManager.getLocalizedName("checkbox_no")
        val negativeButtonClickListener = DialogInterface.OnClickListener { dialog, _ ->

            Log.d(K_DEBUG_LOG_TAG, "User clicked: NO!")
            dialog.dismiss()
        }

        val positiveButtonText = localizationManager.getLocalizedName("checkbox_yes")
        val positiveButtonClickListener = DialogInterface.OnClickListener { dialog, _ ->

            Log.d(K_DEBUG_LOG_TAG, "User clicked: YES! Finishing test drive!")
            dialog.dismiss()

            viewModel.completeTestDrive()
        }

        showAlertDialog(
            title,
            message,
            null,
            null,
            positiveButtonText,
            positiveButtonClickListener,
            negativeButtonText,
            negativeButtonClickListener)

    }

    /**
     * The appointment travels as a Parcelable under "appointmentKey". The menu is switched to the
     * handover layout: filter search hidden and the next button shown. onResume reverses this when
     * the list returns.
     */
    private fun constructConfirmHandoverFragment(appointment: Appointment): BaseFragment{

        val fragment = ConfirmHandoverFragment()

        val args = Bundle()
        args.putParcelable("appointmentKey", appointment)
        fragment.arguments = args

        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.filter_search, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_next, true)


        return fragment
    }

    private fun startVehicleReview(vehicleId: Int){

        // The inspection activity receives the vehicle id as an Int extra under "vehicle_id".
        val intent = Intent(activity, SellNeoInspectorActivity::class.java)
        intent.putExtra("vehicle_id", vehicleId)
        startActivity(intent)
    }

    private fun openAppointmentLocationInMaps(location: String){

        if(activity != null){

            // With coordinates 0,0 and a q parameter, maps apps run a search for the location
            // text, which is inserted as given.
            val uri = Uri.parse("geo:0,0?q=$location")
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            // The intent is restricted to the Google Maps package. resolveActivity returns null
            // when that app is missing, and then nothing opens.
            mapIntent.setPackage("com.google.android.apps.maps")

            if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(mapIntent)
            }
        }
    }

    // ==================
    // Lifecycle Functions
    // ==================

    override fun onResume() {
        super.onResume()

        // Each time the list becomes visible again, it restores the shared toolbar and clears
        // continueHandover. This resets state that the handover screen may have changed.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        sharedViewModel.setDefaultToolbarAttributes()
        sharedViewModel.continueHandover.value = null

        // This mirrors constructConfirmHandoverFragment: the filter search comes back and the next
        // button is hidden.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.filter_search, true)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_next, false)

        shouldUpdate()
    }

    // =====================
    // Check if something changed
    // =====================

    private fun shouldUpdate(){

        // This is a stored preference flag. When it is true, it is cleared before refreshing, so
        // one set flag causes exactly one reload.
        val updateList = PreferencesUtils.getUpdateList(activity)

        if (updateList != null && updateList) {

            PreferencesUtils.setUpdateList(activity, false)

            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.onRefresh()
        }
    }

    // ======================
    // Callbacks
    // ======================

    override fun onRefresh() {
        // The spinner is set explicitly and stays on until pagedList emits a non-null list.
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.onRefresh()
    }
}
