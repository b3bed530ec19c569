/*
 * Checks whether an account exists for an email. The email goes to the repository's
 * checkUserExists, and the Retrofit response comes back typed as UserStatus. The error and cache
 * managers pass unchanged into ApiUseCase.
 */
package hr.lantevan.neostar.duendeidentity.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.data.UserStatus
import retrofit2.Response

class CheckUserExists (errorManager: ErrorManager<UserStatus>, cacheManager: CacheManager<UserStatus>) : ApiUseCase<UserStatus, CheckUserExists.RequestValues>(errorManager, cacheManager) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<UserStatus>? {
        // If requestValues is null, the email passed on is null rather than an empty string,
        // unlike the login and password calls.
        return duendeIdentityRepository.checkUserExists(requestValues?.email)
    }
    class RequestValues(val email: String): ApiUseCase.RequestValues
}
