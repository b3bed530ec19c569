/*
 * Binds a Car to one list row. Glide loads the thumbnail and promotion badge, then data binding
 * receives the car and view model. Finally, visibility of the financing and discount sections is
 * set from the EUR prices. Because each branch writes to its views, a reused row does not carry
 * over the earlier car's image, badge or sections.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.presentation.adapter.view_holder

import android.view.View
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewCarBinding
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel

class CarViewHolder(
    private val binding: MainRecyclerviewCarBinding,
    private val viewModel: CarsViewModel): BaseViewHolder(binding) {

    override fun bind(item: Item) {
        val car = item as Car
        //Vehicle Image
        car.picture?.let { image ->
            val imageUrl = image.thumbImageUrl
            // The placeholder drawable is shown when there is no picture or no thumbnail URL.
            // error() shows the same placeholder if the URL fails to load.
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
            // Without a badge, setImageResource(0) removes any image left in a reused row. With a
            // badge, it is circle-cropped.
            Glide.with(binding.root)
                .load(it)
                .circleCrop()
                .into(binding.promotionBadge)
        } ?: binding.promotionBadge.setImageResource(0)


        binding.car = car
        binding.viewModel = viewModel
        // Forces the binding to apply immediately, so the row is complete before layout.
        binding.executePendingBindings()

        car.monthlyPriceEur?.also {
            // The amount is truncated by toInt() before the check, so a value like 0.5 becomes 0
            // and hides financing, just as null does.
            if (it.toInt() > 0) {
                binding.financingContainer.visibility = View.VISIBLE
                // The formatted price fills the first argument, and an empty string always fills
                // the second.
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

        // Null is read as 0. The discount layout appears only for a price that is above zero after
        // truncation.
        if ((car.discountPriceEur?.toInt() ?: 0) > 0) {
            binding.actionLayout.visibility = View.VISIBLE
        } else {
            binding.actionLayout.visibility = View.GONE
        }
    }
}
