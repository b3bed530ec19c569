/*
 * Koin definition that supplies the delegate list for the dialog news adapter; the list holds one
 * delegate, a DialogNewsImageDelegate resolved from the same scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.DialogNewsImageDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DialogNewsDelegatesFactory : Function2<Scope, ParametersHolder, ArrayList<AdapterDelegate>> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ArrayList<AdapterDelegate> {
        // Each call builds a new ArrayList, while the delegate inside comes from its own
        // definition.
        return arrayListOf(
            scope.get<DialogNewsImageDelegate>()
    	)
    }
}
