/*
 * Enumerates service fuel types, each pairing a numeric type code, 1 to 5, with a lowercase name.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response

enum class VehicleFuel(var type: Int, var fuelName: String) {
    diesel(1, "diesel"),
    gasoline(2, "gasoline"),
    hybrid(3, "hybrid"),
    electric(4, "electric"),
    lpg(5, "lpg")
}
