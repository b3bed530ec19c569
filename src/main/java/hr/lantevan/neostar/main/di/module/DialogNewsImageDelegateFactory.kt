/*
 * Koin definition that constructs a DialogNewsImageDelegate with no arguments, using neither the
 * scope nor the parameters, so each invocation returns a new instance.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.DialogNewsImageDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DialogNewsImageDelegateFactory : Function2<Scope, ParametersHolder, DialogNewsImageDelegate> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): DialogNewsImageDelegate {
        return DialogNewsImageDelegate()
    }
}
