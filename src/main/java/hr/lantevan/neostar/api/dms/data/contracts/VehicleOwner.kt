/*
 * Gson-mapped vehicle owner. isCompany compiles to a primitive boolean, so when its key is missing
 * Gson leaves it false, while every other field reads as null.
 */
package hr.lantevan.neostar.api.dms.data.contracts

import com.google.gson.annotations.SerializedName

data class VehicleOwner(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("isCompany")
    val isCompany: Boolean,
    @SerializedName("pidNr")
    val pidNr: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("iban")
    val iban: String?
)
