package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.data

import hr.lantevan.neostar.base.data.Item

/**
 * Heading row of the service history list, with its "add service" action.
 */
data class VehicleServiceHistoryTitle(val title: String?) : Item()
