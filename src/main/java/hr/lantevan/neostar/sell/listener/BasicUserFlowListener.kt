/*
 * Callbacks for a validated, possibly null, address and for enabling the next button.
 */
package hr.lantevan.neostar.sell.listener

import hr.lantevan.neostar.sell.places.VehicleAddress

interface BasicUserFlowListener {

    fun onValidatedPlacesAddress(address: VehicleAddress?)

    fun onToggleNextButton(enable: Boolean)

}
