/*
 * Builds a VehicleHandoverNewDateUseCase for Koin from two dependencies resolved from the calling
 * scope, and its function type fits Koin's definition shape.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverNewDateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [VehicleHandoverNewDateUseCase].
 *
 * ## Description
 * Constructs [VehicleHandoverNewDateUseCase] with [ErrorManager] and [CacheManager]
 * injected from the Koin scope.
 */
internal object VehicleHandoverNewDateUseCaseFactory : (Scope, ParametersHolder) -> VehicleHandoverNewDateUseCase {

    /**
     * The ParametersHolder is ignored, so call-site parameters do not affect the result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleHandoverNewDateUseCase {
        // Each scope.get() takes its target type from the constructor parameter, and Koin throws
        // if that type has no registered definition.
        return VehicleHandoverNewDateUseCase(
            scope.get(),
            scope.get()
        )
    }
}
