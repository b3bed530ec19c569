/*
 * Koin definition that builds ProfileFragmentViewModel by resolving five use cases from the scope
 * and passing them to its constructor by position. The argument order must match the constructor's
 * parameter order, since the use case types are distinct but positional.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.login.domain.RefreshTokenUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdatePartnerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdateUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UploadAvatarUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UserLogoutUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileFragmentViewModelSingle : Function2<Scope, ParametersHolder, ProfileFragmentViewModel> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ProfileFragmentViewModel {
        // If any use case has no definition, Koin throws during resolution and no view model is
        // created; the parameters holder is never read.
        return ProfileFragmentViewModel(
            scope.get<UserLogoutUseCase>(),
            scope.get<UploadAvatarUseCase>(),
            scope.get<UpdateUserUseCase>(),
            scope.get<UpdatePartnerUseCase>(),
            scope.get<RefreshTokenUseCase>()
    	)
    }
}
