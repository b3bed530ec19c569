/*
 * One entry of Error400Model's errors list, mapped by Gson; either field may be null.
 */
package hr.lantevan.neostar.api.base.error.delegates.error_400.data

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("name") val name: String?
)
