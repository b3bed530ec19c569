/*
 * Wraps the customer list under the key items; the list is null when the key is absent.
 */
package hr.lantevan.neostar.api.dms.data.partner_customer.response

import com.google.gson.annotations.SerializedName

data class PartnerCustomerResponse(
    @SerializedName("items")
    val items: List<PartnerCustomer>?
)
