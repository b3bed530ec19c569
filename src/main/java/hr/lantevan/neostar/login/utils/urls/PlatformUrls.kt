/*
 * Maps named platform pages to their web addresses; here only password recovery.
 */
package hr.lantevan.neostar.login.utils.urls

enum class PlatformUrls(val value: String) {
    PASSWORD_RECOVERY("https://www.carportal.example/identity/Account/ForgotPassword")
}
