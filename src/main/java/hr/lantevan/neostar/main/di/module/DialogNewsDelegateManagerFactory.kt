/*
 * Koin definition that builds an AdapterDelegateManager from the delegate list registered under
 * the qualifier "dialogNewsDelegates".
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DialogNewsDelegateManagerFactory : Function2<Scope, ParametersHolder, AdapterDelegateManager> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): AdapterDelegateManager {
        // The lookup uses the raw ArrayList class, so only the qualifier picks this list out.
        return AdapterDelegateManager(scope.get(ArrayList::class, named("dialogNewsDelegates")))
    }
}
