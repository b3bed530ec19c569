/*
 * Lists the two modes, DEFAULT and FILTER, for the service map.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.util

enum class ServiceState {

    DEFAULT,
    FILTER
}
