/*
 * Creates a ReadMessagesViewModel for Koin by pairing GetUserMessagesUseCase, which loads
 * messages, with TransformReadMessagesUseCase, which handles the read-messages tab.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetUserMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.domain.TransformReadMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReadMessagesViewModelSingle : Function2<Scope, ParametersHolder, ReadMessagesViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ReadMessagesViewModel {
        // The fetch use case goes first and the transform second, matching the constructor. Each
        // comes from the scope by explicit type, and Koin throws if either is unregistered.
        return ReadMessagesViewModel(
            scope.get<GetUserMessagesUseCase>(),
            scope.get<TransformReadMessagesUseCase>()
        )
    }
}
