/*
 * Exchanges a refresh token for new tokens through the identity repository and keeps userManager
 * in step. A success saves the returned access and refresh tokens, and a failure clears the stored
 * user prefs. The raw response is returned either way, so the caller still sees the outcome.
 */
package hr.lantevan.neostar.login.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.repository.DuendeIdentityRepository
import hr.lantevan.neostar.api.login.data.refresh_token.response.RefreshTokenResponse
import org.koin.core.component.inject
import retrofit2.Response
import timber.log.Timber

class RefreshTokenUseCase(
    errorManager: ErrorManager<RefreshTokenResponse>,
    cacheManager: CacheManager<RefreshTokenResponse>
) : ApiUseCase<RefreshTokenResponse, RefreshTokenUseCase.RequestValues>(errorManager, cacheManager) {

    private val duendeRepository: DuendeIdentityRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<RefreshTokenResponse> {
        // Missing request values send an empty refresh token rather than failing locally.
        val result = duendeRepository.refreshToken(requestValues?.refreshToken.orEmpty())
        // Logged at error level on every call, successful or not.
        Timber.e("Refresh token response code: %d", result.code())
        if (result.isSuccessful) {
            // A successful response with a null body leaves stored tokens untouched, while null
            // token fields are saved as empty strings.
            result.body()?.let {
                userManager.setAccessToken(it.accessToken.orEmpty())
                userManager.setRefreshToken(it.refreshToken.orEmpty())
            }
        } else {
            // Any unsuccessful response, for example a 400 or 401, wipes the stored user prefs.
            userManager.clearUserPrefs()
        }
        return result
    }

    class RequestValues(val refreshToken: String) : ApiUseCase.RequestValues
}
