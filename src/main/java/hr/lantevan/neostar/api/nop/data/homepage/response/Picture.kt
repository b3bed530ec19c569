/*
 * Gson-mapped picture with alt text, a title and three image URL fields; its generated equals and
 * hashCode are used by NewestVehicle's.
 */
package hr.lantevan.neostar.api.nop.data.homepage.response

import com.google.gson.annotations.SerializedName

data class Picture(
        @SerializedName("alt") val alt: String?,
        @SerializedName("full_size_image_url") val fullSizeImageUrl: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("thumb_image_url") val thumbImageUrl: String?,
        @SerializedName("title") val title: String?
)
