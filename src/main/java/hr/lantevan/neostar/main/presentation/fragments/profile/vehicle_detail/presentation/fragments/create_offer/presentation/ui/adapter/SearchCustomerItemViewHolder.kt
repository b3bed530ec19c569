/*
 * Holds one row view from the generated binding and writes a customer's full name into its title.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import hr.lantevan.neostar.databinding.ViewHolderSearchCustomerItemBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer

class SearchCustomerItemViewHolder(
    private val binding : ViewHolderSearchCustomerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Customer) {
        // Joins first and last name with one space; first "A" and last "B" give "A B".
        binding.title.text = "${item.firstName} ${item.lastName}"
    }

}
