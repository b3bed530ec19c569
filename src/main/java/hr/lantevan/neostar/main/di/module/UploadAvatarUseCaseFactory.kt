/*
 * Supplies Koin with an UploadAvatarUseCase whose two constructor arguments are resolved from the
 * scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UploadAvatarUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadAvatarUseCaseFactory : Function2<Scope, ParametersHolder, UploadAvatarUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UploadAvatarUseCase {
        // Because get() is untyped here, each lookup uses the constructor's declared parameter
        // type, and a missing definition throws.
        return UploadAvatarUseCase(
            scope.get(),
            scope.get()
        )
    }
}
