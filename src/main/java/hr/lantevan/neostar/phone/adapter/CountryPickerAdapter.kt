/*
 * Shows countries as rows with dialling code, flag and name, and passes a tapped row's Country to
 * the callback given at construction. setData replaces the whole list and redraws every row, with
 * no item diffing.
 */
package hr.lantevan.neostar.phone.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.databinding.ViewHolderCountryPickerItemBinding
import hr.lantevan.neostar.phone.model.Country

class CountryPickerAdapter(private val onCountrySelected: (Country) -> Unit) :
    RecyclerView.Adapter<CountryPickerAdapter.CountryViewHolder>() {

    private var countries: List<Country> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(countries: List<Country>) {
        this.countries = countries
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CountryViewHolder(
        ViewHolderCountryPickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = countries.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = countries[position]
        with(holder.binding) {
            // Example: a code of 385 is shown as "+385".
            countryCode.text = "+${country.countryCode}"
            countryFlag.setImageDrawable(country.getFlag(root.context))
            countryName.text = country.countryName
            // The listener is set again on every bind, so a recycled row reports the country it
            // now shows.
            root.setOnClickListener { onCountrySelected(country) }
        }
    }

    class CountryViewHolder(val binding: ViewHolderCountryPickerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
