/*
 * Holds a sort choice for service locations. It reports itself active only when sortType is
 * non-null, but it is excluded from filtering and its predicate accepts every request, so it never
 * removes an item.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters

import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocalFilter
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType

class ServiceSortLocationsPriceFilter(
    var sortType: SortType?
) : Item(), LocalFilter<ServiceLocationRequest> {

    override fun includeInFiltering(): Boolean = false

    override fun isFilterActive(): Boolean = sortType != null

    override fun getFilterPredicate(item: ServiceLocationRequest): Boolean = true

}
