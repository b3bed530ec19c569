/*
 * Adapter delegate that claims PartnerCustomer items and shows each one with the partner-info
 * layout. isForViewType picks the items. onCreateViewHolder builds a holder that gets the shared
 * search view model. onBindViewHolder passes each item to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPartnerInfoBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.view_holder.PartnerCustomerViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel

class PartnerCustomerDelegate (private val viewModel: PartnerSearchViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is PartnerCustomer
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The view is inflated unattached to parent, so the list decides where it goes.
        val binding = SellVehicleRecyclerviewPartnerInfoBinding.inflate(layoutInflater, parent, false)
        return PartnerCustomerViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast depends on isForViewType accepting only PartnerCustomer. Any other item type
        // would throw ClassCastException.
        holder.bind(item as PartnerCustomer)
    }
}
