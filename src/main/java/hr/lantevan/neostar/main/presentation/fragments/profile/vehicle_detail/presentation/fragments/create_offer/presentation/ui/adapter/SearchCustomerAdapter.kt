/*
 * Lists customers from a search and reports a tapped one through the onItemSelected callback.
 * setData replaces the adapter's own list and redraws every row. onBindViewHolder fills each row
 * through SearchCustomerItemViewHolder and sets a click listener for that row's customer.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import hr.lantevan.neostar.databinding.ViewHolderSearchCustomerItemBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer

class SearchCustomerAdapter(
    private val onItemSelected: (Customer) -> Unit
) : RecyclerView.Adapter<SearchCustomerItemViewHolder>() {

    /**
     * Holds the adapter's own copy of the list, which only setData changes, so later edits to the
     * caller's list do not appear.
     */
    private val dataSource = mutableListOf<Customer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCustomerItemViewHolder {
        val binding = ViewHolderSearchCustomerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchCustomerItemViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.count()

    override fun onBindViewHolder(holder: SearchCustomerItemViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)
        // The listener captures this position's customer, so a tap reports the customer that was
        // bound when the row was last bound.
        holder.itemView.rootView.setOnClickListener {
            onItemSelected(item)
        }
    }

    /**
     * Clears the list and then adds the new items, so an empty list empties the view; every row is
     * redrawn, not just the ones that changed.
     */
    fun setData(items: List<Customer>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

}
