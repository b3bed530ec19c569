/*
 * Koin definition producing the list of four adapter delegates used by the search service list, in
 * a fixed order.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate.ServiceInstantLocationDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate.ServiceLocationDistanceDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate.ServiceLocationTypeDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate.ServiceSortLocationDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import org.koin.core.definition.Definition

/**
 * The list is rebuilt with new delegate instances each time this definition runs.
 */
internal val SearchServiceDelegatesDefinition: Definition<ArrayList<AdapterDelegate>> = {
    arrayListOf(
        ServiceSortLocationDelegate(get<FilterVehicleServiceViewModel>()),
        ServiceInstantLocationDelegate(),
        ServiceLocationDistanceDelegate(),
        ServiceLocationTypeDelegate()
    )
}
