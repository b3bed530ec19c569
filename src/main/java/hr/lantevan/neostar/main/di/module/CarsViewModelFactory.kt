/*
 * Constructs CarsViewModel for Koin by resolving its seven use cases from the calling scope, so
 * each use case must have a Koin definition reachable from that scope. Injection parameters are
 * ignored.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.filter.domain.GetFiltersUseCase
import hr.lantevan.neostar.filter.domain.TransformFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.AddVehicleToFavoritesUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.FilterCarsUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.GetCarsUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.PopulateDeepLinkingFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.RemoveVehicleFromFavoritesUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarsViewModelFactory : Function2<Scope, ParametersHolder, CarsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CarsViewModel {
        // Arguments are positional, so their order must match the CarsViewModel constructor. Each
        // explicit type argument picks the definition, and a missing one makes resolution throw
        // when the view model is first requested.
        return CarsViewModel(
            scope.get<GetCarsUseCase>(),
            scope.get<FilterCarsUseCase>(),
            scope.get<GetFiltersUseCase>(),
            scope.get<TransformFiltersUseCase>(),
            scope.get<PopulateDeepLinkingFiltersUseCase>(),
            scope.get<AddVehicleToFavoritesUseCase>(),
            scope.get<RemoveVehicleFromFavoritesUseCase>()
        )
    }
}
