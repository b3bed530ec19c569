/*
 * Passes the separate equipment reported after exterior or interior 360 images load to the view
 * model's addSeparateEquipment. Both callbacks take the same path, so the view model cannot tell
 * which side sent a list.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.SeparateEquipment
import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl

class VehicleDetailVehicle360Listener(private val fragment: VehicleDetailFragment) :
    Vehicle360ManagerImpl.Vehicle360Listener {

    override fun onExteriorImagesLoaded(equipments: List<SeparateEquipment>) {
        fragment.viewModel.addSeparateEquipment(equipments)
    }

    override fun onInteriorImagesLoaded(equipments: List<SeparateEquipment>) {
        fragment.viewModel.addSeparateEquipment(equipments)
    }
}
