/*
 * Koin module for the registration flow. View models come from Koin's viewModel definitions and
 * use cases from factory definitions, so every injection gets a new use case instance. Koin
 * resolves each get() from other modules by the parameter's type.
 */
package hr.lantevan.neostar.register.di

import hr.lantevan.neostar.register.domain.ConfirmUserMailUseCase
import hr.lantevan.neostar.register.presentation.fragments.user_info.domain.RegisterUserInfoUseCase
import hr.lantevan.neostar.register.presentation.fragments.user_info.domain.SaveSocialDataUseCase
import hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel
import hr.lantevan.neostar.register.presentation.fragments.user_password.domain.SetUserPasswordUseCase
import hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel
import hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val registerModule = module {
    // Shared by RegisterActivity and its password and user info screens.
    viewModel { RegisterViewModel(get()) }
    // The password and user info screens each get a view model of their own, apart from the shared
    // RegisterViewModel.
    viewModel { UserPasswordViewModel(get()) }
    viewModel { UserInfoViewModel(get()) }

    factory { ConfirmUserMailUseCase(get(), get()) }
    factory { SetUserPasswordUseCase(get(), get()) }
    factory { RegisterUserInfoUseCase(get(), get()) }
    // Also needed by UserManagerImpl after a social login.
    factory { SaveSocialDataUseCase(get()) }
}
