/*
 * Gives Koin a CounterOfferRequest definition that reads neither the scope nor the parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request.CounterOfferRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//region counter_offer_request
internal object CounterOfferRequestFactory : Function2<Scope, ParametersHolder, CounterOfferRequest> {
    /**
     * Each call returns a fresh request with all four constructor arguments null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CounterOfferRequest(null, null, null, null)
}
//endregion
