package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response

/**
 * L is the commercial category, P the passenger one; value is the shown name, localized by the
 * category picker.
 */
enum class VehicleCategory(var value: String?) {
    L("L"),
    P("P")
}
