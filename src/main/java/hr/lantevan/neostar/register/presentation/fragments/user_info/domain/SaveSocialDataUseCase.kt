/*
 * Saves a social login result through UserRepository and reports whether it was stored. The email
 * comes from the response's userInfo, while role and claim are parsed from the access token's JWT
 * claims. Each of the three values becomes null when the response, its token or the claim is
 * missing.
 */
package hr.lantevan.neostar.register.presentation.fragments.user_info.domain

import com.auth0.android.jwt.JWT
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.utils.user.UserClaim
import hr.lantevan.neostar.utils.user.UserRole

class SaveSocialDataUseCase(
    private val userRepository: UserRepository,
) : UseCase<SaveSocialDataUseCase.RequestValues, SaveSocialDataUseCase.ResponseValue>() {

    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        val saved = userRepository.loginSocialUser(
            requestValues?.socialLoginResponse,
            requestValues?.socialLoginResponse?.userInfo?.email,
            userRole = getUserRoleFromSocialResponse(requestValues?.socialLoginResponse),
            userClaim = getUserClaimFromSocialResponse(requestValues?.socialLoginResponse),
        )

        return ResponseValue(saved)
    }

    /**
     * Reads the "userClaim" claim and maps it with valueOf, so the string must match a UserClaim
     * constant name exactly, or valueOf throws IllegalArgumentException.
     */
    private fun getUserClaimFromSocialResponse(socialLoginResponse: SocialLoginResponse?): UserClaim? {
        return if (socialLoginResponse?.accessToken != null) {
            JWT(socialLoginResponse.accessToken!!).getClaim("userClaim").asString()
                ?.let { UserClaim.valueOf(it) }
        } else {
            null
        }
    }

    /**
     * Reads the role claim stored under that schema URI key; the return inside let exits the whole
     * function with the parsed UserRole, which gives the same value as the expression would.
     */
    private fun getUserRoleFromSocialResponse(socialLoginResponse: SocialLoginResponse?): UserRole? {
        return if (socialLoginResponse?.accessToken != null) {
            JWT(socialLoginResponse.accessToken!!).getClaim("http://schemas.microsoft.com/ws/2008/06/identity/claims/role")
                .asString()?.let {
                    return UserRole.valueOf(it)
                }
        } else {
            return null
        }
    }

    /**
     * Carries the repository's result, which may be null.
     */
    class ResponseValue(val isSaved: Boolean?) : UseCase.ResponseValue

    class RequestValues(val socialLoginResponse: SocialLoginResponse?) : UseCase.RequestValues
}
