/*
 * Asks the repository whether an email is valid and returns the untyped ResponseBody response.
 * This class does no local format check of its own.
 */
package hr.lantevan.neostar.duendeidentity.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import okhttp3.ResponseBody
import retrofit2.Response

class IsValidEmailUseCase (errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) : ApiUseCase<ResponseBody, IsValidEmailUseCase.RequestValues>(errorManager, cacheManager) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody>? {
        return duendeIdentityRepository.isValidEmail(requestValues?.email)
    }
    /**
     * email is nullable, so a null address is passed straight through to isValidEmail.
     */
    class RequestValues(val email: String?): ApiUseCase.RequestValues
}
