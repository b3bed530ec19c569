package hr.lantevan.neostar.api.duendeidentity.data

/**
 * User info from social login response
 */
data class SocialUserInfo(
    val userId: String,
    val email: String,
    val fullName: String?,
    val firstName: String?,
    val lastName: String?,
    val companyName: String?,
    val oib: String?,
    val address: String?,
    val phoneNumber: String?,
    val idUserType: Int?,
    val zipCode: String?,
    val county: String?,
    val isActive: Boolean
)
