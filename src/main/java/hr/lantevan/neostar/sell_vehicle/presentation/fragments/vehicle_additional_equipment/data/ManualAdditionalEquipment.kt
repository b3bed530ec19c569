/*
 * Pairs one optional additional-equipment entry with a mutable checked flag so that it can be
 * shown as a list item.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data

import hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment
import hr.lantevan.neostar.base.data.Item

data class ManualAdditionalEquipment(
    val additionalEquipment: VehicleAdditionalEquipment?,
    var isChecked: Boolean = false
) : Item() {

    /**
     * Equality includes isChecked, so toggling the flag makes an item differ from a copy taken
     * before the toggle.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ManualAdditionalEquipment

        if (additionalEquipment != other.additionalEquipment) return false
        return isChecked == other.isChecked
    }

    /**
     * For a null entry that is checked, the result is 0 * 31 + 1231 = 1231.
     */
    override fun hashCode(): Int {
        var result = additionalEquipment?.hashCode() ?: 0
        result = 31 * result + isChecked.hashCode()
        return result
    }
}
