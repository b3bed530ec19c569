/*
 * Holds a priced package of OrderServiceBaseBM with non-null fields and an Int unitPrice, and
 * extends Item so it fits where an Item is expected.
 */
package hr.lantevan.neostar.api.online_service.data.service.request

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

data class ServicePackageX(
    @SerializedName("id")
    val id: Int,
    @SerializedName("locationId")
    val locationId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("unitPrice")
    val unitPrice: Int
) : Item()
