/*
 * Fetches the list of gear types for a vehicle model and power through the repository. It gets
 * error handling and caching from ApiUseCase via its constructor managers. The overrides give the
 * base class three things: a cache file name per model and power pair, the Gson type of the cached
 * list, and the network call itself.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetVehicleGearTypesUseCase(
    errorManager: ErrorManager<List<VehicleGear>>,
    cacheManager: CacheManager<List<VehicleGear>>
) : ApiUseCase<List<VehicleGear>, GetVehicleGearTypesUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Koin resolves this lazily on first access, so a SellVehicleRepository binding must exist
     * before executeAPICall runs.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    private val cacheFileName: String = "VehicleGearTypes"

    // Cache is kept per model and power combination
    override fun getCacheFileName(requestValues: RequestValues?): String {
        // Null parts print as "null". Model 12 with power "85" gives "VehicleGearTypes_12_85", and a
        // null request gives "VehicleGearTypes_null_null".
        return cacheFileName + "_" + requestValues?.vehicleModelId + "_" + requestValues?.vehiclePower
    }

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the List<VehicleGear> type argument, which
        // erasure would drop from a plain class literal.
        return object : TypeToken<List<VehicleGear>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleGear>> {
        // With a null request, both arguments passed to the repository are null.
        return sellVehicleRepository.getVehicleGearTypes(requestValues?.vehicleModelId, requestValues?.vehiclePower)
    }

    /**
     * Both fields are nullable, and together they also form the cache file name.
     */
    class RequestValues(
        val vehicleModelId: Int?,
        val vehiclePower: String?
    ) : ApiUseCase.RequestValues
}
