/*
 * Tag subtype carrying a single boolean flag, inVat, set once.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model

class VatTag(val inVat: Boolean) : VehicleTag()
