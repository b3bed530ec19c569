/*
 * Holds the image data of a favorite vehicle, read by Gson from the mixed-case underscore JSON
 * keys in the annotations into nullable camel-case properties.
 */
package hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response

import com.google.gson.annotations.SerializedName

data class Picture(

    @SerializedName("alt")
    val alt: String?,

    @SerializedName("full_Size_Image_Url")
    val fullSizeImageUrl: String?,

    @SerializedName("image_Url")
    val imageUrl: String?,

    @SerializedName("thumb_Image_Url")
    val thumbImageUrl: String?,

    @SerializedName("title")
    val title: String?
)
