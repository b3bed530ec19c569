/*
 * Qualifier names that tell apart Koin dependency definitions of the same type. Each value equals
 * its own name, and the definition and the lookup must use the same string.
 */
package hr.lantevan.neostar.utils.di

object KoinConstants {
    const val progressDialog = "progressDialog"
    const val alertDialog = "alertDialog"
    const val autoDismissAlertDialog = "autoDismissAlertDialog"
    const val regularServer = "regularServer"
    const val wsPayServer = "wsPayServer"
    const val identityServer = "identityServer"
}
