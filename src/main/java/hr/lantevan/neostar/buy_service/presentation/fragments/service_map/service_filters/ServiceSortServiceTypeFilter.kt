/*
 * A list item that doubles as a local filter over service location requests: it keeps only
 * premium-priced entries while its observable premium flag is true and passes everything
 * otherwise. onServiceTypeChanged updates the flag, then pushes the choice to the location view
 * model and starts a search through the filter view model, both obtained from Koin.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters

import androidx.databinding.ObservableField
import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocalFilter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceSortServiceTypeFilter(var isPremium: ObservableField<Boolean?> = ObservableField(false)) : Item(),
    LocalFilter<ServiceLocationRequest>, KoinComponent {

    private val viewModel: ServiceVehicleLocationViewModel by inject()
    private val filterVM: FilterVehicleServiceViewModel by inject()

    /**
     * A null flag counts as inactive.
     */
    override fun isFilterActive(): Boolean = isPremium.get() ?: false

    override fun getFilterPredicate(item: ServiceLocationRequest): Boolean =
        if (isPremium.get() == true) {
            // The flag is true in this branch, so only items whose premiumPrice is true pass; a
            // null premiumPrice is rejected.
            item.premiumPrice?.let { premiumPrice ->
                premiumPrice == isPremium.get()
            } ?: run {
                false
            }
        } else {
            true
        }

    override fun includeInFiltering(): Boolean = true

    fun onServiceTypeChanged(isPremium: Boolean) {
        this.isPremium.set(isPremium);
        // ObservableField.set notifies only when the value changes, so this forces bound views to
        // refresh even when the same choice is picked again.
        this.isPremium.notifyChange()

        viewModel.onPremiumPriceClicked(isPremium)
        filterVM.onSearchClicked()
    }
}
