/*
 * Feeds paged PromotionVehicle items into PromotionVehicleViewHolder rows. Each holder gets the
 * listener that is current when the holder is created, and every bind passes the shared
 * promotionBadge. Set both before rows are created or bound. DiffUtilCallBack matches items by id
 * and compares their contents by equality.
 */
package hr.lantevan.neostar.promotions.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import hr.lantevan.neostar.api.marketing.data.PromotionImage
import hr.lantevan.neostar.databinding.ViewHolderPromotionVehicleItemBinding
import hr.lantevan.neostar.promotions.data.PromotionVehicle

class PromotionVehiclesAdapter : PagingDataAdapter<PromotionVehicle, PromotionVehicleViewHolder>(DiffUtilCallBack) {

    private var listener: OnPromotionVehicleListener? = null

    /**
     * Every row shows the same badge, and a change reaches only rows bound after it.
     */
    var promotionBadge: PromotionImage? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionVehicleViewHolder {
        return PromotionVehicleViewHolder(
            ViewHolderPromotionVehicleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun onBindViewHolder(holder: PromotionVehicleViewHolder, position: Int) {
        val vehicle = getItem(position) as PromotionVehicle

        holder.bind(vehicle, promotionBadge)
    }

    object DiffUtilCallBack : DiffUtil.ItemCallback<PromotionVehicle>() {
        override fun areItemsTheSame(oldItem: PromotionVehicle, newItem: PromotionVehicle): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PromotionVehicle, newItem: PromotionVehicle): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holders that already exist keep the listener reference they were created with.
     */
    fun setOnPromotionVehicleListener(l: OnPromotionVehicleListener) {
        listener = l
    }

    interface OnPromotionVehicleListener {
        fun onPromotionVehiclePressed(vehicle: PromotionVehicle)
    }
}
