/*
 * Displays color swatches and keeps one of them marked as selected: a tap clears the previously
 * tracked item, toggles the tapped one and reports it through the callback. Selection state lives
 * in the PickerItem objects themselves, which setData takes by reference. currentSelectedItem
 * records which one to clear on the next tap.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.databinding.ViewHolderVehicleColorItemBinding

class ColorPickerAdapter(
    private val onItemSelected: (item: PickerItem) -> Unit
) : RecyclerView.Adapter<ColorViewHolder>() {

    private val dataSource = mutableListOf<PickerItem>()
    private var currentSelectedItem: PickerItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(
            ViewHolderVehicleColorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)
        holder.itemView.rootView.setOnClickListener {
            // Re-tapping the current selection first clears it here, then the toggle below sets it
            // back to true, so it stays selected.
            currentSelectedItem?.let { selectedItem ->
                val index = dataSource.indexOf(selectedItem)
                dataSource[index].selected = false
                currentSelectedItem = null
                notifyItemChanged(index)
            }
            item.selected = !item.selected
            dataSource[position].selected = item.selected
            notifyItemChanged(position)
            currentSelectedItem = item
            onItemSelected(item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<PickerItem>) {
        dataSource.clear()
        dataSource.addAll(items)
        // Adopts the first pre-selected item so that the next tap clears it.
        this.currentSelectedItem = items.firstOrNull { it.selected }
        notifyDataSetChanged()
    }

}
