/*
 * Shows vehicle warranties, each with its type, price, duration in km and in months, and either a
 * choose or an exclude button depending on isSelected. Both buttons pass the warranty and this
 * adapter to onItemSelected. The caller can then send the changed warranty back through
 * updateItem. updateItem stores the new flag and, when a warranty is selected, clears the flag on
 * all others, so at most one stays selected.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.warranty_choose.presentation.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.VehicleWarranty

/**
 * The adapter is passed to the callback so the handler can call updateItem on it.
 */
class WarrantyAdapter(
    private val onItemSelected: (VehicleWarranty, adapter: WarrantyAdapter) -> Unit
) :
    RecyclerView.Adapter<WarrantyAdapter.WarrantyViewHolder>() {

    private val dataSource = mutableListOf<VehicleWarranty>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarrantyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_warranty_item, parent, false)
        return WarrantyViewHolder(v)
    }

    override fun onBindViewHolder(holder: WarrantyViewHolder, position: Int) {
        val warranty = dataSource[position]
        holder.tvType.text = warranty.title
        // The price is formatted by BindingAdapter.formatPrice with the currency code "eur".
        holder.tvPrice.text = "Dodaj jamstvo za ${BindingAdapter.formatPrice(warranty.price, "eur")}"
        holder.tvDescription.text = "Trajanje jamstva u km: ${warranty.durationKm}"
        holder.tvDescription2.text = "Trajanje jamstva u mj: ${warranty.durationMonths}"
        // isSelected is nullable, and null counts as not selected, which shows the choose button.
        if (warranty.isSelected == true) {
            holder.btnChoose.visibility = View.GONE
            holder.btnExclude.visibility = View.VISIBLE
            // The listener is set again on each bind, on the button that is visible; the caller
            // decides whether the tap selects or excludes.
            holder.btnExclude.setOnClickListener {
                onItemSelected(warranty, this)
            }
        } else {
            holder.btnChoose.visibility = View.VISIBLE
            holder.btnExclude.visibility = View.GONE
            holder.btnChoose.setOnClickListener {
                onItemSelected(warranty, this)
            }
        }
    }

    override fun getItemCount(): Int = dataSource.count()
    fun setData(data: List<VehicleWarranty>) {
        dataSource.clear()
        dataSource.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Copies only the isSelected flag onto the stored warranty with the same id, so other changed
     * fields are not applied; an unknown id changes nothing.
     */
    fun updateItem(item: VehicleWarranty) {
        val storedWarranty = dataSource.firstOrNull { it.id == item.id }
        storedWarranty?.let {
            val idx = dataSource.indexOf(storedWarranty)
            dataSource[idx].isSelected = item.isSelected
            notifyItemChanged(idx)
            // Selecting one warranty clears every other one. For example, with three items and
            // index 2 selected, indexes 0 and 1 become false. Any row may change, so all rows are
            // refreshed.
            if (item.isSelected == true) {
                // Only one warranty can be selected at a time
                for (x in dataSource.indices) {
                    if (x != idx) {
                        dataSource[x].isSelected = false
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    inner class WarrantyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes construction fail if the layout lacks one of these views.
         */
        val tvType: TextView = itemView.findViewById(R.id.tvWarrantyType)!!
        val tvDescription: TextView = itemView.findViewById(R.id.tvWarrantyDescription)!!
        val tvDescription2: TextView = itemView.findViewById(R.id.tvWarrantyDescription2)!!
        val tvPrice: TextView = itemView.findViewById(R.id.tvWarrantyPrice)!!
        val btnChoose: Button = itemView.findViewById(R.id.btnChooseWarranty)!!
        val btnExclude: Button = itemView.findViewById(R.id.btnExcludeWarranty)!!

    }
}
