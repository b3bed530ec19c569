/*
 * Shows a switch list in which each row toggles on its own. A tap flips the item's flag, redraws
 * that row and reports the item to the callback. The flags live in the PickerItem objects passed
 * to setData, and selected gathers the current picks from them.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.databinding.ViewHolderPickerItemSwitchBinding

class MultiItemSwitchAdapter(
    private val onItemSelected: (item: PickerItem) -> Unit
) : RecyclerView.Adapter<MultiItemSwitchViewHolder>() {

    private val dataSource = mutableListOf<PickerItem>()
    /**
     * Recomputed on every read, in list order, so it reflects taps made since the last call.
     */
    val selected: List<PickerItem>
        get() = dataSource.filter { it.selected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiItemSwitchViewHolder {
        return MultiItemSwitchViewHolder(
            ViewHolderPickerItemSwitchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: MultiItemSwitchViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)
        holder.itemView.rootView.setOnClickListener {
            item.selected = !item.selected
            dataSource[position].selected = item.selected
            notifyItemChanged(position)
            onItemSelected(item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<PickerItem>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

}
