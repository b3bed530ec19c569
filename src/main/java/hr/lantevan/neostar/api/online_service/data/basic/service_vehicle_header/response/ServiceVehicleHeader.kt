package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response

/* Contains header for vehicle of service */
data class ServiceVehicleHeader(
    val header: Header,
    val steps: List<Step>,
    val subheader_list: List<Subheader>
)
