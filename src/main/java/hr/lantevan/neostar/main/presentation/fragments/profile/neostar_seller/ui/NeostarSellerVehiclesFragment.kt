/*
 * Shows a two-column paged grid of buying vehicles from a Koin view model shared with the host
 * activity, and routes filtering through FilterActivity. Tapping the search field loads the saved
 * seller filters into the filter manager and launches that activity. When it returns, those
 * filters are pushed to the view model and the adapter is refreshed. Tapping a vehicle opens its
 * details by id.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.databinding.FragmentNeostarSellerVehiclesBinding
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui.adapter.NeostarSellerVehiclesAdapter
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.viewmodel.NeostarSellerViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NeostarSellerVehiclesFragment :
    Fragment(R.layout.fragment_neostar_seller_vehicles)  {

    private val binding by viewBinding(FragmentNeostarSellerVehiclesBinding::bind)


    /**
     * Built once per fragment instance rather than per view. Only BuyingVehicle items navigate;
     * any other item type is ignored.
     */
    private val vehicleAdapter: NeostarSellerVehiclesAdapter =
        NeostarSellerVehiclesAdapter { item ->
            when (item) {
                is BuyingVehicle -> {
                    findNavController().navigate(
                        NeostarSellerVehiclesFragmentDirections.actionSellerVehiclesListToSellerVehicleDetails(
                            item.id ?: 0
                        )
                    )
                }
            }
        }

    val viewModel: NeostarSellerViewModel by sharedViewModel()
    private val filterManager: FilterManager by inject()

    /**
     * Registered during property initialisation because result launchers must exist before the
     * fragment starts. The callback runs whatever the result code.
     */
    private val getFilterContent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A null selection becomes an empty list, which clears the filters in the view model.
            viewModel.setFilters(filterManager.neostarSellerSelectedFilters ?: listOf())
            vehicleAdapter.refresh()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        retainInstance = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.searchEditText.setOnClickListener {
            filterManager.filterCategory = FilterCategory.NEOSTAR_SELLER
            // Seeds the shared selection with this screen's saved filters so the filter screen
            // opens with them.
            filterManager.selectedFilters = filterManager.neostarSellerSelectedFilters ?: listOf()
            getFilterContent.launch(
                Intent(requireContext(), FilterActivity::class.java).apply {
                    putExtra("fromNeostarSellerBuyVehicles", true)
                }
            )
        }

        context?.let {
            binding.recyclerView.layoutManager = GridLayoutManager(it, 2)
            binding.recyclerView.adapter = vehicleAdapter
        }
        // Each new paging source replaces the adapter's data.
        viewModel.buyingVehiclesFeed.observe(viewLifecycleOwner) { source ->
            vehicleAdapter.submitData(lifecycle, source)
        }

        // The search field shows the active filter names rather than typed text.
        viewModel.filterNames.observe(viewLifecycleOwner) { filterNames ->
            binding.searchEditText.setText(filterNames)
        }

    }

}
