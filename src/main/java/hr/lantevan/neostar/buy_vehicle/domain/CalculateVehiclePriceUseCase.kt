package hr.lantevan.neostar.buy_vehicle.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.buy_vehicle.data.CalculateVehiclePriceBody
import hr.lantevan.neostar.api.buy_vehicle.data.PricingInfo
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class CalculateVehiclePriceUseCase(
    errorManager: ErrorManager<PricingInfo>,
    cacheManager: CacheManager<PricingInfo>
) : ApiUseCase<PricingInfo, CalculateVehiclePriceUseCase.RequestValues>(
    errorManager,
    cacheManager
),
    KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so it is not a constructor argument and can't
     * be passed in directly.
     */
    private val repository : BuyVehicleRepository by inject()

    class RequestValues(
        val body: CalculateVehiclePriceBody?
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(
        requestValues: RequestValues?
    ): Response<PricingInfo> {
            // A missing request still calls the API, with zero numeric fields and false. The
            // arguments are positional, so their order must follow the CalculateVehiclePriceBody
            // constructor.
            val reqBody = requestValues?.body ?: CalculateVehiclePriceBody(
                0,
                0.0,
                0.0,
                0.0,
                false
            ) // default body when no request values are given
            return repository.calculateVehiclePrice(reqBody)
    }
}
