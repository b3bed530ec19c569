/*
 * Gson-mapped damage grade read from the response as an id and name pair.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response

import com.google.gson.annotations.SerializedName

data class DamageGrade(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
