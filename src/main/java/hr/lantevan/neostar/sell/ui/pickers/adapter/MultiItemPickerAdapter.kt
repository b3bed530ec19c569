/*
 * Shows a checkbox list in which each row toggles independently. A tap flips that item's flag,
 * redraws only that row and passes the item, with its new state, to the callback. Selection is
 * kept in the PickerItem objects handed to setData, so the caller sees each change through its own
 * references.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.databinding.ViewHolderPickerItemCheckboxBinding

class MultiItemPickerAdapter(
    private val onItemSelected: (item: PickerItem) -> Unit
) : RecyclerView.Adapter<MultiItemPickerViewHolder>() {

    private val dataSource = mutableListOf<PickerItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiItemPickerViewHolder {
        return MultiItemPickerViewHolder(
            ViewHolderPickerItemCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: MultiItemPickerViewHolder, position: Int) {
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
