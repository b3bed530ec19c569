/*
 * Shows the handover confirmation screen for one appointment, which it reads from the fragment
 * arguments, and seeds the shared appointments view model's handover info with that appointment's
 * vehicle and appointment ids and an empty checklist request. The screen's own view model drives
 * the flow through observed flags. A request to check the vehicle opens a yes/no dialog, answering
 * no opens a second dialog asking to cancel, and a confirmed cancel calls the view model, whose
 * completion flag sends a back press through the shared model. Plate and kilometre changes are
 * copied into the shared handover info, and a continue signal from the shared model swaps in the
 * vehicle checklist fragment.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment
import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.request.VehicleHandoverReviewChecklistRequest
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentConfirmHandoverBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.viewmoodel.ConfirmHandoverViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.ui.VehicleChecklistFragment
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmHandoverFragment : BaseFragment() {
    companion object {
        /**
         * Argument key under which the caller stores the Parcelable Appointment for this screen.
         */
        const val appointmentKey = "appointmentKey"
    }

    override val viewModel:  ConfirmHandoverViewModel by viewModel()
    /**
     * Koin's sharedViewModel resolves this from the host activity, so the handover info and
     * navigation signals written here are shared with that activity and its other fragments.
     */
    private val sharedViewModel: AppointmentsViewModel by sharedViewModel()

    private lateinit var binding: FragmentConfirmHandoverBinding

    /**
     * Stays null when there are no arguments or no appointment under appointmentKey, in which case
     * the ids written below are null too.
     */
    private var appointment: Appointment? = null

    override fun getPageTitle(): String = localizationManager.getLocalizedName("confirm_handover_title")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_handover, container, false)

        appointment = arguments?.getParcelable(appointmentKey)

        sharedViewModel.confirmHandoverInfo.vehicleId = appointment?.vehicleId
        sharedViewModel.confirmHandoverInfo.appointmentId = appointment?.id
        // Replaces any earlier checklist with an empty list tied to this appointment, so each time
        // this view is built the handover starts with no checklist items.
        sharedViewModel.confirmHandoverInfo.checklistInfo = VehicleHandoverReviewChecklistRequest(appointment?.id, arrayListOf())

        binding.appointment = appointment
        binding.lifecycleOwner = this
        binding.localizationManager = localizationManager
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Relies on the appointment read in getDataBinding, so that method has to have run first.
        viewModel.init(appointment)
        setupObservers()
    }

    private fun setupObservers() {
        sharedViewModel.continueHandover.observe(this, Observer {
            // Comparing with true also skips null values.
            if (it == true) {
                Log.d(K_DEBUG_LOG_TAG, "Continuing handover...")
                sharedViewModel.changeFragment.value = VehicleChecklistFragment()
            }
        })

        viewModel.cancelHandoverCompleted.observe(this, Observer {
            if (it == true) {
                Log.d(K_DEBUG_LOG_TAG, "Cancelled handover! Closing...")
                // This fragment does not close itself; it raises backPressed and leaves navigation
                // to whoever observes that flag.
                sharedViewModel.backPressed.value = true
            }
        })

        viewModel.showHandoverDialogIsVehicleOk.observe(this, Observer {
            if (it == true) {
                constructHandoverDialogIsVehicleOk()
            }
        })

        viewModel.buyerKeepsPlatesChanged.observe(this, Observer {
            // Null is skipped so that an unset value never overwrites the field in the shared
            // handover info.
            if (it != null)
            {
                sharedViewModel.confirmHandoverInfo.isBuyerReceivingPlates = it
            }
        })

        viewModel.kilometersChanged.observe(this, Observer {
            if (it != null)
            {
                sharedViewModel.confirmHandoverInfo.kilometersPassed = it
            }
        })
    }

    /**
     * Answering yes only dismisses the dialog and keeps the handover going, while answering no
     * chains into the cancel confirmation.
     */
    fun constructHandoverDialogIsVehicleOk()
    {
        val title = localizationManager.getLocalizedName("confirm_handover_title")
        val negativeTitle = localizationManager.getLocalizedName("checkbox_no")
        val negativeAction = DialogInterface.OnClickListener { dialog, _ ->
            Log.d(K_DEBUG_LOG_TAG, "User clicked: NO!")
            dialog.dismiss()
            // The first dialog is dismissed before the second is built, so only one alert is on
            // screen at a time.
            constructHandoverDialogConfirmCancelHandover()
        }

        val positiveTitle = localizationManager.getLocalizedName("checkbox_yes")
        val positiveAction = DialogInterface.OnClickListener { dialog, _ ->
            Log.d(K_DEBUG_LOG_TAG, "User clicked: YES!")
            dialog.dismiss()
        }

        val message = localizationManager.getLocalizedName("handover_alert_is_vehicle_ok")

        showAlertDialog(title = title, message = message,
            positiveButtonText = positiveTitle, positiveListener = positiveAction,
            negativeButtonText = negativeTitle, negativeListener = negativeAction)
    }

    /**
     * Only the positive answer starts cancellation, and the negative one just closes the dialog
     * without cancelling.
     */
    fun constructHandoverDialogConfirmCancelHandover()
    {
        val title = localizationManager.getLocalizedName("cancel_handover_title")
        val negativeTitle = localizationManager.getLocalizedName("checkbox_no")
        val negativeAction = DialogInterface.OnClickListener { dialog, _ ->
            Log.d(K_DEBUG_LOG_TAG, "User clicked: NO!")
            dialog.dismiss()
        }

        val positiveTitle = localizationManager.getLocalizedName("checkbox_yes")
        val positiveAction = DialogInterface.OnClickListener { dialog, _ ->
            Log.d(K_DEBUG_LOG_TAG, "User clicked: YES! Triggering cancellation flow!")
            dialog.dismiss()
            // Its result arrives through cancelHandoverCompleted, which the observer in
            // setupObservers turns into a back press.
            viewModel.cancelVehicleHandover()
        }

        val message = localizationManager.getLocalizedName("handover_alert_do_you_want_to_cancel")

        showAlertDialog(title = title, message = message,
            positiveButtonText = positiveTitle, positiveListener = positiveAction,
            negativeButtonText = negativeTitle, negativeListener = negativeAction)
    }


    override fun onResume() {
        super.onResume()

        // The title and menu are set on every resume because the toolbar and menu live in the
        // shared view model, so these settings are applied again each time this screen comes back
        // to the front.
        sharedViewModel.toolbarTitle.value = getPageTitle()

        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_save, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_reset, false)
        // Of the four buttons toggled here, only the next button is left visible on this screen.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_next, true)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.filter_search, false)
    }
}
