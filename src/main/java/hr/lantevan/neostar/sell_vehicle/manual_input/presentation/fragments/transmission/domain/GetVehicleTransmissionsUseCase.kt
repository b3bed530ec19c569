/*
 * Loads the vehicle transmission list from the sell-vehicle repository as an ApiUseCase. It passes
 * the error and cache managers to the base class and supplies a fixed cache file name and a Gson
 * type for the list.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.domain

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetVehicleTransmissionsUseCase(
    errorManager: ErrorManager<List<VehicleTransmission>>,
    cacheManager: CacheManager<List<VehicleTransmission>>
) : ApiUseCase<List<VehicleTransmission>, GetVehicleTransmissionsUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which works because the class implements
     * KoinComponent.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    private val cacheFileName = "VehicleTransmissions"

    /**
     * Request values are ignored, so every call shares one cached transmission list.
     */
    override fun getCacheFileName(requestValues: RequestValues?) = cacheFileName

    /**
     * An anonymous TypeToken subclass keeps the generic List<VehicleTransmission> type that
     * erasure would otherwise drop.
     */
    override fun getType(): Type = object : TypeToken<List<VehicleTransmission>>(){}.type

    /**
     * Returns the raw Retrofit Response without checking it here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleTransmission>> =
        sellVehicleRepository.getVehicleTransmissions()

    /**
     * Carries no parameters.
     */
    class RequestValues: ApiUseCase.RequestValues
}
