/*
 * Matches the Benefits section item and shows it through a BenefitsViewHolder inflated from the
 * benefits layout. Unlike the per-benefit delegate, its holders get no view model.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewBenefitsBinding
import hr.lantevan.neostar.main.presentation.fragments.home.data.Benefits
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.BenefitsViewHolder

class BenefitsDelegate : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is Benefits
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false means the inflated view is not attached to parent here; parent only
        // supplies layout parameters, and the list attaches the view itself.
        return BenefitsViewHolder(
            HomeRecyclerviewBenefitsBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        holder.bind(item as Benefits)
    }
}
