/*
 * Runs one unread-count request inside ApiUseCase, built with the given error and cache managers.
 * executeAPICall takes no input from its request values and returns the repository's Retrofit
 * response as it comes.
 */
package hr.lantevan.neostar.main.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.UnreadMessages
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Fetches the signed-in user's unread message and conversation counts.
 */
class GetUnreadMessagesUseCase(
    errorManager: ErrorManager<UnreadMessages>,
    cacheManager: CacheManager<UnreadMessages>
) : ApiUseCase<UnreadMessages, GetUnreadMessagesUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Looked up lazily through Koin on first use rather than passed in.
     */
    private val dmsRepository: DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<UnreadMessages> =
        dmsRepository.getUnreadMessages()

    class RequestValues : ApiUseCase.RequestValues
}
