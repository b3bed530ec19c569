/*
 * Fetches the vehicle body type list through SellVehicleRepository inside the ApiUseCase
 * framework, which receives the error and cache managers. The call takes no parameters, so
 * RequestValues is empty and the cache file name never changes.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.domain

import com.google.gson.reflect.TypeToken

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository

import java.lang.reflect.Type

import org.koin.core.component.inject

import retrofit2.Response

class GetVehicleBodyTypesUseCase(
    errorManager: ErrorManager<List<VehicleBodyType>>,
    cacheManager: CacheManager<List<VehicleBodyType>>
) : ApiUseCase<List<VehicleBodyType>, GetVehicleBodyTypesUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
) {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    private val cacheFileName: String = "VehicleBodyTypes"

    class RequestValues : ApiUseCase.RequestValues

    /**
     * No request value varies the result, so every call shares this one cache file.
     */
    override fun getCacheFileName(requestValues: RequestValues?): String =
        cacheFileName

    override fun getType(): Type {
        // The anonymous TypeToken subclass keeps the full List<VehicleBodyType> type at runtime,
        // which a plain class literal would lose to erasure.
        return object : TypeToken<List<VehicleBodyType>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleBodyType>> =
        sellVehicleRepository.getVehicleBodyTypes()

}
