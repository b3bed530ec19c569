/*
 * Sends the mail and password to the repository's login call and, when the HTTP response succeeds,
 * saves the mail as the username in the user prefs. The raw Retrofit response is then returned to
 * the ApiUseCase base, which is built with the given error and cache managers.
 */
package hr.lantevan.neostar.login.presentation.fragments.login.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import retrofit2.Response

class LoginUseCase(
    errorManager: ErrorManager<LoginResponse>,
    cacheManager: CacheManager<LoginResponse>
) : ApiUseCase<LoginResponse, LoginUseCase.RequestValues>(
    errorManager,
    cacheManager
) {
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<LoginResponse> {
        val loginCall =
            duendeIdentityRepository.login(
                requestValues?.mail,
                requestValues?.password
            )

        // The username is written only on a successful response, so a failed login leaves the
        // saved one as it was; a null mail is saved as an empty string.
        if (loginCall.isSuccessful) {
            userManager.getUserPrefs()?.setUsername(requestValues?.mail.orEmpty())
        }

        return loginCall
    }

    /**
     * Request values wrapper for [LoginUseCase].
     *
     * @param mail          Mail of the user
     * @param password      Password of the user
     */
    class RequestValues(val mail: String?, val password: String?) : ApiUseCase.RequestValues
}
