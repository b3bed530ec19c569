/*
 * Adapter list item that carries an optional partner OIB string.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.data

import hr.lantevan.neostar.base.data.Item

data class NoPartner(
    val partnerOIB: String?
) : Item()
