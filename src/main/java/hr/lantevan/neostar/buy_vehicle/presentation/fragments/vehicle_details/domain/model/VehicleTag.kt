/*
 * Abstract base with no members, giving the tag classes one shared type.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model

abstract class VehicleTag
