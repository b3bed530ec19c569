/*
 * Groups six identity use cases into one value, so callers can receive them together through a
 * single parameter.
 */
package hr.lantevan.neostar.duendeidentity.domain

data class DuendeIdentityUseCases(
    val checkUserExists: CheckUserExists,
    val forgotPassword: ForgotPassword,
    val loginUser: LoginUser,
    val resetPassword: ResetPassword,
    val registerUser: RegisterUser,
    val updateUser: UpdateDuendeUser
)
