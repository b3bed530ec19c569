/*
 * Tracks which photo steps of a vehicle are complete and which step the user has opened. init
 * clears every value, then launches a fetch of the vehicle's details by the stored id. The fetched
 * 360 and hotspot flags fill four tri-state LiveData values, which the screen can also set through
 * the on...Finished setters. Each click goes through onVehiclePhotoPartClicked, which opens a
 * hotspot step only after its matching 360 value is set.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

import kotlinx.coroutines.launch

class ProfilePhotoVehicleViewModel(
    private val getVehicleDetailsByIdUseCase: GetVehicleDetailsByIdUseCase
) : BaseViewModel() {
    /**
     * Null means no step is chosen; it is set only by onVehiclePhotoPartClicked and cleared by
     * initClicks.
     */
    val vehiclePhotoPartClicked = MutableLiveData<PhotoBoothState>()

    /**
     * Null means not done. checkImages only ever writes true, so a false flag from the server
     * leaves the value null.
     */
    val exteriorFinished = MutableLiveData<Boolean>(null)
    val exteriorHotspotFinished = MutableLiveData<Boolean>(null)
    val interiorFinished = MutableLiveData<Boolean>(null)
    val interiorHotspotFinished = MutableLiveData<Boolean>(null)

    /**
     * The resets run synchronously before the fetch is launched, so observers see the cleared
     * state before any server result arrives.
     */
    fun init() {
        showAlertDialog.value = null
        onExteriorFinished(null)
        onExteriorHotspotFinished(null)
        onInteriorFinished(null)
        onInteriorHotspotFinished(null)
        onLoadedChanged(false)
        initClicks()
        fetchVehicleDetails()
    }

    private fun initClicks() {
        vehiclePhotoPartClicked.value = null
    }

    /**
     * The vehicle id is read from preferences when the coroutine runs. A null response, or a
     * status other than SUCCESS or FAIL, is ignored and leaves loaded false.
     */
    private fun fetchVehicleDetails() = viewModelScope.launch {
        val response = getVehicleDetailsByIdUseCase.execute(
            GetVehicleDetailsByIdUseCase.RequestValues(
                PreferencesUtils.getVehicleId(context)
            )
        )
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                onLoadedChanged(true)
                checkImages(response.data?.body())
            }
            ResponseStatus.FAIL -> showAlertDialog.value =
                response.errorMessage
            else -> {
            }
        }
    }

    /**
     * A null vehicle or body leaves all four flags as init reset them.
     */
    private fun checkImages(vehicle: VehicleDetailByID?) {
        if (vehicle?.isImage360 == true) {
            onExteriorFinished(true)
        }

        if (vehicle?.isInteriorImage360 == true) {
            onInteriorFinished(true)
        }

        if (vehicle?.isHotspot360Added == true) {
            onExteriorHotspotFinished(true)
        }

        if (vehicle?.isHotspotInterior360Added == true) {
            onInteriorHotspotFinished(true)
        }
    }

    fun onExteriorFinished(isFinished: Boolean?) {
        exteriorFinished.value = isFinished
    }

    fun onExteriorHotspotFinished(isFinished: Boolean?) {
        exteriorHotspotFinished.value = isFinished
    }

    fun onInteriorFinished(isFinished: Boolean?) {
        interiorFinished.value = isFinished
    }

    fun onInteriorHotspotFinished(isFinished: Boolean?) {
        interiorHotspotFinished.value = isFinished
    }

    fun onVehiclePhotoPartClicked(mode: PhotoBoothState) {
        // Hotspot steps are only available once the matching 360 photos exist
        if (mode == PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT) {
            // This tests for non-null rather than true, so a false set through onExteriorFinished
            // also opens the step.
            if (exteriorFinished.value != null) {
                vehiclePhotoPartClicked.value = mode
            }
        } else if (mode == PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT) {
            if (interiorFinished.value != null) {
                vehiclePhotoPartClicked.value = mode
            }
        } else {
            vehiclePhotoPartClicked.value = mode
        }
    }
}
