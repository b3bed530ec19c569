/*
 * Builds the sell-vehicle list's AdapterDelegateManager for Koin: given the resolving Scope, it
 * ignores the parameters, fetches the delegate list registered under sellVehiclesDelegates and
 * wraps that list in a new manager.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AdapterDelegateManagerFactory : Function2<Scope, ParametersHolder,
    AdapterDelegateManager> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AdapterDelegateManager {
    val delegates: ArrayList<AdapterDelegate> =
        scope.get<ArrayList<AdapterDelegate>>(named("sellVehiclesDelegates"))
    return AdapterDelegateManager(delegates)
  }
}
