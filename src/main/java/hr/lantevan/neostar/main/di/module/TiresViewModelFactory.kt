/*
 * Constructs TiresViewModel for Koin from a GetTiresUseCase and a FilterTiresUseCase resolved from
 * the calling scope, ignoring injection parameters.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.tires.domain.FilterTiresUseCase
import hr.lantevan.neostar.main.presentation.fragments.tires.domain.GetTiresUseCase
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TiresViewModelFactory : Function2<Scope, ParametersHolder, TiresViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TiresViewModel {
        // Argument order must match the constructor. If either use case lacks a definition,
        // resolution fails.
        return TiresViewModel(
            scope.get<GetTiresUseCase>(),
            scope.get<FilterTiresUseCase>()
        )
    }
}
