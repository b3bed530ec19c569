/*
 * Holds the Gson-serialized body for creating a log entry; the JSON keys match the property names
 * and every field may be null.
 */
package hr.lantevan.neostar.api.logging_service.data.create_log.request

import com.google.gson.annotations.SerializedName

data class CreateLogRequest(
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("appVersion")
    var appVersion: String?,
    @SerializedName("message")
    var message: String?
)
