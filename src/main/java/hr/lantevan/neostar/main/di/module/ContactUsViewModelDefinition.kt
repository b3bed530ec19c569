/*
 * Koin definition that creates a ContactUsViewModel with no constructor arguments. It resolves
 * nothing from the scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactUsViewModelDefinition : Function2<Scope, ParametersHolder, ContactUsViewModel> {

    /**
     * The parameters are ignored. Each invocation constructs a new, argument-free instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactUsViewModel = ContactUsViewModel()
}
