/*
 * Koin definition that wraps the delegate list registered as "mainDelegates" in an
 * AdapterDelegateManager, the same way the dialog news manager is built.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MainDelegateManagerFactory : Function2<Scope, ParametersHolder, AdapterDelegateManager> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): AdapterDelegateManager {
        // Only the qualifier picks out this list from other ArrayList definitions.
        return AdapterDelegateManager(scope.get(ArrayList::class, named("mainDelegates")))
    }
}
