/*
 * Shows a list of PickerItem rows where a click makes the tapped row the selected one and passes
 * it to the onItemSelected callback. setData replaces the list and recovers the current selection
 * from the items' selected flags. onBindViewHolder has the view holder draw each row, then
 * installs a click listener. The listener clears the previous selection, toggles the tapped row
 * and notifies both positions so their checkmarks redraw.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.databinding.ViewHolderPickerSingleItemBinding

class SingleItemPickerAdapter(
    private val onItemSelected: (item: PickerItem) -> Unit
) : RecyclerView.Adapter<SingleItemPickerViewHolder>() {
    private val dataSource: MutableList<PickerItem> = ArrayList()
    /**
     * Tracks the row currently shown as selected; setData sets it to the first item whose selected
     * flag is true, or null if there is none.
     */
    private var currentSelectedItem: PickerItem? = null
    var isYearSelector: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleItemPickerViewHolder =
        SingleItemPickerViewHolder(
            ViewHolderPickerSingleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: SingleItemPickerViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item, isYearSelector)

        // Handling Item selection
        holder.itemView.rootView.setOnClickListener {

            // Item is already selected, should be deselected
            when (currentSelectedItem != null) {
                true -> {
                    // The previous item is found by equality in dataSource, so its flag can be
                    // cleared and its row rebound without the checkmark.
                    val currentSelectedItemPosition =
                        dataSource.indexOf(currentSelectedItem as PickerItem)
                    dataSource[currentSelectedItemPosition].selected = false
                    currentSelectedItem = null
                    notifyItemChanged(currentSelectedItemPosition)
                }

                false -> { /* Is not already selected */
                }
            }

            // If the tapped row was the selected one, its flag was just cleared above, so this
            // toggle sets it back to true and it stays selected and is reported again.
            item.selected = !item.selected

            dataSource[position].selected = item.selected
            notifyItemChanged(position)

            // Sends clicked item to lambda
            currentSelectedItem = item
            onItemSelected(item)
        }
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until setData is called again.
     */
    fun setData(items: List<PickerItem>) {
        dataSource.clear()
        dataSource.addAll(items)
        currentSelectedItem = items.find { it.selected }
        notifyDataSetChanged()
    }
}
