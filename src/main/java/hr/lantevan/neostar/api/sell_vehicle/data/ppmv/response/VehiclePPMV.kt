/*
 * Response that Gson fills from the keys shown, leaving a field null when its key is missing.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.ppmv.response

import com.google.gson.annotations.SerializedName

/**
 * milageForEV is typed Any?, so it takes whatever JSON type arrives and callers must check its
 * type.
 */
data class VehiclePPMV(
    @SerializedName("build") val build: String?,
    @SerializedName("co2") val co2: Int?,
    @SerializedName("firstReg") val firstReg: String?,
    @SerializedName("length") val length: Int?,
    @SerializedName("milageForEV") val milageForEV: Any?,
    @SerializedName("numberOfDoors") val numberOfDoors: Int?,
    @SerializedName("numberOfSeats") val numberOfSeats: Int?,
    @SerializedName("value") val value: Int?
)
