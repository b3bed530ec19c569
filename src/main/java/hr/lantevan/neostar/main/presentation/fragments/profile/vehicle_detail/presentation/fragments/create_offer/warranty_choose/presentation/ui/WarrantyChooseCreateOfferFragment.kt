/*
 * Shows the warranties fetched for the vehicle id received through navigation arguments and
 * records the user's choice in a view model shared across the activity. Data flows from the view
 * model's LiveData into the adapter. A tap flips the item's flag, redraws that item, and posts the
 * warranty to currentWarranty, or posts null when it was deselected. The binding is inflated in
 * onCreateView, which must run before onViewCreated uses it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.warranty_choose.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import hr.lantevan.neostar.databinding.FragmentWarrantyChooseCreateOfferBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.VehicleWarranty
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.viewmodel.CreateOfferViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.warranty_choose.presentation.data.WarrantyAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WarrantyChooseCreateOfferFragment : Fragment() {
    private lateinit var binding: FragmentWarrantyChooseCreateOfferBinding
    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so the posted warranty
     * outlives this fragment's view.
     */
    private val viewModel: CreateOfferViewModel by sharedViewModel()
    private val args: WarrantyChooseCreateOfferFragmentArgs by navArgs()
    /**
     * The adapter is built with the fragment, before any view exists, so its click lambda reaches
     * viewModel only when an item is tapped.
     */
    val adapter = WarrantyAdapter { warranty: VehicleWarranty, ad: WarrantyAdapter ->
        // Toggle selection; an unset state counts as not selected
        warranty.isSelected = !(warranty.isSelected ?: false)
        ad.updateItem(warranty)
        if(warranty.isSelected == true) {
            // postValue delivers asynchronously on the main thread, and if several posts happen
            // before delivery, only the latest is dispatched.
            viewModel.currentWarranty.postValue(warranty)
        } else {
            viewModel.currentWarranty.postValue(null)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentWarrantyChooseCreateOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vehicleId = args.vehicleId
        binding.recyclerViewWarranties.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewWarranties.adapter = adapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not keep an earlier observer.
        viewModel.getWarranties(vehicleId).observe(viewLifecycleOwner) { list ->
            adapter.setData(list)
        }
    }
}
