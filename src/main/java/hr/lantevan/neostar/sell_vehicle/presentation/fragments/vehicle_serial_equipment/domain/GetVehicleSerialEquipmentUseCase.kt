/*
 * Fetches the serial equipment list for a vehicle type through the repository, on top of the
 * ApiUseCase base. This class supplies the cache file name, the Gson type of the list and the
 * network call. The base class uses these together with the error and cache managers passed to it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import java.lang.reflect.Type
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleSerialEquipmentUseCase(
    errorManager: ErrorManager<List<VehicleSerialEquipment>>,
    cacheManager: CacheManager<List<VehicleSerialEquipment>>
) : ApiUseCase<List<VehicleSerialEquipment>, GetVehicleSerialEquipmentUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val sellVehicleRepository by inject<SellVehicleRepository>()

    private val cacheFileName = "VehicleSerialEquipment"

    /**
     * Builds one cache file per type id: vehicleTypeId 3 gives "VehicleSerialEquipment3", while a
     * null request or id gives "VehicleSerialEquipmentnull".
     */
    override fun getCacheFileName(request: RequestValues?) = cacheFileName + request?.vehicleTypeId

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the List element type at runtime, which erasure
        // would otherwise drop.
        return object : TypeToken<List<VehicleSerialEquipment>>() {}.type
    }

    override suspend fun executeAPICall(request: RequestValues?): Response<List<VehicleSerialEquipment>> {
        return sellVehicleRepository.getVehicleSerialEquipment(
            request?.vehicleTypeId
        )
    }

    /**
     * The same optional id both keys the cache and is sent as the request parameter.
     */
    class RequestValues(val vehicleTypeId: Int?): ApiUseCase.RequestValues
}
