/*
 * Gson model of whether the user holds a vehicle reservation for financing, with status, product
 * and referral ids under camelCase keys.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import com.google.gson.annotations.SerializedName

data class UserReservedVehicleForFinancingResponse(
    @SerializedName("financingStatus") val financingStatus: Int,
    @SerializedName("productId") val productId: Int,
    @SerializedName("referralId") val referralId: Int,
    @SerializedName("reserved") val reserved: Boolean
)
