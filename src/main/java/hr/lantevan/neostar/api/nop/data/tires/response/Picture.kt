/*
 * Maps only the thumbnail URL; Gson skips every other key of the object.
 */
package hr.lantevan.neostar.api.nop.data.tires.response

import com.google.gson.annotations.SerializedName

data class Picture(
    @SerializedName("thumb_image_url")
    val thumbImageUrl: String?
)
