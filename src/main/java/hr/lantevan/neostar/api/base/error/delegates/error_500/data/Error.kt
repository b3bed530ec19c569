/*
 * Gson entry read from keys error_code and external_message; Error500 uses only errorCode.
 */
package hr.lantevan.neostar.api.base.error.delegates.error_500.data

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("external_message") val externalMessage: String?
)
