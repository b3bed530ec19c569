package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.enter_iban.request.EnterIbanRequest
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject

/**
 * Enters the IBAN described by the given request
 * @param errorManager Main error manager for handling errors upon unsuccessful calls
 * @param cacheManager Main cache manager to perform caching
 */
class UpdateIbanUseCase(errorManager: ErrorManager<Unit>, cacheManager: CacheManager<Unit>) :
    ApiUseCase<Unit, UpdateIbanUseCase.RequestValues>(
        errorManager = errorManager,
        cacheManager = cacheManager
    ) {
    /**
     * Resolved lazily through Koin on first access, so a missing DMSRepository binding only fails
     * at the first call, not at construction.
     */
    private val dmsRepository: DMSRepository by inject()

    /**
     * A null requestValues or a null ibanRequest throws a NullPointerException here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?) = dmsRepository.enterIban(
        enterIbanRequest = requestValues?.ibanRequest!!
    )

    /**
     * @param ibanRequest IBAN <EnterIbanRequest> we wish to enter
     */
    class RequestValues(val ibanRequest: EnterIbanRequest?) : ApiUseCase.RequestValues
}
