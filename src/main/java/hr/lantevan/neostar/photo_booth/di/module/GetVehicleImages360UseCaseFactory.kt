/*
 * Builds a GetVehicleImages360UseCase for Koin, taking its error manager and cache manager from
 * the resolving scope by type.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehicleImages360UseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The scope comes in as an explicit first parameter instead of a receiver, so every lookup goes
 * through scope.get().
 */
internal val GetVehicleImages360UseCaseFactory = { scope: Scope, parametersHolder: ParametersHolder ->
    GetVehicleImages360UseCase(
        errorManager = scope.get(),
        cacheManager = scope.get()
    )
}
