/*
 * Fills one grid cell for a Car. Glide loads the thumbnail and promotion badge, then the car and
 * view model go into the data-binding layout. After that, the EUR prices decide whether the
 * financing and discount sections are shown. Every branch writes to the views it covers, so a
 * recycled cell does not keep the previous car's image, badge or section visibility.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.presentation.adapter.view_holder

import android.view.View
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewCarGridItemBinding
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel

class CarGridViewHolder(
    private val binding: MainRecyclerviewCarGridItemBinding,
    private val viewModel: CarsViewModel): BaseViewHolder(binding) {

    override fun bind(item: Item) {
        val car = item as Car
        //Vehicle Image
        car.picture?.let { image ->
            val imageUrl = image.thumbImageUrl
            // If the picture is missing or has no thumbnail URL, the placeholder drawable is
            // shown. A URL that fails to load also ends on the placeholder through error().
            imageUrl?.let {
                Glide.with(binding.root)
                    .load(imageUrl)
                    .error(R.drawable.error_placeholder)
                    .placeholder(R.drawable.error_placeholder)
                    .into(binding.vehicleImage)
            } ?: Glide.with(binding.root).load(R.drawable.error_placeholder).into(binding.vehicleImage)
        } ?: Glide.with(binding.root).load(R.drawable.error_placeholder).into(binding.vehicleImage)
        // Sale badge
        car.vehicleBadge?.let {
            // The badge is loaded as a circle crop. When there is no badge, setImageResource(0)
            // clears the old image from a recycled cell.
            Glide.with(binding.root)
                .load(it)
                .circleCrop()
                .into(binding.promotionBadge)
        } ?: binding.promotionBadge.setImageResource(0)


        binding.car = car
        binding.viewModel = viewModel
        // Applies the pending binding now, before the cell is measured, instead of on the next
        // frame.
        binding.executePendingBindings()

        car.monthlyPriceEur?.also {
            // The check runs on the value after toInt(), so a fractional amount such as 0.5 is cut
            // to 0 and hides the section, and so does a null price.
            if (it.toInt() > 0) {
                binding.financingContainer.visibility = View.VISIBLE
                // The first format argument is the monthly price formatted for "eur". The second
                // is always an empty string.
                binding.vehicleFinanceMonthlyInstallment.text = localizationManager.formatString(
                    "car_storefront_finance_monthly_price",
                    arrayOf(
                        BindingAdapter.formatPrice(car.monthlyPriceEur, "eur"),
                        ""
                    )
                )
            } else {
                binding.financingContainer.visibility = View.GONE
            }
        } ?: run {
            binding.financingContainer.visibility = View.GONE
        }

        // A null discount counts as 0. The discount layout is shown only when the price is still
        // above zero after toInt().
        if ((car.discountPriceEur?.toInt() ?: 0) > 0) {
            binding.actionLayout.visibility = View.VISIBLE
        } else {
            binding.actionLayout.visibility = View.GONE
        }
    }
}
