/*
 * Shows one image from its Uri and exposes the row's remove button so the adapter can attach a
 * click listener to it.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import hr.lantevan.neostar.databinding.SellVehicleBasicUserCarImageRecyclerViewItemBinding

class UploadCarImageViewHolder(
    private val binding: SellVehicleBasicUserCarImageRecyclerViewItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Stays null until bind runs; the adapter calls bind before reading it, and uses a safe call
     * on it.
     */
    var buttonRemove: MaterialButton? = null

    fun bind(
        item: Uri,
    ) {
        binding.carImage.setImageURI(item)
        buttonRemove = binding.buttonRemove
    }
}
