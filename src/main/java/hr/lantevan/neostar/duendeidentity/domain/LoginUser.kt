/*
 * Signs a user in by passing username and password to the repository's login call. The Retrofit
 * response is returned typed as LoginResponse for the caller to read.
 */
package hr.lantevan.neostar.duendeidentity.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import retrofit2.Response

class LoginUser (errorManager: ErrorManager<LoginResponse>, cacheManager: CacheManager<LoginResponse>) : ApiUseCase<LoginResponse, LoginUser.RequestValues>(errorManager, cacheManager) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<LoginResponse>? {
        // A missing requestValues sends an empty username and password instead of failing before
        // the call.
        return duendeIdentityRepository.login(requestValues?.username ?: "", requestValues?.password ?: "")
    }
    class RequestValues(val username: String, val password: String): ApiUseCase.RequestValues
}
