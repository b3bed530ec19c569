/*
 * Holds a user account's details as a mutable record whose properties all default to null, so any
 * subset can be set, and converts selected fields into the dms User type.
 */
package hr.lantevan.neostar.api.duendeidentity.data

import hr.lantevan.neostar.api.dms.data.user.response.User

data class UserAccountBindingModel(
    var userAccountID: String? = null,
    var fullName: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null,
    var password: String? = null,
    var companyName: String? = null,
    var companyShortName: String? = null,
    var oib: String? = null,
    var address: String? = null,
    var isActive: Boolean? = null,
    var language: String? = null,
    var roles: List<String>? = null,
    var activities: List<Int>? = null,
    var location: Int? = null,
    var counties: List<Int>? = null,
    var phone: String? = null,
    var zipCode: Int? = null,
    var county: String? = null,
    var isPartner: Boolean? = null,
    var claims: List<String>? = null,
    var idUserType: Int? = null,
    var userTitleId: Int? = null,
    var iban: String? = null,
    var description: String? = null
) {
    /**
     * Arguments are positional, so their order must match User's constructor. userAccountID goes
     * through toIntOrNull: "42" gives 42, while "abc" or null gives null. Two positions get empty
     * strings, and fields such as password and roles are not carried over.
     */
    fun toUser(): User {
        return User(
            userAccountID?.toIntOrNull(),
            address,
            companyName,
            county,
            "",
            description,
            email,
            firstName,
            iban,
            lastName,
            phone,
            "",
            oib,
            userTitleId
        )
    }
}
