package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data

import hr.lantevan.neostar.base.data.Item

/**
 * Heading row of the additional equipment list.
 */
data class VehicleAdditionalEquipmentTitle(val title: String?) : Item()
