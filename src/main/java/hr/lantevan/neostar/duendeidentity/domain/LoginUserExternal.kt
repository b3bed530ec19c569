/*
 * Signs in with a username and password through the repository's login call and returns the
 * response typed as LoginResponse.
 */
package hr.lantevan.neostar.duendeidentity.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import retrofit2.Response

class LoginUserExternal (errorManager: ErrorManager<LoginResponse>, cacheManager: CacheManager<LoginResponse>) : ApiUseCase<LoginResponse, LoginUserExternal.RequestValues>(errorManager, cacheManager) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<LoginResponse>? {
        // Calls the same repository method with the same arguments as LoginUser. A null
        // requestValues likewise becomes two empty strings.
        return duendeIdentityRepository.login(requestValues?.username ?: "", requestValues?.password ?: "")
    }
    class RequestValues(val username: String, val password: String): ApiUseCase.RequestValues
}
