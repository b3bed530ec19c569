/*
 * Loads vehicle types matching the selected model, fuel type, power and gear type into a
 * single-select picker, and always ends the list with a manual-input entry. initVariables should
 * run before loading, since getServerTypes sends the filter fields it stores. addType inserts a
 * user-typed type just before that manual entry, replaces the one typed earlier, and selects it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputType
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.domain.GetVehicleTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

import retrofit2.Response

class VehicleTypeViewModel(private val getVehicleTypesUseCase: GetVehicleTypesUseCase) :
    SingleSelectViewModel<Item>() {

    var vehicleModelId: Int? = null
    var vehiclePower: String? = null
    private var vehicleFuelTypeId: Int? = null
    private var vehicleGearTypeId: Int? = null
    /**
     * Text of the manually added type currently in the list; when set, addType knows there is an
     * old entry to replace.
     */
    private var lastEnteredType: String? = null

    private val vehicleBasicViewModel by inject<VehicleBasicViewModel>()

    fun initVariables(
        vehicleModelId: Int?,
        vehicleFuelTypeId: Int?,
        vehiclePower: String?,
        vehicleGearTypeId: Int?
    ) {

        lastEnteredType = null

        // True only if the old and new filter sets are both fully non-null and at least one value
        // differs. On the first call the old fields are null, so it stays false.
        changed =
            this.vehicleModelId != null && this.vehicleFuelTypeId != null && this.vehiclePower != null && this.vehicleGearTypeId != null && vehicleModelId != null && vehicleFuelTypeId != null && vehiclePower != null && vehicleGearTypeId != null &&
                    (this.vehicleModelId != vehicleModelId ||
                            this.vehicleFuelTypeId != vehicleFuelTypeId ||
                            this.vehiclePower != vehiclePower ||
                            this.vehicleGearTypeId != vehicleGearTypeId)

        this.vehicleModelId = vehicleModelId
        this.vehiclePower = vehiclePower
        this.vehicleFuelTypeId = vehicleFuelTypeId
        this.vehicleGearTypeId = vehicleGearTypeId

        Log.w(
            K_DEBUG_LOG_TAG,
            "initVariables: VehicleTypeViewModel vehicleModelId =$vehicleModelId vehicleFuelTypeId= $vehicleFuelTypeId vehiclePower = $vehiclePower vehicleGearTypeId = $vehicleGearTypeId lastEnteredType = $lastEnteredType "
        )

    }

    fun addType(addedEtxTypeId: Int?, input: ManualInput?) {

        // After a filter change, an earlier typed entry is no longer treated as present, so
        // nothing gets removed.
        if (changed) {
            lastEnteredType = null
        }

        // Edits the list held by items in place, so additions appear in the picker's own list.
        val fetchedTypes = items.value as ArrayList<Item>?

        fetchedTypes?.forEach {
            // Typed text that equals a loaded type's value adds nothing and selects nothing.
            if (it is VehicleType && it.value == input?.input) {
                return
            }
        }

        // Replace the previously entered manual type, kept just before the manual input entry
        if (!lastEnteredType.isNullOrEmpty() && fetchedTypes != null && fetchedTypes.size > 1) {
            // For [A, B, Typed, Manual], size 4 gives index 2, which removes Typed.
            fetchedTypes.removeAt(fetchedTypes.size - 2)
        }

        lastEnteredType = input?.input

        val vehicleType = VehicleType(addedEtxTypeId, input?.input)
        // Inserting at lastIndex keeps the manual entry last. For [A, Manual], lastIndex is 1,
        // which gives [A, New, Manual].
        fetchedTypes?.add(fetchedTypes.lastIndex, vehicleType)

        // Selects the new entry in the same way as a tap.
        onClicked(vehicleType)
    }

    override suspend fun getItems(): ApiResponse<List<Item>> {

        val resultList = arrayListOf<Item>()

        val remoteTypes = withContext(Dispatchers.IO) {
            getServerTypes()
        }

        // A null response, a null body or an empty list adds no server types.
        remoteTypes?.data?.body()?.let {
            if (it.isNotEmpty()) {
                resultList.addAll(it)
            }
        }

        // The hint joins the selected mark and model values with a space.
        resultList.add(
            ManualInput(
                ManualInputType.TRIM,
                manualLocalizationMap[ManualInputType.TRIM],
                arrayOf(vehicleBasicViewModel.vehicleMarkSelected.value?.value+" "+vehicleBasicViewModel.vehicleModelSelected.value?.value),
                null
            )
        )

        // Reports SUCCESS whatever the server outcome, so the manual entry is always offered.
        return ApiResponse(ResponseStatus.SUCCESS, Response.success(resultList), null)
    }


    /**
     * Sends the filter values last stored by initVariables.
     */
    private suspend fun getServerTypes(): ApiResponse<List<VehicleType>> {
        return getVehicleTypesUseCase.execute(
            GetVehicleTypesUseCase.RequestValues(
                vehicleModelId,
                vehicleFuelTypeId,
                vehiclePower,
                vehicleGearTypeId
            )
        )
    }


}
