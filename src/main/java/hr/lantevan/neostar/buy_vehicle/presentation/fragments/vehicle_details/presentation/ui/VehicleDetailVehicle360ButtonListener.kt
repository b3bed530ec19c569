/*
 * Forwards the 360 viewer's exterior and interior button presses to the fragment's
 * vehicle360Manager, which shows the current image for the chosen side.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl

class VehicleDetailVehicle360ButtonListener(private val fragment: VehicleDetailFragment) :
    Vehicle360ManagerImpl.Vehicle360ButtonClickListener {

    override fun onExteriorButtonPressed() {
        fragment.vehicle360Manager.showExteriorCurrentImage()
    }

    override fun onInteriorButtonPressed() {
        fragment.vehicle360Manager.showInteriorCurrentImage()
    }
}
