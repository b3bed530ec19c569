/*
 * Holds the image URLs and text of one vehicle picture, read by Gson. Its equals and hashCode
 * compare all five fields, so Vehicle can compare pictures by their values. The JSON keys must
 * match exactly, capitals included.
 */
package hr.lantevan.neostar.api.dms.data.partner_vehicle.response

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
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Picture

        if (alt != other.alt) return false
        if (fullSizeImageUrl != other.fullSizeImageUrl) return false
        if (imageUrl != other.imageUrl) return false
        if (thumbImageUrl != other.thumbImageUrl) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. Each step multiplies the running result by 31 and adds the
        // next field, so field order matters: for example, alt null and a fullSizeImageUrl hash of
        // 5 give 31*0+5 = 5.
        var result = alt?.hashCode() ?: 0
        result = 31 * result + (fullSizeImageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbImageUrl?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
