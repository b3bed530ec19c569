/*
 * Holds one package entry of OnlineServiceRequest; every field is nullable, so Gson leaves null
 * for any missing key.
 */
package hr.lantevan.neostar.api.online_service.data.service.request

import com.google.gson.annotations.SerializedName

data class ServicePackage(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name1")
    val name1: String?,
    @SerializedName("quantity")
    val quantity: Int?
)
