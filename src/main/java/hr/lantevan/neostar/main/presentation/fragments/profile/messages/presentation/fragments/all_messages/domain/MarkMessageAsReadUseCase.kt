/*
 * Asks ProfileRepository to mark one message as read, wrapped as an ApiUseCase whose result type
 * is Unit, so the Response carries no typed payload. The message id travels in RequestValues, and
 * the repository is looked up through Koin.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class MarkMessageAsReadUseCase(
    errorManager: ErrorManager<Unit>,
    cacheManager: CacheManager<Unit>
) : ApiUseCase<Unit, MarkMessageAsReadUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Koin resolves this lazily the first time executeAPICall uses it.
     */
    private val profileRepository: ProfileRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<Unit> {
        // A null requestValues becomes a null messageId through the safe call, so it is passed on
        // just like an explicit null id.
        return profileRepository.markMessageAsRead(requestValues?.messageId)
    }

    class RequestValues(val messageId: Int?) : ApiUseCase.RequestValues
}
