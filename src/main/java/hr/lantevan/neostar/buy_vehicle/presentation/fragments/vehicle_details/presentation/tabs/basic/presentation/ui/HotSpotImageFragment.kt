/*
 * Shows one image whose URL comes from the fragment argument "imageUrl". initUI uses the lateinit
 * binding, so getDataBinding must have run first or the access throws.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.basic.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentHotSpotImageBinding

class HotSpotImageFragment : BaseFragment() {

    private lateinit var binding: FragmentHotSpotImageBinding

    override fun initUI(savedInstanceState: Bundle?) {
        // A missing arguments bundle or a missing key both become an empty string, and the check
        // below then skips Glide, leaving the image view as inflated.
        val url = arguments?.getString("imageUrl") ?: ""

        if (url.isNotEmpty()) {
            Glide.with(this)
                .load(url)
                .into(binding.hotSpotImage)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_spot_image, container, false)
        return binding.root
    }
}
