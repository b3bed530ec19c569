/*
 * Groups content entries under one state index for a header step.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response

data class Step(
    val content: List<Content>,
    val state_index: Int
)
