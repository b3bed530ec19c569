/*
 * Warranty terms as sent in JSON: coverage in km and time, remaining factory warranty, vehicle age
 * and km limits, priority, a validation flag and a voucher amount, all nullable.
 */
package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

import com.google.gson.annotations.SerializedName

/**
 * The remaining-km property reads the key factory_remaining_km, not the factory_warranty_ prefix
 * that its time counterpart uses.
 */
data class Warranty(
    @SerializedName("duration_km")
    val durationKm: Int?,
    @SerializedName("duration_time")
    val durationTime: Int?,
    @SerializedName("factory_remaining_km")
    val factoryWarrantyRemainingKm: Int?,
    @SerializedName("factory_warranty_remaining_time")
    val factoryWarrantyRemainingTime: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("max_vehicle_age")
    val maxVehicleAge: Int?,
    @SerializedName("max_vehicle_km")
    val maxVehicleKm: Int?,
    @SerializedName("name_description")
    val nameDescription: NameDescription?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("requires_vehicle_validated")
    val requiresVehicleValidated: Boolean?,
    @SerializedName("voucher_amount")
    val voucherAmount: Int?
)
