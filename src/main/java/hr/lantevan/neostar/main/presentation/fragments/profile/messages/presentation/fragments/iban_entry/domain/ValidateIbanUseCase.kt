package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.validate_iban.response.ValidateIbanResponse
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject

/**
 * Validates the specified IBAN string.
 * @param errorManager Main error manager for handling errors upon unsuccessful calls
 * @param cacheManager Main cache manager to perform caching
 */
class ValidateIbanUseCase(
    errorManager: ErrorManager<ValidateIbanResponse>,
    cacheManager: CacheManager<ValidateIbanResponse>
) : ApiUseCase<ValidateIbanResponse, ValidateIbanUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
) {
    /**
     * Resolved lazily through Koin on first access, so a missing binding only fails at the first
     * call, not at construction.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * A null requestValues or iban reaches the repository as null; no format check happens here
     * before the call.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?) =
        dmsRepository.validateIban(value = requestValues?.iban)

    /**
     * @param iban (String) String iban value we wish to validate
     */
    class RequestValues(val iban: String?) : ApiUseCase.RequestValues
}
