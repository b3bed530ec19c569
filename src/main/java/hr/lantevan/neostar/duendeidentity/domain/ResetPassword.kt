/*
 * Completes a password reset. The code, new password and email go to the repository's
 * resetPassword, and the response is typed as ResetPasswordResponse.
 */
package hr.lantevan.neostar.duendeidentity.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.data.ResetPasswordResponse
import retrofit2.Response

class ResetPassword (errorManager: ErrorManager<ResetPasswordResponse>, cacheManager: CacheManager<ResetPasswordResponse>) : ApiUseCase<ResetPasswordResponse, ResetPassword.RequestValues>(errorManager, cacheManager) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResetPasswordResponse>? {
        // Arguments go in the order code, password, email, matching the repository call. A null
        // requestValues turns all three into empty strings.
        return duendeIdentityRepository.resetPassword(requestValues?.code ?: "", requestValues?.password ?: "", requestValues?.email ?: "")
    }
    class RequestValues(val code: String, val password: String, val email: String): ApiUseCase.RequestValues
}
