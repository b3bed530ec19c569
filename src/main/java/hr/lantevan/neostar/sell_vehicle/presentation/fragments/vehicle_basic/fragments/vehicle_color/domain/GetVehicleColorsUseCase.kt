/*
 * Fetches the vehicle color list from the sell-vehicle repository through the ApiUseCase base
 * class, which is given the error and cache managers. This subclass supplies only the cache file
 * name, the list type and the API call itself. Koin resolves the repository lazily on first use.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import java.lang.reflect.Type
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleColorsUseCase(
    errorManager: ErrorManager<List<VehicleColor>>,
    cacheManager: CacheManager<List<VehicleColor>>
) : ApiUseCase<List<VehicleColor>, GetVehicleColorsUseCase.RequestValues>(errorManager, cacheManager) {
    /**
     * getCacheFileName returns this name whatever the request values are, so every caller shares
     * one cached color list.
     */
    private val cacheFileName: String = "VehicleColors"
    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * Has no fields, because fetching colors needs no parameters.
     */
    class RequestValues : ApiUseCase.RequestValues

    override fun getCacheFileName(requestValues: RequestValues?): String = cacheFileName

    // Gson type used to read the cached list back
    override fun getType(): Type {
        return object : TypeToken<List<VehicleColor>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleColor>> =
        sellVehicleRepository.getVehicleColors()
}
