/*
 * Fills a Vehicle row from data binding, then sets the monthly price label by hand. bind sets the
 * vehicle and view model binding variables, runs the pending bindings, and after that shows the
 * price only when the rate is at least one whole euro. Items that are not Vehicle leave the row
 * untouched.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.view_holder

import android.view.View

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel

class VehicleViewHolder(
    private val binding: MainRecyclerviewVehicleBinding,
    private val viewModel: AllVehiclesViewModel,
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // Any other item type is ignored, so the row keeps whatever it showed before.
        if (item is Vehicle) {
            val vehicle = item
            with(binding) {
                this.vehicle = vehicle
                this.viewModel = this@VehicleViewHolder.viewModel
                executePendingBindings()
            }

            // The rate is truncated to whole euros before checking whether it is shown
            if ((vehicle.monthlyRateEur?.toInt() ?: 0) > 0) {
                val euro = itemView.context.getString(R.string.euro_char)
                // Example: a rate of 149.9 truncates to 149, which is positive, so the label is
                // filled from the monthly_price string with the formatted rate and the euro sign.
                // A rate of 0.5 truncates to 0 and is hidden.
                binding.vehicleMonthlyPrice.text = itemView.context.getString(R.string.monthly_price, BindingAdapter.formatNumber(vehicle.monthlyRateEur, 2, 2).toString(), euro)
                binding.vehicleMonthlyPrice.visibility = View.VISIBLE
            } else {
                // GONE has to be set on every bind because holders are recycled, and a label made
                // visible for an earlier vehicle would otherwise stay on screen.
                binding.vehicleMonthlyPrice.visibility = View.GONE
            }
        }
    }
}
