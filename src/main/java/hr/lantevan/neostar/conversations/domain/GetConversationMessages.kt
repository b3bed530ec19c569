package hr.lantevan.neostar.conversations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository
import hr.lantevan.neostar.conversations.data.Messages
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

/**
 * errorManager and cacheManager must both be typed to Messages, the result type of this call.
 */
class GetConversationMessages(errorManager: ErrorManager<Messages>, cacheManager: CacheManager<Messages>) : ApiUseCase<Messages, GetConversationMessages.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Injected lazily by Koin; uses ProfileRepository, not BuyVehicleRepository.
     */
    private val repository: ProfileRepository by inject()

    /**
     * Interface method used to make API call.
     * Executes repository method
     * @param requestValues instance of children use case RequestValues class.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Messages> {
        // A null conversationId is passed on unchanged, whether it was set as null or
        // requestValues is null.
        return repository.getConversationMessages(requestValues?.conversationId)
    }


    /**
     * Children RequestValues class, which contains any parameters needed for API call
     */
    class RequestValues(val conversationId: Int?) : ApiUseCase.RequestValues
}
