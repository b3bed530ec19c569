/*
 * Fetches offer details for a vehicle and payment type from the buy-vehicle repository and returns
 * the response typed as OfferDetails. Both values come straight from RequestValues and are not
 * checked or transformed.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.offer_details.response.OfferDetails
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.inject

/**
 * The request values are nullable, so this use case may run without values; both
 * repository arguments are then null.
 */
class GetOfferDetailsUseCase(
    errorManager: ErrorManager<OfferDetails>,
    cacheManager: CacheManager<OfferDetails>
) : ApiUseCase<OfferDetails, GetOfferDetailsUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
) {

    /**
     * Koin resolves this lazily, on the first call to executeAPICall.
     */
    private val buyVehicleRepository: BuyVehicleRepository by inject()

    /**
     * The return type is inferred from getOfferDetails, so changing that repository method also
     * changes this override's signature.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?) =
        buyVehicleRepository.getOfferDetails(
            vehicleID = requestValues?.vehicleId,
            paymentTypeID = requestValues?.paymentType
        )

    /**
     * paymentType is passed on as paymentTypeID, and vehicleId as vehicleID.
     */
    class RequestValues(
        val vehicleId: Int?,
        val paymentType: Int?
    ) : ApiUseCase.RequestValues
}
