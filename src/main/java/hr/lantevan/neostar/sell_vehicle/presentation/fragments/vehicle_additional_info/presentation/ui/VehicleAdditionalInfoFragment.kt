/*
 * Runs the sell-vehicle step that collects extra vehicle details: VIN, license plate, registration
 * dates, first owner, ownership transfer and factory warranty. The layout binds to an
 * activity-shared VehicleAdditionalInfoViewModel. initUI fills that view model from
 * sharedViewModel.vehicleRequest, and the observers copy every later edit back into that same
 * request object. Click events from the view model open date pickers or push manual-input screens
 * through sharedViewModel.addNonStep. The observers have to be registered before the fields are
 * filled, so that filling them also writes the values back into the request.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.FactoryWarranty
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentSellVehicleAdditionalInfoBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.ui.ManualBodyTypeFragment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.ui.ManualTransmissionFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.view.MenuUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehicleAdditionalInfoFragment : BaseFragment() {

    /**
     * Set only in getDataBinding. initUI, the observers and setupControllerUI all read it, so
     * reaching any of them before inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSellVehicleAdditionalInfoBinding
    /**
     * sharedViewModel() scopes this view model to the host activity, so its fields keep their
     * values when the user leaves this step and comes back.
     */
    val additionalInfoViewModel: VehicleAdditionalInfoViewModel by sharedViewModel()
    private val vehicleBasicViewModel: VehicleBasicViewModel by inject()
    val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    private val manualInputManager: ManualInputManager by inject()

    //region BaseFragment
    override val viewModel: BaseViewModel get() {
        // Gives BaseFragment the additional-info view model as the one it drives.
        return additionalInfoViewModel
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sell_vehicle_additional_info,
            container,
            false
        )

        binding.apply {
            // A lifecycle owner is needed so LiveData used in the layout expressions refreshes the
            // views.
            this.lifecycleOwner = this@VehicleAdditionalInfoFragment
            this.localizationManager = localizationManager
            this.manualManager = manualInputManager
            this.viewModel = additionalInfoViewModel
        }

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Hands the request, vehicle type and user role to the view model before any field below
        // is filled.
        additionalInfoViewModel.init(
            sharedViewModel.vehicleRequest,
            sharedViewModel.newVehicleType,
            sharedViewModel.userRole
        )

        // Shows the VIN and license plate inputs in uppercase.
        binding.includeVin.vin.setAllCaps(true)
        binding.includeLicensePlateLayout.licensePlate.setAllCaps(true)

        // Must come before the set/notifyChange calls below, because those calls are what fire the
        // callbacks that push the values into vehicleRequest.
        setupObservers()

        // A null request field becomes an empty string. notifyChange is called explicitly because
        // ObservableField.set does not notify when the value is unchanged.
        additionalInfoViewModel.vehicleVin.set(sharedViewModel.vehicleRequest.vinNr ?: "")
        additionalInfoViewModel.vehicleVin.notifyChange()

        additionalInfoViewModel.firstRegistration.set(sharedViewModel.vehicleRequest.firstRegistration ?: "")
        additionalInfoViewModel.firstRegistration.notifyChange()

        additionalInfoViewModel.registeredUntil.set(sharedViewModel.vehicleRequest.registeredUntil ?: "")
        additionalInfoViewModel.registeredUntil.notifyChange()

        additionalInfoViewModel.vehicleLicensePlate.set(sharedViewModel.vehicleRequest.licensePlate ?: "")
        additionalInfoViewModel.vehicleLicensePlate.notifyChange()

        // Missing flags default to false, so the callbacks write false, not null, back into the
        // request.
        additionalInfoViewModel.firstOwner.set(sharedViewModel.vehicleRequest.isFirstOwner ?: false)
        additionalInfoViewModel.firstOwner.notifyChange()

        additionalInfoViewModel.ownershipTransfer.set(sharedViewModel.vehicleRequest.isOwnershipTransfer ?: false)
        additionalInfoViewModel.ownershipTransfer.notifyChange()

        // Because the view model is activity-scoped, the warranty flag can still be true from an
        // earlier visit, and the details section must be shown again.
        if (additionalInfoViewModel.factoryWarranty.get() == true) {
            binding.factoryWarrantyDetails.visibility = View.VISIBLE
        }

        // A request that already has a warranty turns the flag on and passes its maxKm to the view
        // model as text, so 100000 becomes "100000".
        if (sharedViewModel.vehicleRequest.factoryWarranty != null) {
            additionalInfoViewModel.onWarrantyMaxKMChanged("${sharedViewModel.vehicleRequest.factoryWarranty?.maxKm}")
            additionalInfoViewModel.factoryWarranty.set(true)
            additionalInfoViewModel.factoryWarranty.notifyChange()
            binding.factoryWarrantyDetails.visibility = View.VISIBLE
        }
    }
    //endregion BaseFragment

    //region Observers
    private fun setupObservers() {
        // The callback ignores the string value. It rewrites the request's firstRegistration from
        // the view model's firstRegistrationDate calendar, converted by
        // Converter.convertDateToISO8601Format.
        additionalInfoViewModel.firstRegistration.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, id: Int) {
                sharedViewModel.vehicleRequest.firstRegistration =
                    Converter.convertDateToISO8601Format(
                        additionalInfoViewModel.firstRegistrationDate,
                        true
                    )
            }
        })

        additionalInfoViewModel.firstOwner.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, id: Int) {
                sharedViewModel.vehicleRequest.isFirstOwner = additionalInfoViewModel.firstOwner.get()
            }
        })

        additionalInfoViewModel.ownershipTransfer.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, id: Int) {
                sharedViewModel.vehicleRequest.isOwnershipTransfer =
                    additionalInfoViewModel.ownershipTransfer.get()
            }
        })

        additionalInfoViewModel.vehicleLicensePlate.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, id: Int) {
                sharedViewModel.vehicleRequest.licensePlate =
                    additionalInfoViewModel.vehicleLicensePlate.get()
            }
        })

        // If the request has no warranty yet, a new one is built with max km 0 when that LiveData
        // is unset. An existing warranty object is reused, and only its expirationDate changes.
        additionalInfoViewModel.factoryWarrantDurationLiveData.observe(viewLifecycleOwner) { durationValue ->
            val maxKm = additionalInfoViewModel.factoryWarrantMaxKmLiveData.value ?: 0
            val factoryWarranty =
                sharedViewModel.vehicleRequest.factoryWarranty ?: FactoryWarranty(durationValue, maxKm)
            factoryWarranty.expirationDate = durationValue
            sharedViewModel.vehicleRequest.factoryWarranty = factoryWarranty
        }

        // Mirror of the duration observer. The new warranty may get a null duration if no duration
        // has been emitted yet, and an existing one has only maxKm replaced.
        additionalInfoViewModel.factoryWarrantMaxKmLiveData.observe(viewLifecycleOwner) { maxKmValue ->
            val durationValue = additionalInfoViewModel.factoryWarrantDurationLiveData.value
            val factoryWarranty = sharedViewModel.vehicleRequest.factoryWarranty ?: FactoryWarranty(durationValue, maxKmValue)
            factoryWarranty.maxKm = maxKmValue
            sharedViewModel.vehicleRequest.factoryWarranty = factoryWarranty
        }

        // Acts only on true and while attached to an activity. The keyboard is hidden first so the
        // focused text field does not stay open behind the dialog.
        additionalInfoViewModel.firstRegistrationClicked.observe(this) { showDatePicker ->
            if (showDatePicker && activity != null) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                showFirstRegistrationDatePicker()
            }
        }

        additionalInfoViewModel.registeredUntilClicked.observe(this) { showDatePicker ->
            if (showDatePicker && activity != null) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                showRegisterUntilDatePicker()
            }
        }

        additionalInfoViewModel.factoryWarrantyDurationClicked.observe(this) { showDatePicker ->
            if (showDatePicker && activity != null) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
                showWarrantyDurationDatePicker()
            }
        }

        // Each emission starts a coroutine that waits and then toggles the toolbar's next button
        // held in sharedViewModel.menu.
        additionalInfoViewModel.canEnableNextButton.observe(this) { value ->
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    // Give the toolbar menu time to be created before toggling the button
                    delay(400)
                    MenuUtils.changeButtonEnabled(
                        sharedViewModel.menu,
                        R.id.button_next,
                        value
                    )
                }
            }
        }

        // true shows the progress dialog; false or null dismisses it.
        additionalInfoViewModel.showProgressDialog.observe(this) { visible ->
            if (visible == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

        // The alert has only a neutral button, and that button just closes the dialog.
        additionalInfoViewModel.showAlertDialog.observe(this) { description ->
            showAlertDialog(
                message = description,
                neutralListener = DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                })
        }

        // A true event pushes the manual body-type screen as a non-step screen through
        // sharedViewModel.addNonStep.
        additionalInfoViewModel.bodyTypeClicked.observe(this) { showDialog ->
            if (showDialog != null && showDialog) {
                sharedViewModel.addNonStep.value = ManualBodyTypeFragment()
            }
        }

        // Same as body type, but opens the manual transmission screen.
        additionalInfoViewModel.transmissionClicked.observe(this) { showDialog ->
            if (showDialog != null && showDialog) {
                sharedViewModel.addNonStep.value = ManualTransmissionFragment()
            }
        }

        // When a loaded vehicle arrives, the view model is switched by onControlledEnabled and the
        // checkboxes are pre-filled from that vehicle. Null emissions are ignored.
        sharedViewModel.vehicle.observe(this){
            if(it != null){
                additionalInfoViewModel.onControlledEnabled(it)
                setupControllerUI(it)
            }
        }
    }

    /**
     * Only ever checks boxes and never unchecks them. The ownership-transfer box follows
     * isVatApplicable. A warranty with maxKm 150000 puts "150000" into both the input field and
     * the view model.
     */
    private fun setupControllerUI(vehicle: Vehicle?) {
        if(vehicle?.isFirstOwner == true){
            binding.firstOwner.isChecked = true
        }

        if(vehicle?.isVatApplicable == true){
            binding.ownershipTransfer.isChecked = true
        }

        if(vehicle?.factoryWarranty != null){
            binding.vehicleFactoryWarranty.isChecked = true
            additionalInfoViewModel.factoryWarranty.set(true)
            additionalInfoViewModel.factoryWarranty.notifyChange()

            binding.factoryWarrantyDetails.visibility = View.VISIBLE
            binding.includeMaxKmLayout.maxkm.setText("${vehicle.factoryWarranty.maxKm}")
            additionalInfoViewModel.onWarrantyMaxKMChanged("${vehicle.factoryWarranty.maxKm}")
        }
    }
    //endregion Observers

    private fun showFirstRegistrationDatePicker() {
        // Opens on the view model's stored first-registration date, and the picked date goes to
        // firstRegistrationListener.
        val datePicker = DatePickerDialog(
            requireContext(),
            additionalInfoViewModel.firstRegistrationListener,

            additionalInfoViewModel.firstRegistrationDate.get(Calendar.YEAR),
            additionalInfoViewModel.firstRegistrationDate.get(Calendar.MONTH),
            additionalInfoViewModel.firstRegistrationDate.get(Calendar.DAY_OF_MONTH)
        )

        // The range runs from January 1 of the vehicle year chosen in the basic step (the current
        // year if none was chosen) up to yesterday. For example, chosen year Y allows January 1 of
        // Y through the day before today.
        val minCalendar = Calendar.getInstance()
        checkVehicleYear(minCalendar)
        datePicker.datePicker.minDate = minCalendar.timeInMillis

        val maxCalendar = Calendar.getInstance()
        maxCalendar.add(Calendar.DAY_OF_MONTH, -1)
        datePicker.datePicker.maxDate = maxCalendar.timeInMillis
        datePicker.show()
    }

    private fun showRegisterUntilDatePicker() {
        val datePicker = DatePickerDialog(
            requireContext(),
            additionalInfoViewModel.registeredUntilListener,
            additionalInfoViewModel.registeredUntilDate.get(Calendar.YEAR),
            additionalInfoViewModel.registeredUntilDate.get(Calendar.MONTH),
            additionalInfoViewModel.registeredUntilDate.get(Calendar.DAY_OF_MONTH)
        )

        // Registration expiry must be tomorrow or later, and there is no upper limit.
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.DAY_OF_MONTH, 1)
        datePicker.datePicker.minDate = minCalendar.timeInMillis
        datePicker.show()
    }

    private fun showWarrantyDurationDatePicker() {
        val datePicker = DatePickerDialog(
            requireContext(),
            additionalInfoViewModel.factoryWarrantyDurationListener,
            additionalInfoViewModel.factoryWarrantyDurationDate.get(Calendar.YEAR),
            additionalInfoViewModel.factoryWarrantyDurationDate.get(Calendar.MONTH),
            additionalInfoViewModel.factoryWarrantyDurationDate.get(Calendar.DAY_OF_MONTH)
        )

        // Warranty expiry likewise starts at tomorrow, with no maximum.
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.DAY_OF_MONTH, 1)
        datePicker.datePicker.minDate = minCalendar.timeInMillis
        datePicker.show()
    }

    /**
     * Moves the given calendar to January 1 of the selected vehicle year, or of its own year when
     * no year is selected. The time of day stays as it was in the passed calendar.
     */
    private fun checkVehicleYear(calendar: Calendar) {
        vehicleBasicViewModel.vehicleYearSelected.value?.year?.let { vehicleYear ->
            calendar[Calendar.YEAR] = vehicleYear
        }
        calendar[Calendar.MONTH] = 0
        calendar[Calendar.DAY_OF_MONTH] = 1
    }

    /**
     * Returning to the step resets the toolbar and re-checks whether next may be enabled, which
     * reaches the menu through the delayed canEnableNextButton observer.
     */
    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        additionalInfoViewModel.canEnableNextButton()
    }
}
