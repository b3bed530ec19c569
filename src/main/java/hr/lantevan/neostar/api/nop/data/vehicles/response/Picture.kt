/*
 * Gson-mapped image record with alt text, a title and full-size, standard and thumbnail URLs, all
 * of which may be null.
 */
package hr.lantevan.neostar.api.nop.data.vehicles.response

import com.google.gson.annotations.SerializedName

data class Picture(
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("full_size_image_url")
    val fullSizeImageUrl: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("thumb_image_url")
    val thumbImageUrl: String?,
    @SerializedName("title")
    val title: String?
)
