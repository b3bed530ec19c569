/*
 * Customer group with an id and a description, nested in PartnerCustomer, which also refers to it
 * by customerGroupId.
 */
package hr.lantevan.neostar.api.dms.data.partner_customer_group.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class PartnerCustomerGroup(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("description")
    val description: String?
) : Item()
