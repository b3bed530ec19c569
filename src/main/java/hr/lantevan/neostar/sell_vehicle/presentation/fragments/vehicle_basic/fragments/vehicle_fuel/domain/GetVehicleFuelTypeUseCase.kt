/*
 * Fetches fuel types for a mark through the repository, with error and cache handling given to the
 * ApiUseCase base through its managers. The overrides give that base the network call, the Gson
 * type of the generic list, and a cache file name for each mark.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetVehicleFuelTypeUseCase(errorManager: ErrorManager<List<VehicleFuel>>, cacheManager: CacheManager<List<VehicleFuel>>): ApiUseCase<List<VehicleFuel>, GetVehicleFuelTypeUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {
    /**
     * The repository is resolved lazily from Koin on first access, not passed in through the
     * constructor.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    override fun getCacheFileName(requestValues: RequestValues?): String {
        // The mark id is appended, so markId 5 gives VehicleFuelTypes5, while a null request or
        // null markId gives VehicleFuelTypesnull; each mark gets its own cache file.
        return cacheFileName + requestValues?.markId.toString()
    }

    private val cacheFileName = "VehicleFuelTypes"

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the List<VehicleFuel> element type, which erasure
        // would otherwise drop during deserialization.
        return object : TypeToken<List<VehicleFuel>>() { }.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleFuel>>{
        return sellVehicleRepository.getVehicleFuelTypes(requestValues?.markId)
    }

    class RequestValues(val markId: Int?): ApiUseCase.RequestValues
}
