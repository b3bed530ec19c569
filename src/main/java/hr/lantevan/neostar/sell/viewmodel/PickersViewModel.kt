/*
 * Builds the option lists for picker screens, such as vehicle make, model, fuel, power, gear and
 * type, body types, years, titles, statuses, customer groups, IBANs and payment types, and submits
 * a manually entered vehicle type. Each picker method returns a new LiveData whose builder block
 * either calls one use case or lists local enum values, then emits PickerItem wrappers that carry
 * a selected flag for the caller's current choice. The vehicle lookups form a chain: each request
 * needs ids picked earlier, so make, fuel, model, power, gear and type must be chosen in that
 * order. Makes, fuels, models and body types are cached in maps or a list that last as long as the
 * ViewModel.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.request.ManualTypeRequest
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.response.ManualTypeResponse
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.data.UserTitles
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.PaymentType
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetCustomerGroupUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetNeostarIbansUseCase
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell_vehicle.domain.AddManualTypeUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.domain.GetVehicleBodyTypesUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.domain.GetVehicleTransmissionsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.domain.GetVehicleFuelTypeUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.domain.GetVehicleGearTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.domain.GetVehicleMarksUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.domain.GetVehicleModelsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.domain.GetVehiclePowerUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.domain.GetVehicleTypesUseCase
import java.time.LocalDate

class PickersViewModel(
    private val getVehicleMarksUseCase: GetVehicleMarksUseCase,
    private val getVehicleModelsUseCase: GetVehicleModelsUseCase,
    private val getVehicleFuelTypeUseCase: GetVehicleFuelTypeUseCase,
    private val getVehiclePowerUseCase: GetVehiclePowerUseCase,
    private val getVehicleGearTypesUseCase: GetVehicleGearTypesUseCase,
    private val getVehicleTypesUseCase: GetVehicleTypesUseCase,
    private val getVehicleTransmissionsUseCase: GetVehicleTransmissionsUseCase,
    private val addManualTypeUseCase: AddManualTypeUseCase,
    private val getBodyTypesUseCase: GetVehicleBodyTypesUseCase,
    private val getCustomerGroupUseCase: GetCustomerGroupUseCase,
    private val getNeostarIbansUseCase: GetNeostarIbansUseCase,
) : ViewModel() {

    /**
     * Makes, models and fuels are cached under string keys built from their request ids, and those
     * caches are never cleared.
     */
    private val makesCache: MutableMap<String, List<VehicleMark>> = mutableMapOf()
    private val modelsCache: MutableMap<String, List<VehicleModel>> = mutableMapOf()
    private val fuelCache: MutableMap<String, List<VehicleFuel>> = mutableMapOf()
    /**
     * Only filled after a successful response, so a failed load is retried on the next
     * getBodyTypes call.
     */
    private val bodyTypesCache: MutableList<VehicleBodyType> = mutableListOf()

    /**
     * The builder block runs when the returned LiveData gets an active observer, so the use case
     * or the cache is used only then.
     */
    fun getVehicleFuel(makeId: Int, selected: Int?) = liveData {
        var fuelList = fuelCache[makeId.toString()]
        if (fuelList == null) {
            // A null response, null data or null body all become an empty list, and that empty
            // list is cached too, so this makeId is not requested again while the ViewModel lives.
            fuelList = getVehicleFuelTypeUseCase.execute(
                GetVehicleFuelTypeUseCase.RequestValues(
                    makeId
                )
            )?.data?.body() ?: emptyList()
            fuelCache[makeId.toString()] = fuelList
        }
        // The selected id is compared as text with each fuel's value, so a selected 5 matches a
        // value of "5".
        val fuelListPickerItems = fuelList.map { it ->
            PickerItem(it, selected?.toString().equals(it.value))
        }
        emit(fuelListPickerItems)
    }

    fun getMakes(year: Int, type: Int, selected: Int?) = liveData {
        // Both parts are integers joined by a dash, so (1, 23) gives "1-23" and (12, 3) gives
        // "12-3", and distinct pairs never share a key.
        val cacheKey = "$year-$type"
        var listMakes = makesCache[cacheKey]
        if (listMakes == null) {
            // Same fallback as the fuel lookup: a failed or empty response is cached as an empty
            // list under cacheKey.
            listMakes = getVehicleMarksUseCase.execute(GetVehicleMarksUseCase.RequestValues(year, type))
                ?.data?.body() ?: emptyList()
            makesCache[cacheKey] = listMakes
        }
        // Matching works as in getVehicleFuel: the selected id's text is compared with mark.value.
        val listMakeItems = listMakes.map { mark ->
            PickerItem(mark, selected?.toString().equals(mark.value))
        }
        emit(listMakeItems)
    }


    fun getModels(makeId: Int, fuelTypeId: Int, selected: Int?) = liveData {
        // Keyed by make and fuel together, because the request depends on both ids.
        var listModels = modelsCache["$makeId-$fuelTypeId"]
        if (listModels == null) {
            listModels = getVehicleModelsUseCase.execute(
                GetVehicleModelsUseCase.RequestValues(
                    makeId,
                    fuelTypeId
                )
            )?.data?.body() ?: emptyList()
            modelsCache["$makeId-$fuelTypeId"] = listModels
        }
        // Here selected is turned into text without a null check, so a null selection becomes the
        // text "null" before it is compared with each model id's text.
        val listModelItems = listModels.map { model ->
            PickerItem(model, selected.toString().equals(model.id.toString()))
        }
        emit(listModelItems)
    }

    fun getVehicleYearList(selected: Int?): LiveData<List<PickerItem>> {
        return liveData {
            // Runs from 1914 up to and including the device's current year, newest first, so a
            // current year Y yields Y − 1913 entries; items hold the year as a String, but
            // selection compares the Int.
            val years = (1914..LocalDate.now().year).toList().reversed().map {
                PickerItem(it.toString(), it == selected)
            }
            emit(years)
        }
    }

    fun getAddressingList(selected: UserTitles?): LiveData<List<PickerItem>> {
        return liveData {
            // Lists every UserTitles constant in declaration order and marks the one equal to
            // selected, so a null selection marks none.
            val addressing = UserTitles.values().map { pickItem ->
                PickerItem(pickItem, pickItem == selected)
            }
            emit(addressing)
        }
    }

    fun getStatusList(selected: String?): LiveData<List<PickerItem>> {
        return liveData {
            // Selection matches the constant whose code equals the given string.
            val status = StatusOptions.values().map { pickItem ->
                PickerItem(pickItem, pickItem.code.equals(selected))
            }
            emit(status)
        }
    }

    fun getVehiclePower(modelId: Int, selected: Int?): LiveData<List<PickerItem>> {
        return liveData {
            val response = getVehiclePowerUseCase.execute(
                GetVehiclePowerUseCase.RequestValues(modelId)
            )
            // A null response or any status other than SUCCESS skips the fetched list but still
            // emits the single extra entry below.
            if (response?.status == ResponseStatus.SUCCESS) {
                val result = response.data?.body() ?: emptyList()
                val list = result.map {
                    PickerItem(
                        item = it,
                        selected = selected != null && selected.toString() == it.value
                    )
                }
                val items = ArrayList<PickerItem>()
                items.addAll(list)
                // Trailing entry that lets the user enter the engine manually
                items.add(
                    PickerItem(
                        VehiclePower(-1000, "Ne nalaziš svoj motor?"),
                        false
                    )
                )
                emit(items)
            } else {
                // When the call fails, the picker gets only the extra entry with id -1000.
                val items = ArrayList<PickerItem>()
                items.add(
                    PickerItem(
                        VehiclePower(-1000, "Ne nalaziš svoj motor?"),
                        false
                    )
                )
                emit(items)
            }
        }
    }

    fun getCustomerGroup(selected: String?): LiveData<List<PickerItem>> {
        return liveData {
            // No status check here: a failed call ends up as an empty list through the null
            // fallbacks.
            val result = getCustomerGroupUseCase.execute(
                GetCustomerGroupUseCase.RequestValues()
            )?.data?.body() ?: emptyList()
            val list = result.map {
                PickerItem(
                    item = it,
                    selected = selected != null && selected == it.code
                )
            }
            emit(list)
        }
    }

    fun getIbans(selected: Iban?): LiveData<List<PickerItem>> {
        return liveData {
            val result = getNeostarIbansUseCase.execute(
                GetNeostarIbansUseCase.RequestValues()
            )?.data?.body() ?: emptyList()
            val list = result.map {
                PickerItem(
                    item = it,
                    selected = it.id == selected?.id
                )
            }
            emit(list)
        }
    }

    /**
     * Options come from the local PaymentTypes values, each converted to a PaymentType with the
     * same id and value.
     */
    fun getPaymentTypes(selected: Int?): LiveData<List<PickerItem>> {
        return liveData {
            val paymentOptions = PaymentTypes.values().map { type ->
                PickerItem(PaymentType(type.id, type.value), type.id == selected)
            }
            emit(paymentOptions)
        }
    }

    fun getVehicleGear(modelId: Int, power: String, selected: Int?): LiveData<List<PickerItem>> {
        return liveData {
            // The power is sent as a String, the text of the power chosen in the previous picker.
            val response = getVehicleGearTypesUseCase.execute(
                GetVehicleGearTypesUseCase.RequestValues(modelId, power)
            )
            if (response?.status == ResponseStatus.SUCCESS) {
                val result = response.data?.body() ?: emptyList()
                val list = result.map {
                    PickerItem(
                        item = it,
                        selected = selected?.equals(it.id) ?: false
                    )
                }
                emit(list)
            } else {
                // Unlike power and type, a failed gear request emits an empty list with no extra
                // entry.
                emit(emptyList())
            }
        }
    }

    fun getVehicleType(
        modelId: Int,
        fuelId: Int,
        power: String,
        gearId: Int,
        selected: Int?
    ): LiveData<List<PickerItem>> {
        return liveData {
            // Needs the model, fuel, power and gear chosen in the earlier pickers.
            val response = getVehicleTypesUseCase.execute(
                GetVehicleTypesUseCase.RequestValues(modelId, fuelId, power, gearId)
            )
            if (response?.status == ResponseStatus.SUCCESS) {
                val result = response.data?.body() ?: emptyList()
                val list = result.map {
                    PickerItem(
                        item = it,
                        selected = selected?.equals(it.id) ?: false
                    )
                }
                val items = ArrayList<PickerItem>()
                items.addAll(list)
                // Trailing entry that lets the user enter the type manually
                items.add(
                    PickerItem(
                        item = VehicleType(-1000, "Ne nalaziš svoj tip?"),
                        selected = false
                    )
                )
                emit(items)
            } else {
                // On failure the list has only the extra entry with id -1000, as in
                // getVehiclePower.
                val items = ArrayList<PickerItem>()
                items.add(
                    PickerItem(
                        item = VehicleType(-1000, "Ne nalaziš svoj tip?"),
                        selected = false
                    )
                )
                emit(items)
            }
        }
    }

    fun getTransmission(selected: Int?): LiveData<List<PickerItem>> {
        return liveData {
            val response = getVehicleTransmissionsUseCase.execute(
                GetVehicleTransmissionsUseCase.RequestValues()
            )
            if (response?.status == ResponseStatus.SUCCESS) {
                val result = response.data?.body() ?: emptyList()
                val list = result.map {
                    PickerItem(
                        item = it,
                        selected = selected?.equals(it.id) ?: false
                    )
                }
                emit(list)
            } else {
                // A failed transmission request emits an empty list.
                emit(emptyList())
            }
        }
    }

    fun addManualType(
        power: Int?,
        modelId: Int?,
        typeName: String,
        bodyType: VehicleBodyType?,
        gearId: Int?
    ): LiveData<ResultState<ManualTypeResponse>> {
        return liveData {
            // Observers see Loading first, then exactly one Success or Failure.
            emit(ResultState.Loading)
            val response = addManualTypeUseCase
                .execute(
                    AddManualTypeUseCase.RequestValues(
                        ManualTypeRequest(power, modelId, typeName, bodyType?.id, gearId)
                    )
                )
            if (response?.status == ResponseStatus.SUCCESS) {
                // Success can carry a null body if the response has no data or body.
                emit(ResultState.Success(response.data?.body()))
            } else {
                // When the use case returns null, the failure carries a null message.
                emit(ResultState.Failure(response?.errorMessage))
            }
        }
    }


    fun getBodyTypes(): LiveData<List<VehicleBodyType>> {
        return liveData {
            // Served from the cache only when it already holds entries; an empty cache always
            // triggers a new request.
            if (bodyTypesCache.isEmpty().not()) {
                emit(bodyTypesCache)
            } else {
                // This use case is called with null instead of a RequestValues object.
                val result = getBodyTypesUseCase.execute(null)
                if (result?.status == ResponseStatus.SUCCESS) {
                    val response = result.data?.body() ?: emptyList()
                    // Cleared before adding, so concurrent loads that both found the cache empty
                    // do not append the same list twice.
                    bodyTypesCache.clear()
                    bodyTypesCache.addAll(response)
                    emit(bodyTypesCache)
                } else {
                    emit(emptyList())
                }
            }
        }
    }

}
