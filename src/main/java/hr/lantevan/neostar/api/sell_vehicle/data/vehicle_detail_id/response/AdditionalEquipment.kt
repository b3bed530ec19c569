/*
 * Holds one equipment entry that Gson fills from the JSON keys id, lanFlag and name, all nullable.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class AdditionalEquipment(
    @SerializedName("id")
    val id: String?,
    @SerializedName("lanFlag")
    val lanFlag: String?,
    @SerializedName("name")
    val name: String?
) : Item() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of the exact same runtime class can match; after that all three fields
        // must be equal, and two nulls count as equal.
        if (javaClass != other?.javaClass) return false

        other as AdditionalEquipment

        if (id != other.id) return false
        if (lanFlag != other.lanFlag) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, which keeps the hash in line with equals.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (lanFlag?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
