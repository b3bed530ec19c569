/*
 * Tells whether a social login ended as an existing or new user.
 */
package hr.lantevan.neostar.login.utils.social

enum class SocialLoginUser(val value: Int) {
    EXISTING_USER(0),
    NEW_USER(1)
}
