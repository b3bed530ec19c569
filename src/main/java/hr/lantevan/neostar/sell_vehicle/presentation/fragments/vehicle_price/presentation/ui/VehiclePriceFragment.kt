/*
 * Shows the price step of the vehicle-selling flow and links its own view model to a view model
 * shared with the host activity. The data-bound layout is inflated first, and `initUI` relies on
 * that because `binding` is `lateinit`. `initUI` passes the price field to the view model, then
 * registers observers, then calls `init` with the shared `vehicleRequest`. Preview and publish
 * events from the view model are passed on to the shared view model.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehiclePriceBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehiclePriceFragment : BaseFragment() {

    private lateinit var binding: FragmentSellVehiclePriceBinding
    /**
     * Scoped to the host activity through Koin, so this step reads the same `vehicleRequest` as
     * the other steps.
     */
    private val sharedViewModel by sharedViewModel<SellVehicleViewModel>()
    override val viewModel by inject<VehiclePriceViewModel>()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_price, container, false)
        binding.localization = localizationManager
        binding.lifecycleOwner = this
        binding.manager = platformParametersManager
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Assigned before `init`, so the view model already holds the field when `init` runs.
        viewModel.priceEditText = binding.vehiclePrice
        setupObservers()
        viewModel.init(sharedViewModel.vehicleRequest)
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this, Observer {
            // The bar is only ever hidden here; true or null leaves its visibility unchanged.
            if (it != null && !it) {
                binding.progressBar.visibility = View.GONE
            }
        })

        viewModel.showAlertDialog.observe(this, Observer {
            if (it != null) {
                showAlertDialog(message = it, positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
            }
        })

        viewModel.hideSoftKeyboard.observe(this, Observer {
            // Compared with `== true` because the LiveData value is a nullable Boolean.
            if (it == true) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
            }
        })

        viewModel.vehiclePreviewClicked.observe(this, Observer {
            if (it != null && it) sharedViewModel.forwardState()
        })

        viewModel.vehiclePublishClicked.observe(this, Observer {
            if (it != null && it) sharedViewModel.publishVehicle()
        })
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        // Runs on every resume, so the next button stays hidden whenever this step comes back to
        // the front.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_next, false)
    }
}
