/*
 * Keeps a user's signed-in state in preferences by delegating every write to PreferencesUtils.
 * Both login paths store mail, role and claim and then raise the logged-in flag. Only the
 * credentials path also stores a user id. Logout lowers the flag and clears role and id. Each
 * method passes its nullable Context straight through, so how a null context is handled rests with
 * PreferencesUtils.
 */
package hr.lantevan.neostar.utils.user

import android.content.Context
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

class UserUtils {
    companion object {
        /**
         * Key name for the user id; "sub" is the standard JWT subject claim.
         */
        const val userIdKey = "sub"
        /**
         * The role claim is keyed by its full claim-type URI, not by a short name.
         */
        const val userRoleClaimKey = "http://schemas.microsoft.com/ws/2008/06/identity/claims/role"
        const val userClaimKey = "userClaim"

        fun loginUser(
            context: Context?,
            loginData: LoginDataResponse?,
            userMail: String?,
            userRole: UserRole?,
            userClaim: UserClaim?,
            userId: String?
        ) {
            PreferencesUtils.setUserMail(context, userMail)
            PreferencesUtils.setUserRole(context, userRole)
            PreferencesUtils.setUserClaim(context, userClaim)
            PreferencesUtils.setUserId(context, userId)
            PreferencesUtils.setUserLoggedIn(context, true)
        }

        fun loginSocialUser(
            context: Context?,
            socialLoginResponse: SocialLoginResponse?,
            userMail: String?,
            userRole: UserRole?,
            userClaim: UserClaim?
        ) {
            PreferencesUtils.setUserMail(context, userMail)
            PreferencesUtils.setUserRole(context, userRole)
            PreferencesUtils.setUserClaim(context, userClaim)
            // No user id is written on this path, so an id stored by an earlier login stays in
            // place.
            PreferencesUtils.setUserLoggedIn(context, true)
        }

        /**
         * Mail and claim are left stored; only the next login overwrites them.
         */
        fun logoutUser(context: Context?) {
            PreferencesUtils.setUserLoggedIn(context, false)
            PreferencesUtils.setUserRole(context, null)
            PreferencesUtils.setUserId(context, null)
        }
    }
}
