/*
 * Pairs each social provider with the name socialLogin sends in its request.
 */
package hr.lantevan.neostar.api.login.data.social_login.utils

enum class SocialLoginProvider(val loginProvider: String) {
    FACEBOOK("Facebook"),
    GOOGLE("Google")
}
