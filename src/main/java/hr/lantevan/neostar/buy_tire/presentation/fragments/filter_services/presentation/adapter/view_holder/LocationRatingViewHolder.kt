/*
 * Binds a LocationRatingFilter row and colours its rating bar's progress with the app's bright sky
 * blue.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.view_holder

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocationRatingFilter
import hr.lantevan.neostar.databinding.FilterServicesRecyclerviewRatingBinding

class LocationRatingViewHolder(
    private val binding: FilterServicesRecyclerviewRatingBinding
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.filter = item as LocationRatingFilter
        // The tint is set in code on every bind, before executePendingBindings, by resolving the
        // colour resource through ContextCompat with the holder's context; the cast above throws
        // for any other Item type.
        binding.rating.progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.brightSkyBlue)
        )
        binding.executePendingBindings()
    }
}
