/*
 * Turns a login response into a saved user session by reading the role, a custom user claim and
 * the subject id from the JWT access token. These values are passed with the response and the mail
 * to UserRepository.loginUser, and its result is wrapped as isSaved. Each of the three readers
 * parses the token on its own and returns null when there is no response, token or claim.
 */
package hr.lantevan.neostar.login.presentation.fragments.login.domain

import com.auth0.android.jwt.JWT
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.utils.user.UserClaim
import hr.lantevan.neostar.utils.user.UserRole

class SaveLoginDataUseCase(
    private val userRepository: UserRepository
) : UseCase<SaveLoginDataUseCase.RequestValues, SaveLoginDataUseCase.ResponseValue>() {
    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        // All three token readers run before the repository call, so a claim value that cannot be
        // mapped throws here and loginUser is never reached.
        val resultSave = userRepository.loginUser(
            requestValues?.loginDataResponse,
            requestValues?.userMail,
            getUserRoleFromResponse(requestValues?.loginDataResponse),
            getUserClaimFromResponse(requestValues?.loginDataResponse),
            getUserIdFromResponse(requestValues?.loginDataResponse)
        )

        return ResponseValue(resultSave)
    }

    private fun getUserClaimFromResponse(loginData: LoginDataResponse?): UserClaim? {
        var claimEnum: UserClaim? = null
        loginData?.accessToken?.let {
            // valueOf needs the claim text to match a UserClaim constant name exactly, case
            // included; any other text throws IllegalArgumentException instead of giving null.
            val claim = JWT(it).getClaim("userClaim").asString()
            claim?.let { claim ->
                claimEnum = UserClaim.valueOf(claim)
            }
        }
        return claimEnum
    }

    private fun getUserRoleFromResponse(loginData: LoginDataResponse?): UserRole? {
        var roleEnum: UserRole? = null
        loginData?.accessToken?.let {
            // This reads the standard role claim type, and its value goes through the same
            // exact-name valueOf mapping, with the same throwing rule, but against UserRole.
            val roleClaim = JWT(it)
                .getClaim("http://schemas.microsoft.com/ws/2008/06/identity/claims/role").asString()
            roleClaim?.let { role ->
                roleEnum = UserRole.valueOf(role)
            }
        }
        return roleEnum
    }

    private fun getUserIdFromResponse(loginData: LoginDataResponse?): String? {
        loginData?.accessToken?.let {
            // The standard sub claim holds the user's subject id, which is returned as it is, with
            // no mapping.
            return JWT(it).getClaim("sub").asString()
        }
        return null
    }

    /**
     * Request values wrapper for [SaveLoginDataUseCase].
     *
     * @property loginDataResponse  LoginResponse used for creating UserData
     * @property userMail           Mail of current user
     */
    class RequestValues(val loginDataResponse: LoginDataResponse?, val userMail: String?) :
        UseCase.RequestValues

    /**
     * Response values wrapper for [SaveLoginDataUseCase].
     *
     * @property isSaved Boolean representing if UserData was saved to DB.
     */
    class ResponseValue(val isSaved: Boolean?) : UseCase.ResponseValue
}
