/*
 * Loads the vehicle checklists from SellVehicleRepository with the same ApiUseCase pattern. The
 * base class receives the error and cache managers, while this class names the cache file, gives
 * the Gson list type and makes the repository call.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklist
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository

import java.lang.reflect.Type

import com.google.gson.reflect.TypeToken

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class GetVehicleChecklistUseCase(
    errorManager: ErrorManager<List<VehicleChecklist>>,
    cacheManager: CacheManager<List<VehicleChecklist>>
) : ApiUseCase<List<VehicleChecklist>, GetVehicleChecklistUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * Resolved lazily from Koin on the first access in executeAPICall.
     */
    private val sellVehicleRepository by inject<SellVehicleRepository>()
    private val cacheFileName: String = "VehicleChecklist"

    class RequestValues() : ApiUseCase.RequestValues

    /**
     * The argument is not read, so all calls share the single VehicleChecklist file name.
     */
    override fun getCacheFileName(requestValues: RequestValues?): String {
        return cacheFileName
    }

    override fun getType(): Type {
        // Capturing the type through TypeToken keeps List<VehicleChecklist> intact for Gson
        // despite erasure.
        return object : TypeToken<List<VehicleChecklist>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleChecklist>> {
        return sellVehicleRepository.getVehicleChecklists()
    }
}
