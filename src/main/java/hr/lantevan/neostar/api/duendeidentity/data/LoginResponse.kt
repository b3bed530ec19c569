/*
 * Holds login token data and status flags, all nullable; success, token and isLockedOut can be
 * reassigned.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class LoginResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Int?,
    val tokenType: String?,
    val isActive: Boolean?,
    var success: Boolean?,
    var token: String?,
    var isLockedOut: Boolean?
)
