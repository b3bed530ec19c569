/*
 * Koin definition that builds a GetUnreadMessagesUseCase from two dependencies resolved out of the
 * given scope.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.main.domain.GetUnreadMessagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUnreadMessagesUseCaseDefinition : Function2<Scope, ParametersHolder, GetUnreadMessagesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetUnreadMessagesUseCase {
        // Neither get call names a type, so Kotlin infers each from the matching constructor
        // parameter and a type change there changes what is looked up.
        return GetUnreadMessagesUseCase(
            scope.get(),
            scope.get()
        )
    }
}
