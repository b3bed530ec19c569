/*
 * Carries the confirmation code and user id for email confirmation.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class ConfirmEmailMobileBindingModel(
    val code: String,
    val userId: String,
)
