/*
 * Gson model of an error body with error and error_description fields plus status values; Error400
 * checks error_description to decide whether a body has this shape.
 */
package hr.lantevan.neostar.api.base.error.delegates.error400IDS.data

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.api.base.error.delegates.base.BaseError

data class Error400IDSModel(
    @SerializedName("error")
    val error: String?,
    @SerializedName("error_description")
    val error_description: String?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("isSuccessStatusCode")
    val isSuccessStatusCode: Boolean?,
) : BaseError
