/*
 * Gives Koin a lambda that creates a BenefitsDelegate with no dependencies.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.BenefitsDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is accepted only to fit Koin's definition signature.
 */
val BenefitsDelegateFactory: Scope.(params: ParametersHolder) -> BenefitsDelegate get() = {
        _: ParametersHolder ->
    BenefitsDelegate()
}
