/*
 * Starts a conversation about a vehicle by sending a StartConversationBody with the vehicle id and
 * message through the injected profile repository, running as an ApiUseCase with the error and
 * cache managers.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.profile.data.message.response.StartConversationBody
import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository

import okhttp3.ResponseBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Response

class StartConversationUseCase(errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) : ApiUseCase<ResponseBody, StartConversationUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val repository: ProfileRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // A null requestValues does not abort the call; the request still goes out with vehicle id
        // 0 and an empty message.
        val vehicleId = requestValues?.vehicleId ?: 0
        val msg = requestValues?.msg ?: ""
        return repository.startConversation(StartConversationBody(vehicleId, msg))
    }

    class RequestValues(val vehicleId: Int, val msg: String): ApiUseCase.RequestValues
}
