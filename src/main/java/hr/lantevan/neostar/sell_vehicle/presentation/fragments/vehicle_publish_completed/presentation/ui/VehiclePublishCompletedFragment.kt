/*
 * Inflates a data-bound layout wired to a view model shared across the host activity's fragments,
 * and hides that view model's menu items whenever the screen comes to the front. The base fragment
 * calls getDataBinding to obtain the root view; initUI adds no setup of its own.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_publish_completed.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehiclePublishCompletedBinding
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehiclePublishCompletedFragment : BaseFragment() {

    private lateinit var binding: FragmentSellVehiclePublishCompletedBinding

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so this fragment reads the
     * same state and menu as sibling fragments.
     */
    private val sharedViewModel by sharedViewModel<SellVehicleViewModel>()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sell_vehicle_publish_completed,
            container,
            false
        )

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.sharedViewModel = sharedViewModel

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()

        // Running in onResume rather than initUI hides the items again each time the user returns
        // to this screen.
        MenuUtils.hideMenuItems(sharedViewModel.menu)
    }
}
