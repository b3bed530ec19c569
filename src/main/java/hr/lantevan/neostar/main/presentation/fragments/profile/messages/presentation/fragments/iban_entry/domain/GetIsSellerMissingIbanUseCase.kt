package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.validate_iban.response.ValidateIbanResponse
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject

/**
 * Checks whether the seller of the specified appointment is missing an IBAN
 * @param errorManager Main error manager for handling errors upon unsuccessful calls
 * @param cacheManager Main cache manager to perform caching
 */
class GetIsSellerMissingIbanUseCase(
    errorManager: ErrorManager<ValidateIbanResponse>,
    cacheManager: CacheManager<ValidateIbanResponse>
) : ApiUseCase<ValidateIbanResponse, GetIsSellerMissingIbanUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
) {
    /**
     * Resolved lazily through Koin on first access, so a missing DMSRepository binding only fails
     * at the first call, not at construction.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * A null requestValues and a null appointmentId both reach the repository as null; this method
     * adds no check of its own.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?) =
        dmsRepository.getIsSellerMissingIban(
            appointmentId = requestValues?.appointmentId
        )

    /**
     * @param appointmentId Id of appointment represented by <Int> which we wish to query for IBan need
     */
    class RequestValues(val appointmentId: Int?) : ApiUseCase.RequestValues
}
