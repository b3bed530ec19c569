/*
 * Returns a blank PartnerCustomer on each call, with thirteen null arguments and three false flags
 * in positions nine to eleven. Nothing is read from the scope or the parameters.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PartnerCustomerFactory : Function2<Scope, ParametersHolder, PartnerCustomer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PartnerCustomer {
        return PartnerCustomer(
            null, null, null, null, null, null, null, null,
            false, false, false,
            null, null, null, null, null
        )
    }
}
