/*
 * Fetches the power options for a service vehicle of a given make, model, fuel and type from the
 * online service repository, on top of the ApiUseCase base with its error and cache managers. The
 * base class gets a cache file name built from the request and a Gson type for
 * List<ServiceVehiclePower>.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.domain

import com.google.gson.reflect.TypeToken

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository

import java.lang.reflect.Type

import org.koin.core.component.inject

import retrofit2.Response

class GetServiceVehiclePowerUseCase(
    errorManager: ErrorManager<List<ServiceVehiclePower>>,
    cacheManager: CacheManager<List<ServiceVehiclePower>>,
) : ApiUseCase<List<ServiceVehiclePower>, GetServiceVehiclePowerUseCase.RequestValues>(
    errorManager,
    cacheManager
) {

    /**
     * Resolved lazily through Koin on first access rather than passed in the constructor.
     */
    private val serviceVehicleRepository by inject<OnlineServiceRepository>()
    private val cacheFileName = "ServiceVehiclePower"

    /**
     * Make, model, fuel and type key the cache, so make 12, model 7, fuel 3 and type "CAR" give
     * "ServiceVehiclePower12_7_3CAR"; a null value is written as "null".
     */
    override fun getCacheFileName(requestValues: RequestValues?): String {
        return "$cacheFileName${requestValues?.vehicleMakeId}_${requestValues?.modId}_${requestValues?.euroTaxFuelId}${requestValues?.vehicleType}"
    }

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the generic element type, which a plain List
        // class literal would erase.
        return object : TypeToken<List<ServiceVehiclePower>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<ServiceVehiclePower>> {
        // All four values are passed on as given, so each one is null when requestValues is null.
        return serviceVehicleRepository.getVehiclePower(
            vehicleMakeId = requestValues?.vehicleMakeId,
            modId = requestValues?.modId,
            euroTaxFuelId = requestValues?.euroTaxFuelId,
            vehicleType = requestValues?.vehicleType
        )
    }

    class RequestValues(
        val vehicleMakeId: Int?,
        val modId: Int?,
        val euroTaxFuelId: Int?,
        val vehicleType: String?
    ) : ApiUseCase.RequestValues

}
