/*
 * Logs the user out through the UserRepository and returns its Boolean result in ResponseValue,
 * unchanged even when null. RequestValues holds no data and is not read, so null works as well.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.domain

import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.main.data.repository.UserRepository

class UserLogoutUseCase(
    private val userRepository: UserRepository,
) : UseCase<UserLogoutUseCase.RequestValues, UserLogoutUseCase.ResponseValue>() {
    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        return ResponseValue(
            userRepository.userLogout()
        )
    }

    class RequestValues : UseCase.RequestValues

    class ResponseValue(val isUserLogout: Boolean?) : UseCase.ResponseValue
}
