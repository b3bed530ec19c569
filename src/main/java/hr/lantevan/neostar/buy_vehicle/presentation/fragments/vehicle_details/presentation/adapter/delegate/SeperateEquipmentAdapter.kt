/*
 * RecyclerView adapter over a private list of SeparateEquipment that setData replaces as a whole.
 * Each row is inflated from a fixed layout and filled by SeparateEquipmentViewHolder.bind. A tap
 * on a row passes that row's item to the onItemClick callback given at construction, and isEmpty
 * reports whether the current list has no entries.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import hr.lantevan.neostar.R
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.view_holder.SeparateEquipmentViewHolder

class SeperateEquipmentAdapter(
    val onItemClick: (SeparateEquipment) -> Unit
) : RecyclerView.Adapter<SeparateEquipmentViewHolder>() {
    private val datasource = mutableListOf<SeparateEquipment>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeparateEquipmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_seperate_equipment_item, parent, false)

        return SeparateEquipmentViewHolder(view)
    }

    override fun onBindViewHolder(holder: SeparateEquipmentViewHolder, position: Int) {
        val item = datasource[position]
        holder.bind(item)
        // The listener is set again on each bind, so a recycled view reports the item it now
        // shows.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

    override fun getItemCount(): Int {
        return datasource.size
    }

    fun setData(list: List<SeparateEquipment>) {
        datasource.clear()
        datasource.addAll(list)
        // Notifies a full change because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    fun isEmpty() : Boolean = datasource.isEmpty()

}
