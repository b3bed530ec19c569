/*
 * Holds constants for Google and Facebook sign-in: a request code, an OAuth scope string, a
 * field-query key and Facebook permission names.
 */
package hr.lantevan.neostar.login.utils.social

class SocialLoginUtils {
    companion object {

        //google
        const val googleIntentCode = 0
        const val googleSignInScope = "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile"

        //facebook
        private const val facebookPublicProfile       = "public_profile"
        private const val facebookUserFriends         = "user_friends"
        const val facebookFields               = "fields"
        const val facebookPermissionMail              = "email"

        /**
         * This is a getter, so a new list with the email and public profile permissions is built
         * on each read; user_friends is not included.
         */
        val facebookPermissions
            get() = listOf(facebookPermissionMail, facebookPublicProfile)
    }
}
