/*
 * Registers a new account by sending a RegisterUserBody to the repository's registerUser and
 * returning the raw ResponseBody response.
 */
package hr.lantevan.neostar.duendeidentity.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.data.RegisterUserBody
import okhttp3.ResponseBody
import retrofit2.Response

class RegisterUser (errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) : ApiUseCase<ResponseBody, RegisterUser.RequestValues>(errorManager, cacheManager) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody>? {
        // No default is applied here, so a null requestValues passes a null body on to
        // registerUser.
        return duendeIdentityRepository.registerUser(requestValues?.body)
    }
    class RequestValues(val body: RegisterUserBody): ApiUseCase.RequestValues
}
