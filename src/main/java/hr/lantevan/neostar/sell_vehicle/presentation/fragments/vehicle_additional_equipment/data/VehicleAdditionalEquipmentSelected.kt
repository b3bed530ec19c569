/*
 * Holds an equipment id and value pair as a list item compared by both fields; Gson reads them
 * from the JSON keys "id" and "value".
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

data class VehicleAdditionalEquipmentSelected(

    @SerializedName("id")
    val id: String?,

    @SerializedName("value")
    val value: String?

): Item() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehicleAdditionalEquipmentSelected

        if (id != other.id) return false
        if (value != other.value) return false

        return true
    }

    /**
     * A null field hashes as 0, so when both fields are null the result is 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
