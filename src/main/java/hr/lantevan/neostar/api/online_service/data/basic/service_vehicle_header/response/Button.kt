package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response

/**
 * The header's button; no field of it is read.
 */
class Button
