/*
 * Publishes a vehicle by handing the PublishVehicleRequest from RequestValues to the injected
 * SellVehicleRepository. The typed body is Unit, so only the status and headers of the Retrofit
 * Response carry information.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.publish_vehicle.request.PublishVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import org.koin.core.component.inject
import retrofit2.Response

class PublishVehicleUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, PublishVehicleUseCase.RequestValues>(errorManager, cacheManager) {

    private val sellVehicleRepository: SellVehicleRepository by inject()

    /**
     * A missing request fails here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> =
        sellVehicleRepository.publishVehicle(requestValues?.publishVehicleRequest!!)

    class RequestValues(
        val publishVehicleRequest: PublishVehicleRequest?
    ) : ApiUseCase.RequestValues
}
