/*
 * Loads the serial equipment for a vehicle type and exposes it through items as one flat list of
 * Item rows, with showProgressDialog on for the length of the call. A successful, non-empty
 * response becomes a localized title Label followed by the returned rows. An empty body or a FAIL
 * status becomes a single UserWarning carrying the response's errorMessage.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.domain.GetVehicleSerialEquipmentUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VehicleSerialEquipmentViewModel(private val getVehicleSerialEquipmentUseCase: GetVehicleSerialEquipmentUseCase) : BaseViewModel() {
    val items : MutableLiveData<List<Item>> = MutableLiveData()

    fun getVehicleSerialEquipment(vehicleTypeId:Int?): Job = viewModelScope.launch{
        // Clearing the list first means any other status, including a null response, leaves an
        // empty list rather than the rows from a previous call.
        items.value = emptyList()
        showProgressDialog.value = true
        val response = getVehicleSerialEquipmentUseCase.execute(GetVehicleSerialEquipmentUseCase.RequestValues(vehicleTypeId))
        showProgressDialog.value = false

        when(response?.status){
            ResponseStatus.SUCCESS -> {
                // An empty successful body shows a warning built from errorMessage instead of a
                // title with nothing under it.
                if(response.data?.body()!!.isEmpty()){
                    items.value = arrayListOf(UserWarning(response.errorMessage))
                } else {
                    val arrayList = arrayListOf<Item>()
                    arrayList.add(Label(localizationManager.getLocalizedName("workflow_serialEquipment_title")))
                    arrayList.addAll(response.data.body()!!)
                    items.value = arrayList
                }
            }
            ResponseStatus.FAIL -> {
                items.value = arrayListOf(UserWarning(response.errorMessage))
            }
            else -> {}
        }
    }
}
