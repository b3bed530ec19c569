/*
 * Deletes a user account through the injected identity repository, running as an ApiUseCase that
 * receives the error and cache managers at construction. Only userId from RequestValues reaches
 * the request, and a null requestValues still sends the call with an empty user id instead of
 * stopping before it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.repository.DuendeIdentityRepository

import okhttp3.ResponseBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class DeleteUserUseCase(errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) : ApiUseCase<ResponseBody, DeleteUserUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val repository: DuendeIdentityRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        val userId = requestValues?.userId ?: ""
        return repository.deleteUser(userId)
    }

    class RequestValues(val userId: String, val isConsent: Boolean) : ApiUseCase.RequestValues

}
