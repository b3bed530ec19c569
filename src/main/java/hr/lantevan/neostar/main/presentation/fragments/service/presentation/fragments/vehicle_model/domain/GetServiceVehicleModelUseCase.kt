/*
 * Fetches the vehicle models for a mark, year and vehicle type through the online service
 * repository. It plugs into ApiUseCase with a per-request cache key and the generic list type. The
 * base class receives the error and cache managers. This class only describes the call, the cache
 * key and the result type.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import java.lang.reflect.Type
import org.koin.core.component.inject
import retrofit2.Response

class GetServiceVehicleModelUseCase(
    errorManager: ErrorManager<List<ServiceVehicleModel>>,
    cacheManager: CacheManager<List<ServiceVehicleModel>>
) : ApiUseCase<List<ServiceVehicleModel>, GetServiceVehicleModelUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * The repository is resolved through Koin's inject(), so it is looked up on first use rather
     * than passed in through the constructor.
     */
    private val serviceVehicleRepository: OnlineServiceRepository by inject()
    /**
     * This is the fixed prefix of every cache key, so each mark, type and year combination gets
     * its own cache entry.
     */
    private val cacheFileName = "ServiceVehicleModels"

    /**
     * All three filters are nullable and are passed on to the repository unchanged.
     */
    class RequestValues(val vehicleMarkId: Int?, val year: Int?, val vehicleType: String?) :
        ApiUseCase.RequestValues

    /**
     * The key joins mark id, vehicle type and year, so mark 12 with type "CAR" and year 2020 gives
     * "ServiceVehicleModels12CAR2020"; a null value is written as "null".
     */
    override fun getCacheFileName(requestValues: RequestValues?): String {
        return "$cacheFileName${requestValues?.vehicleMarkId}${requestValues?.vehicleType}${requestValues?.year}"
    }

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the full List<ServiceVehicleModel> type, which
        // type erasure would otherwise reduce to a plain List.
        return object : TypeToken<List<ServiceVehicleModel>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<ServiceVehicleModel>> {
        // The argument order here is mark, year, type, while the cache key joins mark, type, year.
        return serviceVehicleRepository.getVehicleModels(
            requestValues?.vehicleMarkId,
            requestValues?.year,
            requestValues?.vehicleType
        )
    }

}
