/*
 * The answer sits under the key value; it is null when absent, which is distinct from false.
 */
package hr.lantevan.neostar.api.dms.data.validate_iban.response

import com.google.gson.annotations.SerializedName

data class ValidateIbanResponse(
    @SerializedName("value")
    val value: Boolean?
)
