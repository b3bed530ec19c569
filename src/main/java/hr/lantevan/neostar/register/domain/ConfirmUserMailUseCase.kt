/*
 * Sends a mail confirmation request through RegisterRepository, passing the user id and code held
 * in RequestValues and returning the raw Retrofit response. The error and cache managers go
 * unchanged to ApiUseCase, and a null RequestValues makes both arguments null.
 */
package hr.lantevan.neostar.register.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.register.data.confirm_mail.response.ConfirmUserMailResponse
import hr.lantevan.neostar.api.register.interfaces.RegisterRepository
import org.koin.core.component.inject
import retrofit2.Response

class ConfirmUserMailUseCase(
    errorManager: ErrorManager<ConfirmUserMailResponse>,
    cacheManager: CacheManager<ConfirmUserMailResponse>,
) : ApiUseCase<ConfirmUserMailResponse, ConfirmUserMailUseCase.RequestValues>(
    errorManager,
    cacheManager,
) {
    /**
     * Koin resolves the repository lazily on first use rather than through the constructor.
     */
    private val registerRepository: RegisterRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ConfirmUserMailResponse> {
        return registerRepository.confirmUserMail(requestValues?.userId, requestValues?.code)
    }

    /**
     * Both fields may be null and are passed on as they are.
     */
    class RequestValues(val userId: String?, val code: String?) : ApiUseCase.RequestValues
}
