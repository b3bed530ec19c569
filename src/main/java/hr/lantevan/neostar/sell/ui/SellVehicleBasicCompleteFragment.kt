/*
 * Shows a completion screen whose only behavior is making an animated image visible and starting
 * it once the view is created.
 */
package hr.lantevan.neostar.sell.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicCompleteBinding
import hr.lantevan.neostar.utils.extensions.viewBinding

class SellVehicleBasicCompleteFragment :
    Fragment(R.layout.fragment_sell_vehicle_basic_complete) {
    private val binding: FragmentSellVehicleBasicCompleteBinding by viewBinding(FragmentSellVehicleBasicCompleteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Visibility is set here on every view creation, whatever initial state the layout gives
        // this view.
        binding.gifview.visibility = View.VISIBLE
        binding.gifview.setGifResource(R.mipmap.thumbs)
        binding.gifview.play()
    }
}
