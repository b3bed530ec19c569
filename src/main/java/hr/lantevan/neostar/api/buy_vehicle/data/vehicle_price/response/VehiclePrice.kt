/*
 * Gson-mapped price response for a vehicle, usable as an Item, with hand-written equality and
 * hashing over its three nullable fields.
 */
package hr.lantevan.neostar.api.buy_vehicle.data.vehicle_price.response

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

data class VehiclePrice(
    @SerializedName("value")
    val value: Double?,
    @SerializedName("isFixed")
    val isFixed: Boolean?,
    @SerializedName("provision")
    val provision: Double?
) : Item() {

    /**
     * Equal only to another instance of exactly this class whose value, isFixed and provision all
     * match, so a subclass instance never compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehiclePrice

        if (value != other.value) return false
        if (isFixed != other.isFixed) return false
        if (provision != other.provision) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so an all-null price hashes to 0; with only isFixed true, 1231
        // becomes 31*1231 = 38161.
        var result = value?.hashCode() ?: 0
        result = 31 * result + (isFixed?.hashCode() ?: 0)
        result = 31 * result + (provision?.hashCode() ?: 0)
        return result
    }
}
