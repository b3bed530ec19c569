package hr.lantevan.neostar.conversations.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository
import hr.lantevan.neostar.conversations.data.Conversations
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetConversations(errorManager: ErrorManager<Conversations>, cacheManager: CacheManager<Conversations>) : ApiUseCase<Conversations, GetConversations.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Resolved by Koin on first access, so a missing binding fails only when the call runs.
     */
    private val repository: ProfileRepository by inject()

    /**
     * Interface method used to make API call.
     * Executes repository method
     * @param requestValues instance of children use case RequestValues class.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Conversations> {
        // Each argument is null when unset or when requestValues is null. They are passed in page,
        // itemsPerPage, filter order.
        return repository.getConversations(requestValues?.page, requestValues?.itemsPerPage, requestValues?.filter)
    }


    /**
     * Children RequestValues class, which contains any parameters needed for API call
     */
    class RequestValues(val page: Int?, val itemsPerPage: Int?, val filter: String?) : ApiUseCase.RequestValues
}
