/*
 * Builds the sell-vehicle list adapter for Koin by pairing a named AdapterDelegateManager with the
 * scope's DiffUtilCallback; the object matches Koin's definition signature, so a module can
 * register it directly.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RecyclerViewAdapterFactory : Function2<Scope, ParametersHolder, RecyclerViewAdapter> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): RecyclerViewAdapter {
        // Only an AdapterDelegateManager registered under the name sellVehicleManager matches
        // here, and an unqualified one is not picked; the DiffUtilCallback is taken without a
        // qualifier, and either lookup throws if nothing matches.
        return RecyclerViewAdapter(
            scope.get<AdapterDelegateManager>(
                qualifier = named("sellVehicleManager")
            ),
            scope.get<DiffUtilCallback>()
        )
    }
}
