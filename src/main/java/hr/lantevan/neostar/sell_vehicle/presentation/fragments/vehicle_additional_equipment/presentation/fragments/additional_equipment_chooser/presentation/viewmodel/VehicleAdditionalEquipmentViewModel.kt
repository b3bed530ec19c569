/*
 * Builds the selectable additional-equipment list for a vehicle type and turns the user's choice
 * back into ids. initVariables stores the type, mode and vehicle and must run before getItems.
 * getItems fetches equipment on the IO dispatcher, puts a localized title first, and then adds
 * either a no-data warning or one ManualAdditionalEquipment per entry. transformEquipmentForServer
 * later reads the inherited items and returns the ids that are checked.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel

import android.util.Log
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.picker.multi_select.MultiSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.domain.GetVehicleAdditionalEquipmentUseCase
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class VehicleAdditionalEquipmentViewModel(
    private val getVehicleAdditionalEquipmentUseCase: GetVehicleAdditionalEquipmentUseCase
) :
    MultiSelectViewModel<Item>() {

    /**
     * All three stay null until initVariables runs, and a null mode sends getItems into the
     * preselecting branch.
     */
    private var sellVehicleMode: SellVehicleMode? = null
    private var vehicle: Vehicle? = null
    private var vehicleTypeId: Int? = null

     fun initVariables(vehicleTypeId: Int?, sellVehicleMode: SellVehicleMode?, vehicle: Vehicle?) {
        this.changed = true
        this.vehicleTypeId = vehicleTypeId
        this.sellVehicleMode = sellVehicleMode
        this.vehicle = vehicle
    }

    override suspend fun getItems() : ApiResponse<List<Item>> {
        val items = ArrayList<Item>()
        items.add(Label(localizationManager.getLocalizedName("workflow_additionalEquipment_title")))
        // A null use-case result, a null body and an empty list all end in the warning branch,
        // giving [title, warning].
        val responseItems = withContext(Dispatchers.IO) { getAdditionalEquipment() }
        if(responseItems.isNullOrEmpty()) {
            items.add(UserWarning(localizationManager.getLocalizedName("generic_no_data")))
        } else {
                // Controller inspection (or no mode) preselects equipment already on the vehicle
                if (sellVehicleMode != null && sellVehicleMode != SellVehicleMode.CONTROLLER_INSPECTION) {
                    transformEquipment(responseItems, items)
                } else {
                    transformControllerEquipment(responseItems, items)
                }
        }
        // The status is SUCCESS in every branch, so a failed fetch shows up only as the warning
        // row.
        return ApiResponse(ResponseStatus.SUCCESS, Response.success(items), null)
    }


    private fun transformEquipment(
        list: List<VehicleAdditionalEquipment>?, items: ArrayList<Item>
    ) {
        if (list != null) {
            for (equipment in list) {
                items.add(ManualAdditionalEquipment(equipment))
            }
        }
    }

    private suspend fun getAdditionalEquipment(): List<VehicleAdditionalEquipment>? {
        // The safe-call chain yields null when the use case returns null or the response has no
        // body, and vehicleTypeId is passed as is, even when null.
        return getVehicleAdditionalEquipmentUseCase.execute(
            GetVehicleAdditionalEquipmentUseCase.RequestValues(
                vehicleTypeId
            )
        )?.data?.body()
    }

    private fun transformControllerEquipment(
        list: List<VehicleAdditionalEquipment>?, items: ArrayList<Item>
    ) {
        if (list != null) {
            for (equipment in list) {
                items.add(ManualAdditionalEquipment(equipment, isAdditionalEquipmentChecked(equipment)))
            }
        }
    }

    private fun isAdditionalEquipmentChecked(equipment: VehicleAdditionalEquipment): Boolean {
        // Compares each existing equipment's etxCode with the offered id, skipping null entries
        // and null codes; an existing etxCode "12" checks the offered item whose id is "12".
        // Because forEach is inline, the return inside it leaves the whole function. No vehicle,
        // no list or no match gives false.
        vehicle?.additionalEquipment?.let { additionalEquipmentList->
                if(additionalEquipmentList.isNotEmpty()) {
                    additionalEquipmentList.forEach {
                        if(it?.etxCode != null) {
                            if(it.etxCode == equipment.id) {
                                Log.d(tag, "Additional equipment ${it.name1} selected!")
                                return true
                            }
                        }
                    }
                }
        }
        return false
    }

    /**
     * Walks the current items in order and keeps the id of each checked ManualAdditionalEquipment
     * with a non-empty id. Title, warning and unchecked rows are dropped, and a null items value
     * gives an empty list.
     */
    fun transformEquipmentForServer(): List<String> {
        val list = arrayListOf<String>()
        items.value?.forEach {
            if(it is ManualAdditionalEquipment) {
                if(!it.additionalEquipment?.id.isNullOrEmpty() && it.isChecked) {
                    list.add(it.additionalEquipment?.id!!)
                }
            }
        }
        return list
    }
}
