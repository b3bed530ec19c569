/*
 * Requests the user's messages from the profile repository and returns them typed as Messages. The
 * paging, filter and status values are passed through unchanged from RequestValues.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.profile.data.message.response.Messages
import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository
import org.koin.core.component.inject

class GetUserMessagesUseCase(
    errorManager: ErrorManager<Messages>,
    cacheManager: CacheManager<Messages>
) : ApiUseCase<Messages, GetUserMessagesUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
) {

    /**
     * Koin resolves this lazily, on the first call to executeAPICall.
     */
    private val profileRepository: ProfileRepository by inject()

    /**
     * When requestValues is null, the repository receives all four arguments as null.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?) = profileRepository.getMessages(
        page = requestValues?.page,
        itemsPerPage = requestValues?.itemsPerPage,
        filter = requestValues?.filter,
        status = requestValues?.status
    )

    /**
     * Every field is nullable and is forwarded under the same parameter name.
     */
    class RequestValues(
        val page: Int?,
        val itemsPerPage: Int?,
        val filter: String?,
        val status: Int?
    ) : ApiUseCase.RequestValues
}
