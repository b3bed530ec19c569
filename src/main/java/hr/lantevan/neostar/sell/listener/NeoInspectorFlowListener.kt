/*
 * Callbacks that pass a validated address together with a partner location, both nullable, and
 * that toggle the next button.
 */
package hr.lantevan.neostar.sell.listener

import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.sell.places.VehicleAddress

interface NeoInspectorFlowListener {

    fun onValidatedPlacesAddress(address: VehicleAddress?, partnerLocation: PartnerLocation?)

    fun onToggleNextButton(enable: Boolean)

}
