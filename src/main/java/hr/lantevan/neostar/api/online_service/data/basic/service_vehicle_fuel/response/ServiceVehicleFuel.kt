package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response

import hr.lantevan.neostar.base.data.Item

/* Wraps the vehicle fuel type selected for service */
data class ServiceVehicleFuel(var vehicleFuel: VehicleFuel) : Item()
