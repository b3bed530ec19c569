/*
 * Lets DiffUtil compare Item lists by passing each of its three checks to the old item's own
 * method, with the new item as the argument.
 */
package hr.lantevan.neostar.base.presentation.adapter.diff_util

import androidx.recyclerview.widget.DiffUtil
import hr.lantevan.neostar.base.data.Item

class DiffUtilCallback : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem.areContentsTheSame(newItem)

    override fun getChangePayload(oldItem: Item, newItem: Item) = oldItem.getChangePayload(newItem)
}
