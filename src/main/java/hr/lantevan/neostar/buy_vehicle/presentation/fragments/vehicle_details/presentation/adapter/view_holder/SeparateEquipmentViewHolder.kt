/*
 * View holder for one equipment row that finds its image and title views once at construction and
 * fills them on each bind, loading the image with Glide.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.view_holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import hr.lantevan.neostar.R
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.SeparateEquipment

class SeparateEquipmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val equipmentImageView: ImageView = itemView.findViewById(R.id.equipmentImageView)!!
    private val equipmentTitle: TextView = itemView.findViewById(R.id.equipmentTitleTextView)!!

    fun bind(equipment: SeparateEquipment){
        // A null title becomes an empty string, so a recycled row never keeps the previous title.
        equipmentTitle.text = equipment.title ?: ""
        Glide.with(itemView).load(equipment.imageUrl).into(equipmentImageView)
    }
}
