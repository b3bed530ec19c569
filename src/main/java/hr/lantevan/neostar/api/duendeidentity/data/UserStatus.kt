/*
 * Pairs two flags saying whether a user exists and is active.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class UserStatus(
    val userExists: Boolean,
    val isActive: Boolean
)
