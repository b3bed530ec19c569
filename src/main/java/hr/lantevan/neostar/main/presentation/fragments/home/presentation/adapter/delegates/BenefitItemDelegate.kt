/*
 * Matches Benefit entries and shows each one through a BenefitItemViewHolder built from the
 * benefit item layout. Every holder this delegate creates gets the HomeViewModel passed to the
 * constructor, so all benefit rows from one delegate instance share one view model. Binding casts
 * the item, which relies on only Benefit items that isForViewType accepts reaching it.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.nop.data.homepage.response.Benefit
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewBenefitItemBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder.BenefitItemViewHolder
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel

class BenefitItemDelegate(
    private val viewModel: HomeViewModel
    ) : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is Benefit
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return BenefitItemViewHolder(
            HomeRecyclerviewBenefitItemBinding.inflate(layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        holder.bind(item as Benefit)
    }

}
