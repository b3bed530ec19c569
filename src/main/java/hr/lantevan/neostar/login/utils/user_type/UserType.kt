/*
 * Personal or legal account kind, each with its integer id type.
 */
package hr.lantevan.neostar.login.utils.user_type

enum class UserType(val userIdType: Int) {
    PERSONAL(1), LEGAL(2)
}
