/*
 * Gson maps a vehicle's full-size and thumbnail image URLs from the JSON keys below, and either
 * URL may be null.
 */
package hr.lantevan.neostar.promotions.data

import com.google.gson.annotations.SerializedName

data class VehiclePicture(
    @SerializedName("full_Size_Image_Url") val fullSizeImage: String?,
    @SerializedName("thumb_Image_Url") val imageThumbnail: String?
)
