/*
 * Request body that Gson writes under the keys shown. Every field is nullable, and by default Gson
 * leaves null fields out of the JSON.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.request

import com.google.gson.annotations.SerializedName

data class ManualTypeRequest(
    @SerializedName("engineKw") val engineKw: Int?,
    @SerializedName("etxModelId") val etxModelId: Int?,
    @SerializedName("etxTypeName") val etxTypeName: String?,
    @SerializedName("etxBodyTypeId") val etxBodyTypeId: Int?,
    @SerializedName("etxGearId") val etxGearId: Int?
)
