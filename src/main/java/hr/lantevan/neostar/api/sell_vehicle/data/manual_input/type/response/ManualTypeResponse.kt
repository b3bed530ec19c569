/*
 * Response carrying only etxTypeId, which stays null when the key is missing.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.response

import com.google.gson.annotations.SerializedName

data class ManualTypeResponse(
    @SerializedName("etxTypeId") val etxTypeId: Int?
)
