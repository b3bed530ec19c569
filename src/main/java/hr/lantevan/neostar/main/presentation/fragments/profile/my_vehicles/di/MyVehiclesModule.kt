/*
 * Registers the Koin definitions for the my-vehicles screens. The list view model is built fresh
 * on each request. The filter view model is built once from four filter use cases and then shared.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.di

import hr.lantevan.neostar.filter.domain.TransformFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetControllerFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.GetPartnerVehicleFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerVehicleFiltersUseCase
import org.koin.dsl.module

val myVehiclesModule = module {
    // factory makes a new MyVehiclesViewModel on every resolution, so callers never share one.
    factory { MyVehiclesViewModel() }

    // single keeps one MyVehiclesFilterViewModel for the container's lifetime. Each get resolves
    // its use case by type when the instance is first built.
    single {
        MyVehiclesFilterViewModel(
            get<GetPartnerVehicleFiltersUseCase>(),
            get<GetNeostarSellerVehicleFiltersUseCase>(),
            get<GetControllerFiltersUseCase>(),
            get<TransformFiltersUseCase>()
        )
    }
}
