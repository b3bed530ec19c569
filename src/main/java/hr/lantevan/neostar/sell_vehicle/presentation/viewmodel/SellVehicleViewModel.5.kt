package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.sell_vehicle.data.additional_info.vehicle_vin_number.response.VehicleVinNumber
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.domain.AddNewVehicleTypeUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.domain.VerifyVehicleVinNumberUseCase
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SellVehicleViewModel() : BaseViewModel(), KoinComponent {

    private val addNewVehicleTypeUseCase: AddNewVehicleTypeUseCase = get()
    private val verifyVehicleVinNumberUseCase: VerifyVehicleVinNumberUseCase = get()

    private val currentState = MutableLiveData<SellVehicleState>()

    private var navigationMap: HashMap<SellVehicleState, BaseFragment>? = null
    private var vehicleRequest: VehicleRequest? = null

    private var user: User? = null
    private var userRole: UserRole? = null

    // Steps back to the previous state of the flow when the fragment is part of the navigation map
    fun onBackState(fragment: Fragment) {

        // With no navigation map, or a fragment not in it, this does nothing.
        navigationMap?.let { map ->

            if(!map.values.any { it == fragment }) return

            map.keys.forEachIndexed { index, state ->

                if(currentState.value == state) {
                    // The first key has no predecessor, so going back from it leaves the state
                    // unchanged.
                    if(index > 0) {
                        currentState.value = map.keys.elementAt(index - 1) }
                    }
            }

        }
    }

    private fun addNewVehicleType() =
        viewModelScope.launch {

            showProgressDialog.value = true
            // Engine power, gear and fuel type are copied from the vehicle request onto the new
            // type before it is sent, so the saved type matches the request.
            getNewVehicleType().engineKw = getVehicleRequest().engineKw
            getNewVehicleType().etxGearId = getVehicleRequest().etxGearId
            getNewVehicleType().etxFuelTypeId = getVehicleRequest().etxFuelTypeId

            val res = addNewVehicleTypeUseCase.execute(AddNewVehicleTypeUseCase.RequestValues(getNewVehicleType()))

            LoggingUtils.logMessageContent += " \n addNewVehicleType() called, user = ${getUser()} , \n userRole = ${getUserRole()} \n vehicleRequest = ${getVehicleRequest()} \n vehicleValue = ${getVehicle().value}"

            // A null result or any status besides SUCCESS and FAIL changes nothing here.
            when(res?.status) {
                ResponseStatus.SUCCESS -> {
                    // Here the VIN counts as verified only once the type has been saved.
                    setVinNumberVerified(true)
                    changeState()
                }
                ResponseStatus.FAIL -> {
                    showProgressDialog.value = false
                    showAlertDialog.value = res.errorMessage
                }
                else -> {}
            }

        }

    private fun verifyVinNumber() =
        viewModelScope.launch {

            showProgressDialog.value = true

            verifyVehicleVinNumberUseCase.execute(VerifyVehicleVinNumberUseCase.RequestValues(getVehicleRequest().vinNr, getVehicleRequest().id)).let {

                when(it?.status) {

                    ResponseStatus.SUCCESS -> {

                        // A true value means the VIN may be used. False or a missing body shows
                        // the "already exists" message instead of advancing.
                        if(((it.data?.body() as VehicleVinNumber?)?.value) == true) {
                            setVinNumberVerified(true)
                            if(getSellVehicleMode() == SellVehicleMode.CONTROLLER_INSPECTION) {

                                // Additional info is updated only for a vehicle that already has
                                // an id. Without one the flow just advances.
                                getVehicleRequest().id?.let {_ ->

                                    updateVehicleAdditionalInfo().let {response ->
                                        if(response?.status == ResponseStatus.SUCCESS) {
                                            getDetails()
                                            changeState()
                                        } else {
                                            changeState()
                                        }
                                    }

                                } ?: changeState()

                            } else {
                                changeState()
                            }
                        } else {
                            showProgressDialog.value = false
                            showAlertDialog.value = localizationManager.getLocalizedName("msg_vin_nr_already_exists")
                        }

                    }

                    ResponseStatus.FAIL -> {
                        showProgressDialog.value = false
                        showAlertDialog.value = it.errorMessage
                    }
                    else -> {}
                }

            }

        }

    private fun verifyAllManualInputFields() =
        viewModelScope.launch {

            showProgressDialog.value = true

            verifyVehicleVinNumberUseCase.execute(VerifyVehicleVinNumberUseCase.RequestValues(getVehicleRequest().vinNr, getVehicleRequest().id)).let {

                when(it?.status) {

                    ResponseStatus.SUCCESS -> {

                        if((it.data?.body() as VehicleVinNumber?)?.value == true) {
                            // A new vehicle type is saved only when manual input is active, the
                            // role is known and is not a plain User, and the mode is not a
                            // controller inspection. Otherwise the VIN is marked verified and the
                            // flow advances at once.
                            if(getManualInputManager().isManualInputActive() && getUserRole() != null && getUserRole() != UserRole.User && getSellVehicleMode() != SellVehicleMode.CONTROLLER_INSPECTION) {
                                addNewVehicleType()
                            } else {
                                setVinNumberVerified(true)
                                changeState()
                            }
                        } else {
                            showProgressDialog.value = false
                            showAlertDialog.value = localizationManager.getLocalizedName("msg_vin_nr_already_exists")
                        }

                    }

                    ResponseStatus.FAIL -> {
                        showProgressDialog.value = false
                        showAlertDialog.value = it.errorMessage
                    }
                    else -> {}
                }

            }

        }
}
