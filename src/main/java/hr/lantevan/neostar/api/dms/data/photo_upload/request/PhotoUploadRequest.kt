/*
 * Request body that carries one nullable string under the JSON key file.
 */
package hr.lantevan.neostar.api.dms.data.photo_upload.request

import com.google.gson.annotations.SerializedName

data class PhotoUploadRequest(
    @SerializedName("file")
    var file: String?
)
