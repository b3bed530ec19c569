/*
 * Holds the nullable account id sent when deleting a user.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class DeleteUserAccountBindingModel(
    val userAccountId: String?
)
