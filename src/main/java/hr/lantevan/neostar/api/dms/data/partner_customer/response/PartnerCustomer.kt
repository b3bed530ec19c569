/*
 * Gson-mapped customer of a partner; every field is a var, so it can be changed after parsing.
 */
package hr.lantevan.neostar.api.dms.data.partner_customer.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup

/**
 * isLegal, isTaxable and isActive are primitive booleans, and the class has no no-arg constructor,
 * so Gson leaves them false when a key is missing. customerGroup and customerGroupId are separate
 * keys, and nothing in the class keeps the id equal to customerGroup.id.
 */
data class PartnerCustomer(
    @SerializedName("id") var id: Int?,
    @SerializedName("firstName") var firstName: String?,
    @SerializedName("lastName") var lastName: String?,
    @SerializedName("company") var company: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("pidnr") var pidnr: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("isLegal") var isLegal: Boolean,
    @SerializedName("isTaxable") var isTaxable: Boolean,
    @SerializedName("isActive") var isActive: Boolean,
    @SerializedName("customerGroup") var customerGroup: PartnerCustomerGroup?,
    @SerializedName("customerGroupId") var customerGroupId: Int?,
    @SerializedName("countryCode") var countryCode: String?,
    @SerializedName("paymentDelayDays") var paymentDelayDays: Int?,
    @SerializedName("partnerOIB") var partnerOIB: String?
) : Item()
