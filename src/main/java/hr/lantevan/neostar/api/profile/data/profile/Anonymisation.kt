/*
 * Pairs an account id with a consent flag; both fields are required and non-null.
 */
package hr.lantevan.neostar.api.profile.data.profile

data class Anonymisation(
    val accountId: Int,
    val isConsent: Boolean
)
