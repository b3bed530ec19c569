/*
 * Supplies a PopulateDeepLinkingFiltersUseCase made with its no-argument constructor; neither the
 * Koin scope nor the injection parameters are used, so it gets no injected dependencies.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.cars.domain.PopulateDeepLinkingFiltersUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PopulateDeepLinkingFiltersUseCaseFactory : Function2<Scope, ParametersHolder, PopulateDeepLinkingFiltersUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PopulateDeepLinkingFiltersUseCase {
        return PopulateDeepLinkingFiltersUseCase()
    }
}
