/*
 * Tag subtype with no data of its own, only its type.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model

class FirstOwnerTag : VehicleTag()
