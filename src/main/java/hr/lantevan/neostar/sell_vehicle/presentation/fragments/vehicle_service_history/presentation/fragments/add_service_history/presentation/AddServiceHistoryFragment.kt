/*
 * Screen for adding a service-history entry to the vehicle being sold. It seeds its own view model
 * with the vehicle request from the activity-scoped SellVehicleViewModel and reacts to three
 * LiveData signals. A date click opens a picker bounded by today and the first-registration date.
 * A service-type click pushes ServiceTypesFragment through the shared model. The add-enabled flag
 * toggles the toolbar's add button. On every resume it resets the toolbar title and menu and
 * recomputes whether adding is allowed.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleAddServiceHistoryBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.ui.ServiceTypesFragment
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class AddServiceHistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentSellVehicleAddServiceHistoryBinding
    override val viewModel: AddServiceHistoryViewModel by inject()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the toolbar, menu and vehicle
     * request are the same instances other sell-vehicle screens use.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("workflow_serviceHistory_add_title")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sell_vehicle_add_service_history,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Must run before the observers fire, because the date bounds and button state depend on
        // the vehicle request passed here.
        viewModel.init(sharedViewModel.vehicleRequest)
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.serviceDateClicked.observe(this, {
            // Reacts only to a true value. A false or null emission does nothing.
            if(it != null && it) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                showServiceDatePicker()
            }
        })

        viewModel.serviceTypeClicked.observe(this, {
            if(it != null && it) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                // Assigning a new ServiceTypesFragment to addNonStep on the shared model is how
                // this screen asks for the service-type list.
                sharedViewModel.addNonStep.value = ServiceTypesFragment()
            }
        })

        viewModel.canEnabledAddButton.observe(this, {
            MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_add, it)
        })
    }

    private fun showServiceDatePicker() {
        // Opens on the date stored in serviceCalendar. Calendar.MONTH is zero-based, which matches
        // what DatePickerDialog expects. The chosen date goes to the view model's listener.
        val dateDialog = DatePickerDialog(
            activity!!, viewModel.serviceHistoryDateListener,
            viewModel.serviceCalendar.get(Calendar.YEAR),
            viewModel.serviceCalendar.get(Calendar.MONTH),
            viewModel.serviceCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // set the max date
        // Capping at the current moment keeps future service dates out of the picker.
        dateDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

        // set the min date
        val firstRegistration = Converter.convertISO8601FormatToDate(viewModel.vehicleRequest?.firstRegistration)
        // The lower bound is set only when firstRegistration parses to a date. Otherwise the
        // picker has no minimum.
        if(firstRegistration != null)
            dateDialog.datePicker.minDate = firstRegistration.timeInMillis


        dateDialog.show()
    }

    override fun onResume() {
        super.onResume()
        setToolbarAttributes()
        // Recomputed on each resume so the add button matches the view model's state when this
        // screen is shown again.
        viewModel.canEnableAddButton()
    }

    private fun setToolbarAttributes() {
        sharedViewModel.toolbarTitle.value = getPageTitle()
        // Hiding runs before the add button is made visible, so the add button ends up shown.
        MenuUtils.hideMenuItems(sharedViewModel.menu)
        sharedViewModel.showSearchView.value = false

        // change visibility of the add button
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_add, true)
    }
}
