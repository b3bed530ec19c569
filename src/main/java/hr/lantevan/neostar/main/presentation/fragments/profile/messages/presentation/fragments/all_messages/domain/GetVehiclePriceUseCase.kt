/*
 * Looks up one vehicle's price through the buy-vehicle repository and returns it typed as
 * VehiclePrice. The only input is a vehicle id, which is forwarded unchanged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.vehicle_price.response.VehiclePrice
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.inject

/**
 * As in GetOfferDetailsUseCase, the request values are nullable, so the price lookup may run
 * with no vehicleId.
 */
class GetVehiclePriceUseCase(
    errorManager: ErrorManager<VehiclePrice>,
    cacheManager: CacheManager<VehiclePrice>
) : ApiUseCase<VehiclePrice, GetVehiclePriceUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
) {

    /**
     * Koin resolves this lazily, on the first call to executeAPICall.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    /**
     * The return type is inferred from getPrice, so changing that repository method also changes
     * this override's signature.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?) =
        buyVehicleRepository.getPrice(vehicleID = requestValues?.vehicleId)

    /**
     * vehicleId is passed to the repository as vehicleID.
     */
    class RequestValues(
        val vehicleId: Int?
    ) : ApiUseCase.RequestValues
}
