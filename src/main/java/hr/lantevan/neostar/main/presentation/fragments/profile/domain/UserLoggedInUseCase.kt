/*
 * Reports whether a user is logged in by asking the UserRepository and wrapping its answer in
 * ResponseValue. A null answer is passed through as it is. requestValues is never read, so null is
 * accepted.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.domain

import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.main.data.repository.UserRepository

class UserLoggedInUseCase(
    private val loginRepository: UserRepository,
) : UseCase<UserLoggedInUseCase.RequestValues, UserLoggedInUseCase.ResponseValue>() {
    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        return ResponseValue(
            loginRepository.isUserLogged()
        )
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue(val isUserLogged: Boolean?) : UseCase.ResponseValue
}
