/*
 * Binds one service-location row by giving the generated layout the location, the view model and
 * the tyre manager as variables, then setting two price texts by hand. The service price shows the
 * total tyre price from BuyTireManager. The installation line shows this location's installation
 * price inside a string resource, and both prices are formatted in euros.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.adapter.viewholder

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import hr.lantevan.neostar.databinding.BuyTireRecyclerviewServiceLocationBinding

import org.koin.core.component.inject

class TireServiceLocationViewHolder(
    private val binding: BuyTireRecyclerviewServiceLocationBinding,
    private val viewModel: ServiceLocationsViewModel
) : BaseViewHolder(binding) {

    private val tireManager: BuyTireManager by inject()

    override fun bind(item: Item) {

        binding.service = item as TireServiceLocation
        binding.viewModel = viewModel
        binding.tireManager = tireManager
        // Runs the layout's binding expressions now, so the texts set by hand below are applied
        // after them in this bind.
        binding.executePendingBindings()

        binding.servicePriceEur.text = BindingAdapter.formatPrice(tireManager.getTotalTirePriceEur(), "eur")
        binding.intallmentServiceTextView.text = itemView.context.getString(
            R.string.tire_installment_price,
            BindingAdapter.formatPrice(item.getTireInstallationPrice("eur"), "eur")
        )
    }

}
