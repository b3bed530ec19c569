/*
 * Request body with one IBAN; default Gson leaves a null iban out of the JSON.
 */
package hr.lantevan.neostar.api.dms.data.enter_iban.request

import com.google.gson.annotations.SerializedName

data class EnterIbanRequest(
    @SerializedName("iban")
    val iban: String?
)
