/*
 * Supplies Koin with a BuyoutGroupDelegate through a function of scope and parameters, so the
 * object can stand where a definition lambda is expected.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.adapter.delegates.BuyoutGroupDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BuyoutGroupDelegateDefinition : Function2<Scope, ParametersHolder, BuyoutGroupDelegate> {
    override fun invoke(scope: Scope, params: ParametersHolder): BuyoutGroupDelegate {
        // Every call builds a new delegate around the BuyoutGroupViewModel that the given scope
        // resolves.
        return BuyoutGroupDelegate(scope.get<BuyoutGroupViewModel>())
    }
}
