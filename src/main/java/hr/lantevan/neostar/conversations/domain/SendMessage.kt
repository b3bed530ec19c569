package hr.lantevan.neostar.conversations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository
import hr.lantevan.neostar.conversations.data.SendMessageBody
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class SendMessage(errorManager: ErrorManager<ResponseBody>, cacheManager: CacheManager<ResponseBody>) : ApiUseCase<ResponseBody, SendMessage.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Lazy Koin lookup; a missing ProfileRepository binding fails at send time, not at
     * construction.
     */
    private val repository: ProfileRepository by inject()

    /**
     * Interface method used to make API call.
     * Executes repository method
     * @param requestValues instance of children use case RequestValues class.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        // body can be null even when request values exist, since RequestValues accepts a null
        // SendMessageBody. Nothing here stops that null being sent.
        return repository.sendMessage(requestValues?.body)
    }


    /**
     * Children RequestValues class, which contains any parameters needed for API call
     */
    class RequestValues(val body: SendMessageBody?) : ApiUseCase.RequestValues
}
