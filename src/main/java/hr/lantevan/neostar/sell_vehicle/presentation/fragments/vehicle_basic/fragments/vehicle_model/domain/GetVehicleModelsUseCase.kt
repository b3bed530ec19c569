/*
 * Loads vehicle models for a mark and fuel type from the repository and gives the base use case a
 * per-request cache file name and the Gson list type. Both ids pass through unchanged, nulls
 * included, to the cache name and to the repository call.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type

class GetVehicleModelsUseCase(
    errorManager: ErrorManager<List<VehicleModel>>,
    cacheManager: CacheManager<List<VehicleModel>>
) : ApiUseCase<List<VehicleModel>, GetVehicleModelsUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves the repository lazily, on first use rather than at construction.
     */
    private val sellVehicleRepository by inject<SellVehicleRepository>()

    private val cacheFileName: String = "VehicleModels"

    override fun getCacheFileName(requestValues: RequestValues?): String {
        // Null ids render as "null", so mark 12 with fuel 3 gives "VehicleModels12_3" and no
        // request values give "VehicleModelsnull_null".
        return "$cacheFileName${requestValues?.vehicleMarkId}_${requestValues?.vehicleFuelTypeId}"
    }

    override fun getType(): Type? {
        // An anonymous TypeToken subclass keeps the generic List<VehicleModel> type, which a plain
        // class literal would lose to erasure.
        return object : TypeToken<List<VehicleModel>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleModel>> {
        return sellVehicleRepository.getVehicleModels(
            requestValues?.vehicleMarkId,
            requestValues?.vehicleFuelTypeId
        )
    }

    class RequestValues(
        val vehicleMarkId: Int?,
        val vehicleFuelTypeId: Int?
    ) : ApiUseCase.RequestValues
}
