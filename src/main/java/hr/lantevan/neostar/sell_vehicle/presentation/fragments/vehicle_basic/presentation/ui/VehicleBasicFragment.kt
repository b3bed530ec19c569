/*
 * The first step of selling a vehicle: it binds VehicleBasicViewModel to the basic-details layout
 * and copies each choice the user makes into the request held by the activity-wide
 * SellVehicleViewModel. Item choices arrive as LiveData, and kilometres and custom colour arrive
 * through data-binding property callbacks. Each field click first checks that the fields above it
 * are filled. If they are, it hands a picker fragment to the shared ViewModel through addNonStep.
 * The Next button's enabled state goes to the shared toolbar menu after a short delay, and initUI
 * must call viewModel.init() before the observers are attached.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.ui.VehicleCategoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.ui.VehicleColorFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.ui.VehicleFuelTypeFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.ui.VehicleGearFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.ui.VehicleMarkFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.ui.VehicleModelFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.ui.VehiclePowerFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.ui.VehicleTypeFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.ui.VehicleYearFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.view.MenuUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class VehicleBasicFragment : BaseFragment() {

    // region Initialization
    override val viewModel: VehicleBasicViewModel by inject()

    /**
     * Assigned only in getDataBinding; onResume reads it, so it relies on the view being created
     * before the fragment resumes.
     */
    private lateinit var binding: FragmentSellVehicleBasicBinding
    /**
     * Koin's sharedViewModel resolves this from the host activity, so other fragments of the sell
     * flow see the same vehicleRequest, menu and navigation LiveData.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_basic, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()
        setupObservers()
    }

    private fun setupObservers() {
        // Each selection observer writes the chosen item's id into the shared request, and a null
        // selection clears that request field. A non-null choice made while
        // isControllerDetailsSelected is set also fires onBack so the flow can return.
        viewModel.vehicleCategorySelected.observe(viewLifecycleOwner) { category ->
            sharedViewModel.vehicleRequest.etxCategoryId = category?.id
            if (category != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        viewModel.vehicleYearSelected.observe(viewLifecycleOwner) { year ->
            sharedViewModel.vehicleRequest.year = year?.year
            if (year != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        viewModel.vehicleMarkSelected.observe(viewLifecycleOwner) { mark ->
            sharedViewModel.vehicleRequest.etxMakeId = mark?.id
            if (mark != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        viewModel.vehicleFuelTypeSelected.observe(viewLifecycleOwner) { fuel ->
            sharedViewModel.vehicleRequest.etxFuelTypeId = fuel?.id
            if (fuel != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        viewModel.vehicleModelSelected.observe(viewLifecycleOwner) { model ->
            sharedViewModel.vehicleRequest.etxModelId = model?.id
            if (model != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        viewModel.vehiclePowerSelected.observe(viewLifecycleOwner) { power ->
            sharedViewModel.vehicleRequest.engineKw = power?.value?.toIntOrNull()
            if (power != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        viewModel.vehicleGearTypeSelected.observe(viewLifecycleOwner) { gear ->
            sharedViewModel.vehicleRequest.etxGearId = gear?.id
            if (gear != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        viewModel.vehicleTypeSelected.observe(viewLifecycleOwner) { type ->
            sharedViewModel.vehicleRequest.etxTypeId = type?.id
            if (type != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        viewModel.vehicleColorSelected.observe(viewLifecycleOwner) { color ->
            sharedViewModel.vehicleRequest.colorId = color?.id
            if (color != null && viewModel.isControllerDetailsSelected) {
                sharedViewModel.onBack.value = true
            }
        }
        // This callback runs when the kilometre validity flag changes, not on every keystroke, and
        // it reads the current text at that moment. An empty field leaves the previous km in the
        // request. Text like "12a", or a number beyond Int range, throws NumberFormatException,
        // which is caught, so km also keeps its old value.
        viewModel.isVehicleKilometersValid.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, id: Int) {
                    try {
                        if (viewModel.vehicleKilometers.isNullOrEmpty().not())
                            sharedViewModel.vehicleRequest.km = viewModel.vehicleKilometers!!.toInt()
                    } catch (e: NumberFormatException) { }
                }
            }
        )
        // Runs when the custom-colour validity flag changes; a non-empty name replaces
        // customColorName, and clearing the field leaves the last name in the request.
        viewModel.isVehicleCustomColorValid.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, id: Int) {
                    try {
                        if (viewModel.vehicleCustomColor.isNullOrEmpty().not())
                            sharedViewModel.vehicleRequest.customColorName = viewModel.vehicleCustomColor
                    } catch (e: NumberFormatException) { }
                }
            }
        )
        // Click observers act only on true, so a false or null emission does not open a picker.
        viewModel.vehicleCategoryClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true) {
                startVehiclePart(viewModel.vehicleCategorySelected as MutableLiveData<Item>, VehicleCategoryFragment())
            }
        }
        viewModel.vehicleYearClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true)
                startVehiclePart(viewModel.vehicleYearSelected as MutableLiveData<Item>, VehicleYearFragment())
        }
        viewModel.vehicleMarkClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true)
                startVehiclePart(viewModel.vehicleMarkSelected as MutableLiveData<Item>, VehicleMarkFragment())
        }
        viewModel.vehicleFuelTypeClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true)
                startVehiclePart(viewModel.vehicleFuelTypeSelected as MutableLiveData<Item>, VehicleFuelTypeFragment())
        }
        viewModel.vehicleModelClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true)
                startVehiclePart(viewModel.vehicleModelSelected as MutableLiveData<Item>, VehicleModelFragment())
        }
        viewModel.vehiclePowerClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true)
                startVehiclePart(viewModel.vehiclePowerSelected as MutableLiveData<Item>, VehiclePowerFragment())
        }
        viewModel.vehicleGearTypeClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true)
                startVehiclePart(viewModel.vehicleGearTypeSelected as MutableLiveData<Item>, VehicleGearFragment())
        }
        viewModel.vehicleTypeClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true) {
                // Clearing the type first makes the type-selection observer above write null into
                // etxTypeId before the picker opens.
                viewModel.vehicleTypeSelected.value = null
                startVehiclePart(viewModel.vehicleTypeSelected as MutableLiveData<Item>, VehicleTypeFragment())
            }
        }
        viewModel.vehicleColorClicked.observe(viewLifecycleOwner) { clicked ->
            if (clicked == true)
                startVehiclePart(viewModel.vehicleColorSelected as MutableLiveData<Item>, VehicleColorFragment())
        }
        // Every emission starts a separate coroutine in the fragment's lifecycleScope, so quick
        // changes are applied in emission order after each 400 ms wait. A null value disables the
        // button.
        viewModel.canEnabledNextButton.observe(viewLifecycleOwner) { isEnabled ->
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    // Give the toolbar menu time to be ready before toggling the button
                    delay(400L)
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, isEnabled ?: false)
                }
            }
        }
        // Accepting the dialog closes the whole activity, not only this step; nothing is shown
        // while the fragment is detached.
        viewModel.showAlertDialog.observe(viewLifecycleOwner) { alertMessage ->
            if (alertMessage != null && activity != null) {
                showAlertDialog(message = alertMessage, positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    activity?.finish()
                })
            }
        }
        // A vehicle supplied by the shared ViewModel is passed to onControlledEnabled; Timber.e
        // logs it at error level.
        sharedViewModel.vehicle.observe(viewLifecycleOwner) { vehicle ->
            if (vehicle != null) {
                Timber.e(vehicle.toString())
                viewModel.onControlledEnabled(vehicle)
            }
        }
    }
    // endregion

    // region Lifecycle
    override fun onResume() {
        // The explicit supertype selects BaseFragment's onResume.
        super<BaseFragment>.onResume()
        // Toolbar attributes are reset on every resume, so returning from a picker restores this
        // step's toolbar.
        sharedViewModel.setDefaultToolbarAttributes()
        // Recomputing here sends a fresh value through the canEnabledNextButton observer, so the
        // menu button matches the fields after a picker closes.
        viewModel.canEnableNextButton()
        Log.d(K_DEBUG_LOG_TAG, "Basic fragment resumed!")
        // The custom colour field's visibility is read only here, so a change to
        // shouldDisplayCustomColorField appears on the next resume.
        binding.vehicleCustomColorLayout.visibility =
            if (viewModel.shouldDisplayCustomColorField) View.VISIBLE else View.GONE
    }
    // endregion

    // region Helpers
    private fun startVehiclePart(
        observableField: MutableLiveData<Item>,
        fragment: BaseFragment
    ) {
        // The view model decides from the passed field whether earlier fields are filled; if they
        // are not, no picker opens and the snackbar stays.
        if (viewModel.checkIfFieldsAboveAreSelected(observableField as MutableLiveData<Item?>)) {
            dismissSnackBar()
            // The picker is not shown directly but posted to the shared ViewModel, whose observer
            // elsewhere performs the navigation.
            sharedViewModel.addNonStep.value = fragment
        }
    }
    // endregion
}
