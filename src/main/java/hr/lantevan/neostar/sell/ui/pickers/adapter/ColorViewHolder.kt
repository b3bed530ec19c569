/*
 * Paints one color swatch row. A VehicleColor value is parsed into the swatch tint, and the
 * checkmark is tinted with whichever of black or white contrasts more with it. Selection shows the
 * checkmark and raises the colorRadius view's alpha.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.databinding.ViewHolderVehicleColorItemBinding

class ColorViewHolder(
    private val binding: ViewHolderVehicleColorItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PickerItem) {
        if (item.item is VehicleColor) {
            try {
                // A null value falls back to white. An unparseable string makes parseColor throw,
                // and a translucent color makes calculateContrast throw; both cases land in the
                // catch below.
                val color = Color.parseColor(item.item.value ?: "#FFFFFF")
                ImageViewCompat.setImageTintList(binding.colorBg, ColorStateList.valueOf(color))
                ImageViewCompat.setImageTintList(binding.checkmark, ColorStateList.valueOf(getContrastColor(color)))
            } catch (e: Exception) {
                val defaultColor = Color.parseColor("#e0e0e0")
                ImageViewCompat.setImageTintList(binding.colorBg, ColorStateList.valueOf(defaultColor))
                ImageViewCompat.setImageTintList(binding.checkmark, ColorStateList.valueOf(getContrastColor(defaultColor)))
            }
        }

        binding.checkmark.visibility = if (item.selected) View.VISIBLE else View.GONE
        if (item.selected) {
            binding.colorRadius.alpha = 0.25f
        } else {
            binding.colorRadius.alpha = 0.1f
        }
    }

    fun getContrastColor(color: Int): Int {
        // For pure white, white scores 1:1 against it and black 21:1, so the checkmark is black; a
        // tie also picks black.
        val whiteContrast = ColorUtils.calculateContrast(Color.WHITE, color)
        val blackContrast = ColorUtils.calculateContrast(Color.BLACK, color)
        return if (whiteContrast > blackContrast) Color.WHITE else Color.BLACK
    }
}
