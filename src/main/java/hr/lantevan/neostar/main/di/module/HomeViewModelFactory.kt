/*
 * Builds a HomeViewModel for Koin from the scope's GetHomepageUseCase definition.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.domain.GetHomepageUseCase
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * If no GetHomepageUseCase definition can be resolved, creation fails when this lambda runs.
 */
val HomeViewModelFactory: Scope.(params: ParametersHolder) -> HomeViewModel get() = {
        _: ParametersHolder ->
    HomeViewModel(
        get<GetHomepageUseCase>()
    )
}
