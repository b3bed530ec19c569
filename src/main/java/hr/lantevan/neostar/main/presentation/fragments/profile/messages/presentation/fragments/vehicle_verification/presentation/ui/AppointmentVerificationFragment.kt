/*
 * Shows a screen for verifying a vehicle appointment, built from a Message passed in the
 * fragment's arguments. getDataBinding must run before initUI because it loads the message that
 * initUI hands to the view model. View-model events open the date and time pickers, show or
 * dismiss the progress and alert dialogs, and enable or disable the save button. The save button
 * lives in a menu held by the shared messages view model, which also receives the toolbar title
 * and the picked verification values.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentVehicleVerificationBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.viewmodel.AppointmentVerificationViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.view.MenuUtils
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppointmentVerificationFragment: BaseFragment() {

    private lateinit var binding: FragmentVehicleVerificationBinding
    /**
     * Stays null when the fragment has no arguments or none stored under messageKey.
     */
    private var message: Message? = null

    override val viewModel: AppointmentVerificationViewModel by viewModel()
    private val sharedViewModel: MessagesViewModel by sharedViewModel()

    /**
     * Called to get data binding view from binding
     *
     * @param inflater       Main inflater
     * @param container      Main container
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_verification, container, false)
        // Callers must store the parcelable under messageKey for the layout and the view model to
        // get a message.
        message = arguments?.getParcelable(messageKey)
        binding.message = message
        binding.lifecycleOwner = this
        binding.localizationManager = localizationManager
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Called when fragment data binding is ready and it is time to initialize UI
     *
     * @param savedInstanceState    Saved instance state
     */
    override fun initUI(savedInstanceState: Bundle?) {
        // Receives the message read in getDataBinding, which may be null.
        viewModel.init(message)
        setupObservers()
    }

    /**
     * Defines page title
     *
     * @return Page title
     */
    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("profile_vehicle_verification_title")
    }

    /**
     * Sets up view model observers
     */
    private fun setupObservers() {

        viewModel.appointmentDateClicked.observe(viewLifecycleOwner) {

            // Only a true value opens the picker, and only while attached, because the picker
            // builders use activity with a non-null assertion.
            if (it && activity != null) {

                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)

                showAppointmentDatePicker()
            }
        }

        viewModel.appointmentTimeClicked.observe(viewLifecycleOwner) {

            if (it && activity != null) {

                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)

                showAppointmentTimePicker()
            }
        }

        viewModel.enableSaveButton.observe(viewLifecycleOwner) {

            // Keeps the shared menu's save button in step with the form's validity each time the
            // value changes.
            MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_save, it)

            // Values are copied only when the form is valid, so a later invalid state leaves the
            // last valid values in the shared view model.
            if (it) {
                sharedViewModel.vehicleVerification = viewModel.vehicleVerification
                sharedViewModel.vehicleVerificationNewDate = viewModel.vehicleVerificationNewDate
            }
        }

        viewModel.showProgressDialog.observe(viewLifecycleOwner) {

            // Comparing with true makes a null value dismiss the dialog as well.
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

        viewModel.showAlertDialog.observe(viewLifecycleOwner) {
            showAlertDialog(message = it, positiveListener = { dialog, _ -> dialog.dismiss() })
        }
    }

    /**
     * Initializes and shows appointment date picker
     */
    private fun showAppointmentDatePicker() {
        // Without a current appointment, no picker is shown.
        if (viewModel.appointment != null) {
            val datePicker = DatePickerDialog(activity!!, viewModel.appointmentDateListener, viewModel.appointment!!.get(Calendar.YEAR), viewModel.appointment!!.get(
                Calendar.MONTH), viewModel.appointment!!.get(Calendar.DAY_OF_MONTH))
            // Each bound starts from now and is shifted by a day count, so a minimum of 2 allows
            // dates from two days ahead onward; when both counts are null, only today can be
            // picked.
            val minDate = Calendar.getInstance()

            if (viewModel.minAppointmentDays != null)
                minDate.add(Calendar.DAY_OF_MONTH, viewModel.minAppointmentDays!!)

            datePicker.datePicker.minDate = minDate.timeInMillis
            val maxDate = Calendar.getInstance()
            if (viewModel.maxAppointmentDays != null)
                maxDate.add(Calendar.DAY_OF_MONTH, viewModel.maxAppointmentDays!!)

            datePicker.datePicker.maxDate = maxDate.timeInMillis
            datePicker.show()
        }
    }

    /**
     * Initializes and shows appointment time picker
     */
    private fun showAppointmentTimePicker() {
        if (viewModel.appointment != null) {

            // The final true shows the time picker in 24-hour format, starting at the
            // appointment's hour and minute.
            val timePicker = TimePickerDialog(activity!!, viewModel.appointmentTimeListener,
                viewModel.appointment!!.get(Calendar.HOUR_OF_DAY),
                viewModel.appointment!!.get(Calendar.MINUTE), true)

            timePicker.show()
        }
    }

    /**
     * Called when fragment is resumed
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen restores its title, shows the save
        // button, and rechecks whether saving is allowed, which updates the button through the
        // enableSaveButton observer.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_save, true)
        viewModel.canEnableSaveButton()
    }

    companion object {
        /**
         * Argument key under which the Message is read in getDataBinding.
         */
        const val messageKey = "message"
    }
}
