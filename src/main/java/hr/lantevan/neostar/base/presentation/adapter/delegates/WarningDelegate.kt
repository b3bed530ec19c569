/*
 * Shows UserWarning items in a list, inflating the warning row binding and binding the item
 * through WarningViewHolder.
 */
package hr.lantevan.neostar.base.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.base.presentation.adapter.viewholder.WarningViewHolder
import hr.lantevan.neostar.databinding.RecyclerviewWarningBinding

/**
 * System delegate, added to the delegate list by AdapterDelegateManager.
 */
class WarningDelegate : AdapterDelegate() {
    /**
     * Matches by type, so any UserWarning subtype lands here unless a caller delegate earlier in
     * the manager's list claims it first.
     */
    override fun isForViewType(item: Item) = item is UserWarning

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = RecyclerviewWarningBinding.inflate(layoutInflater, parent, false)
        return WarningViewHolder(binding)
    }

    /**
     * Payloads are ignored, and the item is always rebound whole.
     */
    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) = holder.bind(item as UserWarning)
}
