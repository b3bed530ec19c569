/*
 * Hands the special equipment to the listener once interior images have loaded.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.SeparateEquipment

fun Vehicle360ManagerImpl.notifyInteriorImagesLoaded(specialeEquipmentList: HashSet<SeparateEquipment>) {
    // With no listener nothing happens; list order follows HashSet iteration, which is unordered.
    listener?.onInteriorImagesLoaded(specialeEquipmentList.toList())
}
