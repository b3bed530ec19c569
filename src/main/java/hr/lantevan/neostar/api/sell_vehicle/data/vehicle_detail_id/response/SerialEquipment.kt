/*
 * Maps one serial equipment entry and extends Item. Because equals and hashCode are written in the
 * class body, the data class uses them instead of generating its own, so two entries with the same
 * id, lanFlag and name are equal.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class SerialEquipment(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?
) : Item() {

    // Only instances of exactly this class compare equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SerialEquipment

        if (id != other.id) return false
        if (lanFlag != other.lanFlag) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and each step multiplies by 31 before adding, so field order
        // matters; with all three fields null the result stays 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (lanFlag?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
