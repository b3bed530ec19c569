/*
 * Shows NoData placeholder items in a list, inflating the no-data row binding and binding the item
 * through NoDataViewHolder.
 */
package hr.lantevan.neostar.base.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.base.presentation.adapter.viewholder.NoDataViewHolder
import hr.lantevan.neostar.databinding.RecyclerviewNoDataBinding

/**
 * System delegate, added to the delegate list by AdapterDelegateManager.
 */
class NoDataDelegate : AdapterDelegate() {
    override fun isForViewType(item: Item) = item is NoData

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        NoDataViewHolder(RecyclerviewNoDataBinding.inflate(layoutInflater, parent, false))

    /**
     * Binds the whole item every time and ignores payloads; the cast relies on the manager sending
     * here only items matched by isForViewType.
     */
    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) = holder.bind(item as NoData)
}
