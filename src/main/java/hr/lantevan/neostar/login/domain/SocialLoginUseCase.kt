/*
 * Signs in through a social provider by passing the provider name, email, access token and
 * optional profile fields to the identity repository's socialLogin call. The
 * SocialLoginUserResponse comes back unchanged for ApiUseCase to handle. Missing request values do
 * not throw; they produce empty or null arguments.
 */
package hr.lantevan.neostar.login.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.duendeidentity.data.SocialLoginUserResponse
import hr.lantevan.neostar.api.duendeidentity.repository.DuendeIdentityRepository
import hr.lantevan.neostar.api.login.data.social_login.utils.SocialLoginProvider
import org.koin.core.component.inject
import retrofit2.Response

class SocialLoginUseCase(
    errorManager: ErrorManager<SocialLoginUserResponse>,
    cacheManager: CacheManager<SocialLoginUserResponse>
) : ApiUseCase<SocialLoginUserResponse, SocialLoginUseCase.RequestValues>(errorManager, cacheManager) {

    private val repository: DuendeIdentityRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<SocialLoginUserResponse> {
        // Provider name, email and access token default to empty strings when absent, but first
        // name, last name and provider user id are passed through as null.
        return repository.socialLogin(
            requestValues?.loginProvider?.loginProvider.orEmpty(),
            requestValues?.mail.orEmpty(),
            requestValues?.accessToken.orEmpty(),
            requestValues?.firstName,
            requestValues?.lastName,
            requestValues?.providerUserId
        )
    }

    /**
     * Every field is nullable, so callers may omit any of them without a compile error.
     */
    class RequestValues(
        val loginProvider: SocialLoginProvider?,
        val accessToken: String?,
        val mail: String?,
        val firstName: String?,
        val lastName: String?,
        val providerUserId: String?
    ) : ApiUseCase.RequestValues
}
