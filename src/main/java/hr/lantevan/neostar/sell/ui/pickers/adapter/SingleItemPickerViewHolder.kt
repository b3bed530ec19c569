/*
 * Draws one picker row. bind chooses the title text from the runtime type of PickerItem.item,
 * shows the checkmark when the item's selected flag is set, and tints the row when it is used as a
 * year selector. Each recognised type supplies its own text field, and nullable fields fall back
 * to an empty string. Any unrecognised type gets an empty title, so the adapter can feed this
 * holder lists of strings, vehicle attributes, UserTitles, customer groups, IBANs or payment
 * types.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.FuelType
import hr.lantevan.neostar.databinding.ViewHolderPickerSingleItemBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.data.UserTitles
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CustomerGroup
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.PaymentType

class SingleItemPickerViewHolder(
    private val binding: ViewHolderPickerSingleItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PickerItem, isYearSelector: Boolean) {
        // The types are checked in order and the first matching branch wins; a plain String is
        // shown exactly as given.
        when (val value = item.item) {
            is String -> {
                binding.itemTitle.text = value
            }

            is FuelType -> {
                // FuelType and VehicleTransmission supply their name, while the vehicle attribute
                // types supply their value. A null gives an empty title, so the row does not keep
                // the text left over from a recycled view.
                binding.itemTitle.text = value.name ?: ""
            }

            is VehicleFuel -> {
                binding.itemTitle.text = value.value ?: ""
            }

            is VehicleMark -> {
                binding.itemTitle.text = value.value ?: ""
            }

            is VehicleModel -> {
                binding.itemTitle.text = value.value ?: ""
            }

            is VehiclePower -> {
                binding.itemTitle.text = value.value ?: ""
            }

            is VehicleGear -> {
                binding.itemTitle.text = value.value ?: ""
            }

            is VehicleType -> {
                binding.itemTitle.text = value.value ?: ""
            }

            is VehicleTransmission -> {
                binding.itemTitle.text = value.name ?: ""
            }

            is UserTitles -> {
                // Only Mr and Mrs map to localised strings from resources; any other UserTitles
                // value leaves the title empty.
                when(value) {
                    UserTitles.Mr -> {binding.itemTitle.text = itemView.context.getString(R.string.gospodin)}
                    UserTitles.Mrs -> {binding.itemTitle.text = itemView.context.getString(R.string.gospo_a)}
                    else -> { binding.itemTitle.text = "" }
                }
            }

            is CustomerGroup -> {
                binding.itemTitle.text = value.description ?: ""
            }

            is Iban -> {
                binding.itemTitle.text = value.iban
            }

            is PaymentType -> {
                binding.itemTitle.text = value.value
            }

            else -> {
                // Clearing the text here means a recycled row never shows the previous item's
                // title when the item is of an unknown type.
                binding.itemTitle.text = ""
            }
        }

        // Both visibility states are assigned on every bind, so a recycled view never keeps the
        // checkmark of the item it showed before.
        binding.checkmark.visibility = if (item.selected) View.VISIBLE else View.GONE

        // The light_blue color resource is applied as the background only when isYearSelector is
        // true; otherwise the background is left as it is.
        if (isYearSelector) {
            binding.root.setBackgroundResource(R.color.light_blue)
        }
    }
}
