/*
 * Fetches the list of checklist answer types from SellVehicleRepository through the ApiUseCase
 * base, which receives the error and cache managers given here. This subclass supplies only a
 * fixed cache file name, the Gson type of the list and the network call. Koin resolves the
 * repository lazily on first use, so Koin must be started before executeAPICall runs.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.VehicleChecklistAnswers
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository

import java.lang.reflect.Type

import com.google.gson.reflect.TypeToken

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class GetVehicleChecklistAnswerTypes(
    errorManager: ErrorManager<List<VehicleChecklistAnswers>>,
    cacheManager: CacheManager<List<VehicleChecklistAnswers>>
) : ApiUseCase<List<VehicleChecklistAnswers>, GetVehicleChecklistAnswerTypes.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    private val sellVehicleRepository by inject<SellVehicleRepository>()
    private val cacheFileName: String = "VehicleChecklistAnswers"

    /**
     * Carries no fields, so every request is alike.
     */
    class RequestValues() : ApiUseCase.RequestValues

    /**
     * requestValues is ignored, so every call uses the same cache file name.
     */
    override fun getCacheFileName(requestValues: RequestValues?): String {
        return cacheFileName
    }

    override fun getType(): Type {
        // An anonymous TypeToken subclass keeps the List element type at runtime, which erasure
        // would otherwise remove.
        return object : TypeToken<List<VehicleChecklistAnswers>>() {}.type
    }

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<VehicleChecklistAnswers>> {
        return sellVehicleRepository.getVehicleChecklistAnswerTypes()
    }
}
