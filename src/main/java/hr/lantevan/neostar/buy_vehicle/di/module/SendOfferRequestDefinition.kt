/*
 * Gives Koin a definition producing a SendOfferRequest with default starting values.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of SendOfferRequest
 * */
internal object SendOfferRequestDefinition: (Scope, ParametersHolder) -> SendOfferRequest {
    /**
     * Arguments are positional, so two nulls then false must stay aligned with the constructor's
     * parameter order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendOfferRequest = SendOfferRequest(null, null, false)
}
