/*
 * Sends a user profile update to the server in the same way as the partner update. A
 * UserUpdateRequest goes in through RequestValues, is forwarded to the repository's updateUser,
 * and the Retrofit response comes back. The error and cache managers for the user update response
 * are only passed to the ApiUseCase base.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.user_update.request.UserUpdateRequest
import hr.lantevan.neostar.api.dms.data.user_update.response.UserUpdateResponse
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class UpdateUserUseCase(
    errorManager: ErrorManager<UserUpdateResponse>,
    cacheManager: CacheManager<UserUpdateResponse>,
) : ApiUseCase<UserUpdateResponse, UpdateUserUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin injects this lazily, so the first executeAPICall needs a DMSRepository binding to
     * exist.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<UserUpdateResponse> {
        // A null requestValues throws a NullPointerException.
        return dmsRepository.updateUser(requestValues?.updateRequest!!)
    }

    class RequestValues(val updateRequest: UserUpdateRequest) : ApiUseCase.RequestValues
}
