/*
 * Holds one serial-equipment entry that Gson reads from the JSON keys id and value, as an Item
 * whose equality depends only on those two strings.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

data class VehicleSerialEquipment(
    @SerializedName("id") val id: String?,
    @SerializedName("value") val value: String?
): Item() {

    /**
     * Equal only to another VehicleSerialEquipment with the same id and value; a null matches a
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VehicleSerialEquipment
        if (id != other.id) return false
        if (value != other.value) return false
        return true
    }

    /**
     * A null field adds 0, so an entry with id and value both null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
