/*
 * Fetches the vehicle category list through the injected SellVehicleRepository by filling in the
 * hooks of ApiUseCase, which is handed the error and cache managers. The use case supplies a fixed
 * cache file name, a Gson type for the list and the API call itself. Its request values carry no
 * data.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleCategoriesUseCase(
    errorManager: ErrorManager<List<VehicleCategory>>, cacheManager: CacheManager<List<VehicleCategory>>
) : ApiUseCase<List<VehicleCategory>, GetVehicleCategoriesUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    // inject
    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * The same name is returned for every request, so all calls share one cache file.
     */
    private val cacheFileName: String = "VehicleCategories"

    class RequestValues : ApiUseCase.RequestValues

    override fun getCacheFileName(requestValues: RequestValues?): String = cacheFileName

    /**
     * TypeToken keeps the generic List<VehicleCategory> type, which a plain class literal would
     * lose to erasure.
     */
    override fun getType(): Type = object : TypeToken<List<VehicleCategory>>() {}.type

    /**
     * requestValues is ignored because the repository call takes no parameters.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleCategory>>? =
        sellVehicleRepository.getVehicleCategories()
}
