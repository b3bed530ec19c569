/*
 * Adapter delegate that claims NoPartner items and shows them with the no-partner layout.
 * isForViewType decides which items come here. onCreateViewHolder builds a holder that also gets
 * the shared search view model. onBindViewHolder passes each matching item to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewNoPartnerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.data.NoPartner
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.view_holder.NoPartnerFoundViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel

class NoPartnerFoundDelegate (private val viewModel: PartnerSearchViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is NoPartner
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The view is inflated without attaching it to parent, so the list places the view itself.
        val binding = SellVehicleRecyclerviewNoPartnerBinding.inflate(layoutInflater, parent, false)
        return NoPartnerFoundViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast depends on isForViewType sending only NoPartner items here. Any other item type
        // would throw ClassCastException.
        holder.bind(item as NoPartner)
    }
}
