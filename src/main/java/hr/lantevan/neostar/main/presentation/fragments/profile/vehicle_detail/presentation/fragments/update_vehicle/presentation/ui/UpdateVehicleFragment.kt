/*
 * Shows a form for updating whichever vehicle the shared VehicleDetailViewModel currently holds,
 * and sends the form's results back to that model. initUI passes the vehicle to
 * UpdateVehicleViewModel by its concrete type, registers observers and fills the kilometers field.
 * The observers then open a date picker, show progress and alert dialogs, and forward navigation
 * and sold status to the shared model. onResume reconfigures the shared menu and toolbar title.
 * binding is lateinit, so getDataBinding has to run before initUI uses binding.kilometers.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentUpdateVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class UpdateVehicleFragment : BaseFragment() {
    override fun getPageTitle(): String =
        localizationManager.getLocalizedName("vehicle_preview_button_updateVehicle")
    private lateinit var binding: FragmentUpdateVehicleBinding
    /**
     * Obtained from Koin with inject. It holds the vehicle being edited, plus the menu, goBack and
     * toolbarTitle that this fragment writes into.
     */
    private val sharedViewModel: VehicleDetailViewModel by inject()
    /**
     * Koin's sharedViewModel scopes this model to the host activity, so its state can outlive this
     * fragment's view.
     */
    override val viewModel: UpdateVehicleViewModel by sharedViewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_vehicle, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Each branch is written out separately because init and km are reached through a
        // different concrete type in each case. If the value is null or of any other type, nothing
        // is initialised and no observers are registered.
        when (val vehicle = sharedViewModel.vehicle.value) {
            is VehicleDetailByID -> {
                viewModel.init(vehicle)
                setupObservers()
                // Zero is passed for both digit arguments, so the kilometre count is formatted as
                // a whole number.
                binding.kilometers.setText(BindingAdapter.formatNumber(vehicle.km?.toDouble(), 0, 0))
            }
            is UserVehicleDetailResponse -> {
                viewModel.init(vehicle)
                setupObservers()
                binding.kilometers.setText(BindingAdapter.formatNumber(vehicle.km?.toDouble(), 0, 0))
            }
            is SellerVehicle -> {
                viewModel.init(vehicle)
                setupObservers()
                binding.kilometers.setText(BindingAdapter.formatNumber(vehicle.km?.toDouble(), 0, 0))
            }
            is ControllerVehicle -> {
                viewModel.init(vehicle)
                setupObservers()
                binding.kilometers.setText(BindingAdapter.formatNumber(vehicle.km?.toDouble(), 0, 0))
            }
        }
    }

    private fun setupObservers() {
        viewModel.registeredUntilClicked.observe(this) {
            // Clearing focus and hiding the keyboard first keeps the keyboard from staying open
            // behind the picker.
            if (it == true && activity != null) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                showRegisterUntilDatePicker()
            }
        }
        viewModel.showProgressDialog.observe(this) {
            if (it == true)
                showProgressDialog()
            else
                dismissProgressDialog()
        }
        viewModel.showAlertDialog.observe(this) {
            if (it != null)
                showAlertDialog(message = it, positiveListener = { dialogInterface, _ -> dialogInterface.dismiss() })
        }
        viewModel.goBack.observe(this) {
            // A null value is ignored. Otherwise the preference flag for updating the list is set
            // before the value is forwarded to the shared model's goBack.
            if (it == null) return@observe
            PreferencesUtils.setUpdateList(requireActivity(), true)
            sharedViewModel.goBack.value = it
        }
        viewModel.vehicleSoldSuccess.observe(this) {
            // The status is changed in place on the object held by vehicle, without assigning a
            // new value. Because of that, LiveData observers of vehicle are not notified. Only the
            // three types checked below are marked Sold.
            if (it != null && it == true) {
                val vehicle = sharedViewModel.vehicle.value
                if (vehicle == null || vehicle is UserVehicleDetailResponse)
                    (sharedViewModel.vehicle.value as? UserVehicleDetailResponse)?.status = VehicleStatus.Sold.value
                if (vehicle == null || vehicle is VehicleDetailByID)
                    (sharedViewModel.vehicle.value as? VehicleDetailByID)?.status = VehicleStatus.Sold.value
                if (sharedViewModel.vehicle.value is SellerVehicle)
                    (sharedViewModel.vehicle.value as? SellerVehicle)?.status = VehicleStatus.Sold.value
            }
        }
    }

    private fun showRegisterUntilDatePicker() {
        // Nothing is shown when no registered-until date is set. Otherwise the picker opens on
        // that date, and the chosen date goes to registeredUntilListener.
        if (viewModel.registeredUntilDate != null) {
            val datePickerDialog = DatePickerDialog(
                    requireContext(), viewModel.registeredUntilListener, viewModel.registeredUntilDate!!.get(Calendar.YEAR),
                    viewModel.registeredUntilDate!!.get(Calendar.MONTH), viewModel.registeredUntilDate!!.get(Calendar.DAY_OF_MONTH)
            )
            val calendar = Calendar.getInstance()
            // The minimum date is set one day ahead, so the earliest selectable day is the day
            // after today.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            datePickerDialog.datePicker.minDate = calendar.timeInMillis
            datePickerDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the menu shows only an enabled save button and the title is
        // restored when this screen comes back into view.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_sellVehicle, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_remove_vehicle, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_update_vehicle, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_mark_as_sold, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_continue_entry, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_save, true)
        MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_save, true)
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }
}
