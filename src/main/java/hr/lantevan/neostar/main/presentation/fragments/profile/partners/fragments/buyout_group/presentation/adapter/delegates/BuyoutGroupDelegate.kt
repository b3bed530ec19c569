/*
 * Adapter delegate that claims PartnerCustomerGroup items, inflates the buyout group row layout,
 * and wraps it in a BuyoutGroupViewHolder. Each holder is given the viewModel passed to this
 * delegate.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewBuyoutGroupBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.adapter.view_holder.BuyoutGroupViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel

class BuyoutGroupDelegate (private val viewModel: BuyoutGroupViewModel): AdapterDelegate() {

    /**
     * Chosen by runtime type, so any other Item subtype, such as a Label, returns false here.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is PartnerCustomerGroup
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = SellVehicleRecyclerviewBuyoutGroupBinding.inflate(layoutInflater, parent, false)
        return BuyoutGroupViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast holds only for items that isForViewType accepted. Payloads are ignored, so
        // partial updates rebind the whole row.
        holder.bind(item as PartnerCustomerGroup)
    }
}
