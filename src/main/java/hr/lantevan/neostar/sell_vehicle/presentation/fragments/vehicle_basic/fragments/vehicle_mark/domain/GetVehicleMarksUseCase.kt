/*
 * Fetches the vehicle marks for a year and category from the Koin-injected SellVehicleRepository.
 * ApiUseCase drives the work: this class only gives it a cache file name, the Gson Type of the
 * response and the API call. The error and cache managers pass straight through to ApiUseCase.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository

import java.lang.reflect.Type

import com.google.gson.reflect.TypeToken

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class GetVehicleMarksUseCase(errorManager: ErrorManager<List<VehicleMark>>, cacheManager: CacheManager<List<VehicleMark>>) :
    ApiUseCase<List<VehicleMark>, GetVehicleMarksUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val sellVehicleRepository: SellVehicleRepository by inject()

    private val cacheFileName = "VehicleMarks"

    override fun getCacheFileName(requestValues: RequestValues?): String? {
        // Category and year are joined with no separator, so category 3 and year 2015 give
        // "VehicleMarks32015". A null requestValues gives "VehicleMarksnullnull".
        return (cacheFileName + requestValues?.vehicleCategory + requestValues?.vehicleYear)
    }

    override fun getType(): Type? {
        // The anonymous TypeToken subclass keeps List<VehicleMark> at runtime, where a class
        // literal would lose the type argument.
        return object : TypeToken<List<VehicleMark>?>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleMark>>? {
        // The repository takes year first, which is the reverse of the order in the cache name.
        return sellVehicleRepository.getVehicleMarks(requestValues?.vehicleYear, requestValues?.vehicleCategory)
    }

    class RequestValues(
        val vehicleYear: Int?,
        val vehicleCategory: Int?
    ) : ApiUseCase.RequestValues
}
