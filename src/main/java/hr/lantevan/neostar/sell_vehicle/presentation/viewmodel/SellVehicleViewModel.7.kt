package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.SaveVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.domain.ConfirmSaveVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.SaveVehicleUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

class SellVehicleViewModel(
    private val saveVehicleUseCase: SaveVehicleUseCase,
    private val confirmSaveVehicleUseCase: ConfirmSaveVehicleUseCase
) : BaseViewModel(), KoinComponent {

    var vehicleResponse: VehicleResponse? = null
    /**
     * Must be assigned before saveVehicle() or confirmSaveVehicle() runs. Otherwise the coroutine
     * throws UninitializedPropertyAccessException.
     */
    lateinit var vehicleRequest: VehicleRequest


    /**
     * Returns the launched Job so the caller can join or cancel it.
     */
    fun saveVehicle(): Job {
        return viewModelScope.launch {
            showProgressDialog.value = true
            // A warranty without an expiration date is dropped from the request. This changes the
            // shared vehicleRequest, not a copy.
            if (vehicleRequest.factoryWarranty?.expirationDate == null) {
                vehicleRequest.factoryWarranty = null
            }

            Timber.e("Reg until: " + vehicleRequest.registeredUntil)

            // The owner is a legal entity when a company name is set
            vehicleRequest.vehicleOwner?.legal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
            val request = SaveVehicleUseCase.RequestValues(vehicleRequest)
            val response = saveVehicleUseCase.execute(request)
            // Appends to the shared log text on every call, so it keeps growing across saves.
            LoggingUtils.logMessageContent += " \n saveVehicle() response = errorMessage ${response?.errorMessage}, data ${response?.data?.body()}, status ${response?.status}"
            showProgressDialog.value = false
            // A null response or any status other than SUCCESS or FAIL only hides the progress
            // dialog, with no alert and no vehicleSaved update.
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    vehicleResponse = response.data?.body()
                    // The server id is stored on the request so confirmSaveVehicle() can send it.
                    // Without a successful save it stays null and 0 is sent.
                    vehicleRequest.id = vehicleResponse?.id

                    // Take over values the server filled in where the request has none
                    if (vehicleRequest.etxBodyTypeId == null) {
                        vehicleRequest.etxBodyTypeId = vehicleResponse?.etxBodyTypeId
                    }

                    if (vehicleRequest.etxTransmissionTypeId == null) {
                        if (vehicleResponse?.etxTransmissionTypeId != null) {
                            vehicleRequest.etxTransmissionTypeId = vehicleResponse?.etxTransmissionTypeId
                        }
                    }

                    if (vehicleRequest.doors == null) {
                        if (vehicleResponse?.doors != null) {
                            vehicleRequest.doors = vehicleResponse?.doors
                        }
                    }

                    if (vehicleRequest.seats == null) {
                        if (vehicleResponse?.seats != null) {
                            vehicleRequest.seats = vehicleResponse?.seats
                        }
                    }

                    if (vehicleRequest.pollutionNorm == null) {
                        if (vehicleResponse?.pollutionNorm != null) {
                            vehicleRequest.pollutionNorm = vehicleResponse?.pollutionNorm
                        }
                    }

                    if (vehicleRequest.length == null) {
                        if (vehicleResponse?.length != null) {
                            vehicleRequest.length = vehicleResponse?.length
                        }
                    }

                    if (vehicleRequest.height == null) {
                        if (vehicleResponse?.height != null) {
                           vehicleRequest.height = vehicleResponse?.height
                        }
                    }

                    if (vehicleRequest.engineCcm == null) {
                        if (vehicleResponse?.engineCcm != null) {
                            vehicleRequest.engineCcm = vehicleResponse?.engineCcm
                        }
                    }

                    if (vehicleRequest.payload == null) {
                        if (vehicleResponse?.payload != null) {
                            vehicleRequest.payload = vehicleResponse?.payload
                        }
                    }

                    if (vehicleRequest.co2 == null) {
                        if (vehicleResponse?.co2 != null) {
                            vehicleRequest.co2 = vehicleResponse?.co2
                        }
                    }

                    // Set only after the merge, so observers see the request with the server
                    // values filled in.
                    vehicleSaved.value = true
                    changeState()
                }

                ResponseStatus.FAIL -> {
                    showAlertDialog.value = response.errorMessage
                    onSaveVehicleError.value = response.errorMessage
                }
            }
        }
    }

    fun confirmSaveVehicle(description: String): LiveData<Boolean> {
        // Each call returns a new LiveData, so the result is seen only by observing the returned
        // object.
        var response = MutableLiveData<Boolean>()
        showProgressDialog.value = true
        viewModelScope.launch {
            vehicleRequest.vehicleOwner?.legal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
            // Missing fields fall back to defaults. A null id becomes 0, a null price 0.0 and a
            // null isFixedPrice false.
            val confirmSaveRequest = SaveVehicleRequest(vehicleRequest.id ?: 0,
                vehicleRequest.price ?: 0.0,
                vehicleRequest.isFixedPrice ?: false,
                manualInputManager.isManualInputActive(),
                description)

            val apiResponse = confirmSaveVehicleUseCase.execute(ConfirmSaveVehicleUseCase.RequestValues(confirmSaveRequest))
            if (apiResponse?.status == ResponseStatus.SUCCESS) {
                showProgressDialog.value = false
                response.postValue(true)
            } else {
                showProgressDialog.value = false
                response.postValue(false)
            }
        }
        return response
    }

}
