/*
 * Sends updated account details as a UserAccountBindingModel to the repository's updateUser and
 * returns the raw ResponseBody response.
 */
package hr.lantevan.neostar.duendeidentity.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.data.UserAccountBindingModel
import okhttp3.ResponseBody
import retrofit2.Response

class UpdateDuendeUser (errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) : ApiUseCase<ResponseBody, UpdateDuendeUser.RequestValues>(errorManager, cacheManager) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody>? {
        // The user model is forwarded as it is, and a null requestValues sends null rather than an
        // empty model.
        return duendeIdentityRepository.updateUser(requestValues?.user)
    }
    class RequestValues(val user: UserAccountBindingModel): ApiUseCase.RequestValues
}
