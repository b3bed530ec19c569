/*
 * Loads serial equipment for a vehicle type and builds the rows for a multi-choice picker. It also
 * turns the checked rows back into the list of ids sent to the server. initVariables must be
 * called before loading, because getItems reads the vehicle type, mode and vehicle it stores.
 * getItems fetches on the IO dispatcher. It then prepends a title label and either adds a no-data
 * warning or adds one ManualSerialEquipment row per entry. Each row's checked state comes from the
 * manual input flag, or, for controller inspection, from the vehicle's own equipment.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel

import android.util.Log
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.picker.multi_select.MultiSelectViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.domain.GetVehicleSerialEquipmentUseCase
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import retrofit2.Response

class ManualEquipmentViewModel(
    private val getVehicleSerialEquipmentUseCase: GetVehicleSerialEquipmentUseCase
) : MultiSelectViewModel<Item>() {

    private var vehicle: Vehicle? = null
    private var vehicleTypeId: Int? = null
    private var sellVehicleMode: SellVehicleMode? = null

    private val manualInputManager: ManualInputManager by inject()

    fun initVariables(
        vehicleTypeId: Int?,
        sellVehicleMode: SellVehicleMode?,
        vehicle: Vehicle?
    ) {
        // Sets the inherited changed flag together with the new inputs.
        changed = true

        this.vehicleTypeId = vehicleTypeId
        this.sellVehicleMode = sellVehicleMode
        this.vehicle = vehicle
    }

    /**
     * The result is always reported as SUCCESS, even when the request failed, because a failure
     * becomes a warning row instead.
     */
    override suspend fun getItems(): ApiResponse<List<Item>> {
        val equipment: MutableList<Item> = mutableListOf()
        equipment.add(Label(localizationManager.getLocalizedName("workflow_serialEquipment_title")))

        val apiResponse = withContext(Dispatchers.IO) {
            return@withContext getSerialEquipment()
        }

        // A null result (failed call, missing data or missing body) and an empty list both produce
        // the same warning row.
        if (apiResponse.isNullOrEmpty()) {
            equipment.add(UserWarning(localizationManager.getLocalizedName("generic_no_data")))
        } else {
            // A null mode also takes the controller path. For example, with the mode unset, the
            // rows are checked against the vehicle's equipment.
            if (sellVehicleMode != null && sellVehicleMode != SellVehicleMode.CONTROLLER_INSPECTION) {
                transformEquipment(apiResponse, equipment)
            } else {
                transformControllerEquipment(apiResponse, equipment)
            }
        }

        return ApiResponse(ResponseStatus.SUCCESS, Response.success(equipment), null)
    }

    private fun transformEquipment(apiResponse: List<VehicleSerialEquipment>?, equipment: MutableList<Item>) {
        if (apiResponse != null) {
            for (equip in apiResponse) {
                // Every row gets the same value: all rows are checked when manual input is
                // inactive and all are unchecked when it is active.
                val checked = !manualInputManager.isManualInputActive()
                equipment.add(ManualSerialEquipment(equip, checked))
            }
        }
    }

    private suspend fun getSerialEquipment(): List<VehicleSerialEquipment>? {
        val requestValues = GetVehicleSerialEquipmentUseCase.RequestValues(vehicleTypeId)

        // Each safe call turns a missing response, data or body into null.
        return getVehicleSerialEquipmentUseCase.execute(requestValues)?.data?.body()
    }

    private fun transformControllerEquipment(apiResponse: List<VehicleSerialEquipment>?, equipment: MutableList<Item>) {
        if (apiResponse != null) {
            for (equip in apiResponse) {
                val checked = isSerialEquipmentChecked(equip)
                equipment.add(ManualSerialEquipment(equip, checked))
            }
        }
    }

    /**
     * Returns true on the first vehicle equipment whose etxCode equals the entry's id. Null
     * entries and null codes are skipped. A missing or empty vehicle list gives false.
     */
    private fun isSerialEquipmentChecked(equip: VehicleSerialEquipment): Boolean {
        val serialEquipment = this.vehicle?.serialEquipment

        if (!serialEquipment.isNullOrEmpty()) {
            for (selectedEquip in serialEquipment) {
                if (selectedEquip?.etxCode == null) {
                    continue
                }

                if (selectedEquip.etxCode == equip.id) {
                    Log.d(tag, "Serial equipment ${selectedEquip.name1} selected!")
                    return true
                }
            }
        }

        return false
    }

    /**
     * Only ManualSerialEquipment rows count, so labels and warnings are skipped. For example, rows
     * A (checked, id "12"), B (unchecked, id "7") and C (checked, id "") give ["12"] in list
     * order.
     */
    fun transformEquipmentForServer(): List<String> {
        val equipment = mutableListOf<String>()

        val data = items.value

        if (data != null) {
            for (serialEquipment in data) {
                if (serialEquipment is ManualSerialEquipment) {
                    if (!serialEquipment.serialEquipment.id.isNullOrEmpty() && serialEquipment.isChecked) {
                        equipment.add(serialEquipment.serialEquipment.id!!)
                    }
                }
            }
        }

        return equipment
    }

}
