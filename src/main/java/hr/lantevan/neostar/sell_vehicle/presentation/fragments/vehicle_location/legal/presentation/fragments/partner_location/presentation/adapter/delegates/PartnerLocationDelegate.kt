/*
 * Supplies PartnerLocation rows to a delegate-driven list adapter: isForViewType decides which
 * items this delegate handles, onCreateViewHolder inflates the row layout and wraps it in a
 * PartnerLocationViewHolder that shares the one view model, and onBindViewHolder passes each item
 * to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPartnerLocationBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.adapter.view_holder.PartnerLocationViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel

class PartnerLocationDelegate(
    private val viewModel: PartnerLocationViewModel
) : AdapterDelegate() {

    /**
     * The cast in onBindViewHolder relies on this check having sent only PartnerLocation items to
     * this delegate.
     */
    override fun isForViewType(item: Item): Boolean = item is PartnerLocation

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false leaves attaching the row to the RecyclerView.
        val binding = SellVehicleRecyclerviewPartnerLocationBinding.inflate(layoutInflater, parent, false)

        return PartnerLocationViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every update fully rebinds the row.
        holder.bind(item as PartnerLocation)
    }

}
