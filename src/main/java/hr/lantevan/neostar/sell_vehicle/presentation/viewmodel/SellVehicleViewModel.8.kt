package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.sell_vehicle.data.publish_vehicle.request.PublishVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.PublishVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

/**
 * vehicleRequest is lateinit and must be assigned before any method here is called.
 */
class SellVehicleViewModel : BaseViewModel(), KoinComponent {

    private var user: User? = null
    private var userRole: UserRole? = null

    /**
     * Data that are sent over the various vehicle selling states.
     */
    private lateinit var vehicleRequest: VehicleRequest

    /**
     * Use case to update Vehicle
     */
    private val updateVehicleUseCase: UpdateVehicleUseCase = get()

    /**
     * Use case to publish vehicle
     */
    private val publishVehicleUseCase: PublishVehicleUseCase = get()

    /**
     * Used to update the vehicle in public state
     */
    fun updateVehiclePublic(): LiveData<Boolean> {
        // Each call returns its own LiveData, so the caller must observe the returned instance to
        // get this update's result.
        val singleFragmentLiveData: MutableLiveData<Boolean> = MutableLiveData()
        showProgressDialog.value = true
        viewModelScope.launch {
            vehicleRequest.vehicleOwner?.let {
                // The legal flag is derived from company on every send: "Acme" gives true, while
                // null, "" or "  " gives false, so a stale flag never goes out.
                it.legal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
            }
            val updateVehicleUseCaseResponse =
                updateVehicleUseCase.execute(UpdateVehicleUseCase.RequestValues(vehicleRequest))
            // A null response and any status other than SUCCESS both report false to the observer.
            when (updateVehicleUseCaseResponse?.status) {
                ResponseStatus.SUCCESS -> {
                    showProgressDialog.value = false
                    singleFragmentLiveData.postValue(true)
                }
                ResponseStatus.FAIL -> {
                    showProgressDialog.value = false
                    singleFragmentLiveData.postValue(false)
                }
                else -> {
                    showProgressDialog.value = false
                    singleFragmentLiveData.postValue(false)
                }
            }
        }
        return singleFragmentLiveData
    }

    /**
     * Cleans up the request and sends the vehicle update
     */
    private suspend fun updateVehicleAdditionalInfo(): ApiResponse<VehicleResponse>? {
        // A warranty without an expiration date is sent as null rather than as a partial object.
        if (vehicleRequest.factoryWarranty?.expirationDate == null) {
            vehicleRequest.factoryWarranty = null
        }

        // An empty checklist is sent as null, the same as a missing one.
        if (vehicleRequest.checkListAnswer.isNullOrEmpty()) {
            vehicleRequest.checkListAnswer = null
        }

        vehicleRequest.vehicleOwner?.let {
            it.legal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
        }

        return updateVehicleUseCase.execute(UpdateVehicleUseCase.RequestValues(vehicleRequest))
    }

    /**
     * Updates the vehicle data and moves to the next state on success
     */
    private fun updateVehicle(): Job {
        return viewModelScope.launch {
            showProgressDialog.value = true
            if (vehicleRequest.factoryWarranty?.expirationDate == null) {
                vehicleRequest.factoryWarranty = null
            }

            Timber.e("Reg until: ${vehicleRequest.registeredUntil}")

            if (vehicleRequest.checkListAnswer.isNullOrEmpty()) {
                vehicleRequest.checkListAnswer = null
            }

            vehicleRequest.vehicleOwner?.let {
                it.legal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
            }

            val updateVehicleUseCaseResponse =
                updateVehicleUseCase.execute(UpdateVehicleUseCase.RequestValues(vehicleRequest))

            // Logging service
            LoggingUtils.logMessageContent = LoggingUtils.logMessageContent + " \n updateVehicle() response = errorMessage ${updateVehicleUseCaseResponse?.errorMessage}, data ${(updateVehicleUseCaseResponse?.data)?.body()}, status ${(updateVehicleUseCaseResponse?.status)}"

            // The dialog is hidden before the status is checked, so it closes on every outcome,
            // including a null response.
            showProgressDialog.value = false
            when (updateVehicleUseCaseResponse?.status) {
                ResponseStatus.SUCCESS -> {
                    // The response is stored before changeState() runs.
                    setVehicleResponse((updateVehicleUseCaseResponse?.data)?.body())
                    changeState()
                }
                // Only FAIL shows an alert, and any other status leaves the state unchanged
                // without feedback.
                ResponseStatus.FAIL -> showAlertDialog.value = updateVehicleUseCaseResponse?.errorMessage
                else -> {}
            }
        }
    }

    fun setDescription(description: String) {
        vehicleRequest.description = description
        vehicleRequest.vehicleDescription = description
    }

    fun publishVehicle(): Job {

        // completePublishVehicle launches its own coroutine in viewModelScope, so the returned Job
        // can finish before the publish request does.
        return viewModelScope.launch {

                    /**
                     * Store user and publish state data into logging service
                     */
                    LoggingUtils.logMessageContent = LoggingUtils.logMessageContent + " \n updateVehicle() user = ${getUser()} userRole: " + getUserManager().userRole + " getShouldDisablePublish() = ${getShouldDisablePublish()} "

                    vehicleRequest.vehicleOwner?.let {
                        it.legal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
                    }

                    // When publishing is disabled, the vehicle is only updated and not published.
                    if (getShouldDisablePublish()) {
                        completeUpdateVehicle()
                    } else {
                        completePublishVehicle()
                    }

            }

    }

    /**
     * Used to publish vehicle
     */
    private fun completePublishVehicle(): Job {
        // Only price, id, the fixed-price flag and the current manual-input flag are sent, so
        // other edits in vehicleRequest are not saved here.
        return viewModelScope.launch {
            showProgressDialog.value = true
            val publishRequest = PublishVehicleRequest(
                vehicleRequest.price,
                vehicleRequest.id,
                vehicleRequest.isFixedPrice,
                getManualInputManager().isManualInputActive
            )


            val publishVehicleUseCaseResponse =
                publishVehicleUseCase.execute(PublishVehicleUseCase.RequestValues(publishRequest))
            showProgressDialog.value = false
            when (publishVehicleUseCaseResponse?.status) {
                ResponseStatus.SUCCESS -> {
                    // After a successful publish, a flag is stored so the list is refreshed.
                    PreferencesUtils.setUpdateList(context, true)

                    showOncomingVerificationFragment.value = true

                }
                ResponseStatus.FAIL -> {
                    showAlertDialog.value = publishVehicleUseCaseResponse?.errorMessage
                }
                else -> {}
            }
        }
    }

}
