/*
 * Eight user roles, including Undefined, each holding a claim-key string identical to the
 * constant's name.
 */
package hr.lantevan.neostar.utils.user

enum class UserRole(val claimKey: String) {
    Undefined("Undefined"),
    Administrator("Administrator"),
    Controller("Controller"),
    Helpdesk("Helpdesk"),
    LegalUser("LegalUser"),
    User("User"),
    NeostarSeller("NeostarSeller"),
    BasicLegalUser("BasicLegalUser")
}
