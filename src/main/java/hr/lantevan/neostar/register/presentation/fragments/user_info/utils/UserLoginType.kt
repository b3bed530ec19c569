/*
 * Two ways a user can log in: by email or through a social account.
 */
package hr.lantevan.neostar.register.presentation.fragments.user_info.utils

enum class UserLoginType {
    EMAIL,
    SOCIAL
}
