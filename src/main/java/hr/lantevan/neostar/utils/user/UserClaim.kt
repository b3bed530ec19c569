/*
 * Three user claims, each carrying a claim-key string equal to its own name.
 */
package hr.lantevan.neostar.utils.user

enum class UserClaim(val claimKey: String) {
    Admin("Admin"),
    Manager("Manager"),
    User("User")
}
