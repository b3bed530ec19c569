/*
 * Pairs one serial equipment entry with a mutable checked flag, so a list row can show it and a
 * user can toggle it.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data

import hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment
import hr.lantevan.neostar.base.data.Item

data class ManualSerialEquipment(val serialEquipment: VehicleSerialEquipment, var isChecked: Boolean) : Item()
