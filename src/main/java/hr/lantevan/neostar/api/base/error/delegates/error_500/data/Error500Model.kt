/*
 * Gson model of an error body whose errors list may be null or empty.
 */
package hr.lantevan.neostar.api.base.error.delegates.error_500.data

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.api.base.error.delegates.base.BaseError

data class Error500Model(
    @SerializedName("errors") val errors: List<Error>?
) : BaseError
