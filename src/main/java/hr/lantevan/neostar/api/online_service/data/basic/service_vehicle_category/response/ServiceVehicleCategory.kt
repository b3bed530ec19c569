package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response

import hr.lantevan.neostar.base.data.Item

/* Wraps the vehicle category selected for service */
data class ServiceVehicleCategory(var category: VehicleCategory) : Item()
