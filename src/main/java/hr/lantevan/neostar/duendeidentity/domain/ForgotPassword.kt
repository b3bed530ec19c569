/*
 * Asks for a password-reset message for an email. The email and callback URL go to the
 * repository's forgotPassword, and the raw ResponseBody response is returned to the caller.
 */
package hr.lantevan.neostar.duendeidentity.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import okhttp3.ResponseBody
import retrofit2.Response

class ForgotPassword (errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) : ApiUseCase<ResponseBody, ForgotPassword.RequestValues>(errorManager, cacheManager) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody>? {
        // A null requestValues sends two empty strings instead of nulls, so the repository always
        // receives string arguments.
        return duendeIdentityRepository.forgotPassword(requestValues?.email ?: "", requestValues?.callbackUrl ?: "")
    }
    class RequestValues(val email: String, val callbackUrl: String): ApiUseCase.RequestValues
}
