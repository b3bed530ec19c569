/*
 * Renders one promotion vehicle card and reports taps on it. bind stores the vehicle, loads its
 * thumbnail and the optional badge through Glide, fills the text fields, hides the financing
 * section and formats the EUR price. The root click handler later passes the last bound vehicle to
 * the listener.
 */
package hr.lantevan.neostar.promotions.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.marketing.data.PromotionImage
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.ViewHolderPromotionVehicleItemBinding
import hr.lantevan.neostar.promotions.data.PromotionVehicle

class PromotionVehicleViewHolder(
    private val binding: ViewHolderPromotionVehicleItemBinding,
    private val listener: PromotionVehiclesAdapter.OnPromotionVehicleListener?
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * The last bound vehicle, which stays null until bind first runs, so a tap before that does
     * nothing.
     */
    private var vehicle: PromotionVehicle? = null

    init {
        binding.root.setOnClickListener(this)
    }

    fun bind(promotionVehicle: PromotionVehicle, badge: PromotionImage?) {
        this.vehicle = promotionVehicle

        // A null pictures or thumbnail loads the placeholder drawable directly, so a recycled row
        // does not keep the previous vehicle's image.
        promotionVehicle.pictures?.imageThumbnail?.let { bestImage ->
            Glide
                .with(binding.root)
                .load(bestImage)
                .error(R.drawable.error_placeholder)
                .placeholder(R.drawable.error_placeholder)
                .into(binding.vehicleImage)
        } ?: run {
            Glide
                .with(binding.root)
                .load(R.drawable.error_placeholder)
                .into(binding.vehicleImage)
        }

        // A missing badge or an empty URL sets resource 0, which clears any badge image left from
        // a previously bound row.
        if (badge != null && !badge.imageUrl.isNullOrEmpty())
            Glide
                .with(binding.root)
                .load(badge.imageUrl)
                .circleCrop()
                .into(binding.promotionBadge)
        else
            binding.promotionBadge.setImageResource(0)

        binding.vehicleMake.text = promotionVehicle.vehicleTitle
        binding.vehicleType.text = promotionVehicle.vehicleType ?: ""
        binding.vehicleModel.text = promotionVehicle.vehicleSubtitle

        binding.financingContainer.visibility = View.GONE

        // Both the regular and the discount EUR price go to BindingAdapter.displayPrice with the
        // "eur" tag, and it writes the result into vehiclePriceEur.
        BindingAdapter.displayPrice(
            binding.vehiclePriceEur,
            promotionVehicle.priceEur,
            promotionVehicle.discountPriceEur,
            "eur"
        )
    }

    override fun onClick(view: View?) {
        vehicle?.let { listener?.onPromotionVehiclePressed(it) }
    }

}
