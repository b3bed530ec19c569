/*
 * Submits user registration details through RegisterRepository and returns the raw Retrofit
 * response with an untyped ResponseBody. The details travel as a ConfirmUserMailResponse, and a
 * null RequestValues sends null.
 */
package hr.lantevan.neostar.register.presentation.fragments.user_info.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.register.data.confirm_mail.response.ConfirmUserMailResponse
import hr.lantevan.neostar.api.register.interfaces.RegisterRepository
import okhttp3.ResponseBody
import org.koin.core.component.inject
import retrofit2.Response

class RegisterUserInfoUseCase(
    errorManager: ErrorManager<ResponseBody>,
    cacheManager: CacheManager<ResponseBody>,
) : ApiUseCase<ResponseBody, RegisterUserInfoUseCase.RequestValues>(
    errorManager,
    cacheManager,
) {
    /**
     * Resolved lazily through Koin on first use.
     */
    private val registerRepository: RegisterRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ResponseBody> {
        return registerRepository.registerUserInfo(requestValues?.userInfo)
    }

    /**
     * The payload reuses the mail-confirmation response type as the user info sent back for
     * registration.
     */
    class RequestValues(val userInfo: ConfirmUserMailResponse?) : ApiUseCase.RequestValues
}
