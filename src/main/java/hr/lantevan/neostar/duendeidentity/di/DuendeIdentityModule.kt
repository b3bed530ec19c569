/*
 * Registers with Koin how to build the identity feature: a Retrofit-generated source, a repository
 * over it, single-purpose use cases, a use-case holder and a view model, with each constructor
 * argument resolved by type through get().
 */
package hr.lantevan.neostar.duendeidentity.di

import hr.lantevan.neostar.api.duendeidentity.DuendeIndentitySource
import hr.lantevan.neostar.api.duendeidentity.repository.DuendeIdentityRepository
import hr.lantevan.neostar.duendeidentity.domain.CheckUserExists
import hr.lantevan.neostar.duendeidentity.domain.DuendeIdentityUseCases
import hr.lantevan.neostar.duendeidentity.domain.ForgotPassword
import hr.lantevan.neostar.duendeidentity.domain.IsValidEmailUseCase
import hr.lantevan.neostar.duendeidentity.domain.LoginUser
import hr.lantevan.neostar.duendeidentity.domain.RegisterUser
import hr.lantevan.neostar.duendeidentity.domain.ResetPassword
import hr.lantevan.neostar.duendeidentity.domain.UpdateDuendeUser
import hr.lantevan.neostar.duendeidentity.viewmodel.DuendeIdentityViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val duendeIdentityModule = module {
    // Declared as a factory, so every injection receives a fresh view model instance.
    factory {
        DuendeIdentityViewModel(
            get(), get(), get(), get(), get()
        )
    }
    // Requires a Retrofit bound under the qualifier "regularServer"; without one, resolution fails
    // at runtime.
    single { get<Retrofit>(named("regularServer")).create(DuendeIndentitySource::class.java) }
    single { DuendeIdentityRepository(get()) }

    // As a single, it resolves its use-case arguments once and then shares them, even though they
    // are declared as factories.
    single { DuendeIdentityUseCases(
        get(), get(), get(), get(), get(), get()
    ) }
    factory { CheckUserExists(get(), get()) }
    factory { RegisterUser(get(), get()) }
    factory { LoginUser(get(), get()) }
    factory { ResetPassword(get(), get()) }
    factory { ForgotPassword(get(), get()) }
    factory { UpdateDuendeUser(get(), get()) }
    factory { IsValidEmailUseCase(get(), get()) }
}
