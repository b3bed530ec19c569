/*
 * Fetches the current user's vehicles that are in a buying process through the DMS repository. The
 * constructor passes the error and cache managers to the ApiUseCase base, and executeAPICall
 * supplies the single repository request.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetBuyingVehiclesUseCase(errorManager: ErrorManager<List<BuyingVehicle>>, cacheManager: CacheManager<List<BuyingVehicle>>) :
    ApiUseCase<List<BuyingVehicle>, GetBuyingVehiclesUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so a DMSRepository binding must be registered
     * before executeAPICall runs.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * requestValues is ignored, so null and an empty RequestValues give the same request.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<BuyingVehicle>> =
        dmsRepository.getUserVehiclesInBuyingProcess()

    class RequestValues : ApiUseCase.RequestValues
}
