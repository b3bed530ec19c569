/*
 * Loads one controller vehicle's details by id and exposes them through currentVehicle. getVehicle
 * starts a coroutine in viewModelScope, runs the use case with the id, and posts either the
 * response body or null. Observers therefore see null both when the call fails and when the body
 * is missing.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetControllerVehiclesDetailsUseCase
import kotlinx.coroutines.launch

class VehicleDetailsControllerViewModel(private val getControllerVehiclesDetailsUseCase: GetControllerVehiclesDetailsUseCase) : BaseViewModel() {
    val currentVehicle = MutableLiveData<ControllerVehicle?>()

    fun getVehicle(vehicleId: Int) {
        viewModelScope.launch {
            val response = getControllerVehiclesDetailsUseCase
                .execute(
                    GetControllerVehiclesDetailsUseCase.RequestValues(vehicleId),
                )

            // A null response or any non-success status clears currentVehicle instead of keeping
            // the last vehicle. postValue hands the value to the main thread whichever thread the
            // coroutine is on.
            if (response?.status == ResponseStatus.SUCCESS) {
                currentVehicle.postValue(response.data?.body())
            } else {
                currentVehicle.postValue(null)
            }
        }
    }
}
