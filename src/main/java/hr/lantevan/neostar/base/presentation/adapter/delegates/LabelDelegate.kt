/*
 * Shows Label items in a list, inflating the label row binding and binding the item through
 * LabelViewHolder.
 */
package hr.lantevan.neostar.base.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.base.presentation.adapter.viewholder.LabelViewHolder
import hr.lantevan.neostar.databinding.RecyclerviewLabelBinding

/**
 * System delegate, added to the delegate list by AdapterDelegateManager.
 */
class LabelDelegate : AdapterDelegate() {
    override fun isForViewType(item: Item) = item is Label

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToRoot is false because the list attaches the row view itself.
        val binding = RecyclerviewLabelBinding.inflate(layoutInflater, parent, false)
        return LabelViewHolder(binding)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast holds as long as only items that passed isForViewType reach here; payloads are
        // ignored.
        holder.bind(item as Label)
    }
}
