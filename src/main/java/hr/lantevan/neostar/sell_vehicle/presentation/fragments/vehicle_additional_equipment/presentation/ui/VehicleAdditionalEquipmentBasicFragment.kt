/*
 * Shows the additional equipment picker list and keeps the shared sell-vehicle request in step
 * with it. The binding is lateinit, so getDataBinding has to run before initUI touches it. initUI
 * then attaches the adapter, registers observers and only afterwards calls viewModel.init(). Each
 * items emission refreshes the list and rewrites the shared request's equipment. A true click
 * emission opens a new chooser fragment through the shared view model, and onResume re-enables the
 * next button after a short delay.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.ui.VehicleAdditionalEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class VehicleAdditionalEquipmentBasicFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding
    override val viewModel: VehicleAdditionalEquipmentBasicViewModel by inject()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the vehicle request it holds
     * outlives this fragment.
     */
    internal val sharedViewModel by sharedViewModel<SellVehicleViewModel>()

    /**
     * The adapter is resolved by the "sellVehicleAdapter" qualifier.
     */
    private val adapter by inject<RecyclerViewAdapter>(named("sellVehicleAdapter"))

    override fun initUI(savedInstanceState: Bundle?) {
        // The adapter is attached before the observers are registered, so the first items emission
        // already has somewhere to render.
        setupRecyclerView()
        setupObservers()
        viewModel.init()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(viewLifecycleOwner) { show ->
            if (show == true)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }

        viewModel.items.observe(viewLifecycleOwner) { items ->
            updateAdapter(items.orEmpty(), adapter)
            // The shared request is overwritten on every emission, including an empty list.
            sharedViewModel.vehicleRequest.additionalEquipment = viewModel.transformAdditionalEquipment()
        }

        viewModel.additionalEquipmentClicked.observe(viewLifecycleOwner) {
            // Null and false emissions are ignored and open nothing.
            if (it == true) {
                sharedViewModel.onAdditionalEquipmentClicked(VehicleAdditionalEquipmentFragment())
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Items already held by the view model are shown right away; a null or empty list skips
        // this.
        if (viewModel.items.value != null && viewModel.items.value!!.isNotEmpty()) {
            updateAdapter(viewModel.items.value!!, adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_base_picker, container, false)

        // This lets the layout's binding expressions observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        viewModel.replaceAdditionalEquipment()

        // lifecycleScope cancels this job if the fragment is destroyed before the 400 ms delay
        // ends.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                delay(400)
                MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, true)
            }
        }
    }
}
