package hr.lantevan.neostar.api.nop.data.vehicle_detail.response

/**
 * The vehicle's euro currency block; no field of it is read.
 */
class EuroCurrencyData
