/*
 * Gson-mapped image record with alt text, title and three image URLs by size; every field is
 * nullable, so a missing JSON key leaves that field null.
 */
package hr.lantevan.neostar.api.nop.data.tire_detail.response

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
