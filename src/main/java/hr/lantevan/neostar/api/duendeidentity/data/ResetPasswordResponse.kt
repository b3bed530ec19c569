/*
 * Result of a password reset, given as two nullable flags: succeeded and isError.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class ResetPasswordResponse(
    val succeeded: Boolean?,
    val isError: Boolean?
)
