/*
 * Response body in which Gson maps the JSON url field to a nullable string.
 */
package hr.lantevan.neostar.api.dms.data.photo_upload.response

import com.google.gson.annotations.SerializedName

data class PhotoUploadResponse(
    @SerializedName("url")
    val url: String?
)
