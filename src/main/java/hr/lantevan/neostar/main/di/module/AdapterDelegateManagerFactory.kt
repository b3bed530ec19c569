/*
 * Koin definition that builds an AdapterDelegateManager from the delegate list registered under
 * the qualifier serviceVehicleDelegates.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AdapterDelegateManagerFactory : Function2<Scope, ParametersHolder, AdapterDelegateManager> {

    /**
     * The parameters are ignored. Resolution throws if no java.util.ArrayList of delegates is
     * bound under that qualifier in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdapterDelegateManager =
        AdapterDelegateManager(scope.get<java.util.ArrayList<AdapterDelegate>>(qualifier = named("serviceVehicleDelegates")))
}
