/*
 * Fetches the power options for one vehicle model through the repository, while ApiUseCase
 * receives the error and cache managers. Each model id gets its own cache file name. getType
 * builds the generic List<VehiclePower> type with an anonymous Gson TypeToken subclass, which
 * keeps the element type that erasure would otherwise lose.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetVehiclePowerUseCase(
    errorManager: ErrorManager<List<VehiclePower>>, cacheManager: CacheManager<List<VehiclePower>>
) : ApiUseCase<List<VehiclePower>, GetVehiclePowerUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    // interfaces
    private val sellVehicleRepository by inject<SellVehicleRepository>()

    // variables
    private val cacheFileName = "VehiclePower"
    override fun getCacheFileName(requestValues: RequestValues?): String {
        // For example, id 12 gives "VehiclePower12"; a null requestValues or null id gives
        // "VehiclePowernull", since toString on a null Int? yields "null".
        return "$cacheFileName${requestValues?.vehicleModelId.toString()}"
    }

    override fun getType(): Type = object : TypeToken<List<VehiclePower>>(){}.type

    /**
     * The id is passed through unchanged, including null.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehiclePower>> =
        sellVehicleRepository.getVehiclePower(requestValues?.vehicleModelId)

    class RequestValues(val vehicleModelId: Int?) : ApiUseCase.RequestValues
}
