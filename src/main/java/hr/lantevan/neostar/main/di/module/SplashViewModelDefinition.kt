/*
 * Koin definition that creates a SplashViewModel with no constructor arguments.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.splash.presentation.ui.SplashViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, ParametersHolder, SplashViewModel> {

    /**
     * The scope and parameters are unused. Each invocation constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SplashViewModel = SplashViewModel()

}
