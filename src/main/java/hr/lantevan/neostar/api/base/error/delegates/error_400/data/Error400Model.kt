/*
 * Gson model of an error body with a message and an errors list, typed as BaseError; either field
 * may be null.
 */
package hr.lantevan.neostar.api.base.error.delegates.error_400.data

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.api.base.error.delegates.base.BaseError

data class Error400Model(
    @SerializedName("errors") val errors: List<Error>?,
    @SerializedName("message") val message: String?
) : BaseError
