/*
 * Shows the filter screen for the user's vehicles and relays user actions between the filter list,
 * the chooser screens and the vehicle list model. The filter view model is seeded from the filters
 * held by AllVehiclesViewModel, and its filters LiveData drives the injected adapter. Filter
 * clicks reported by FilterManager become chooser fragments that are handed to the shared
 * MyVehiclesViewModel for navigation. Selections coming back are applied to the filter view model.
 * Applying hands the result to AllVehiclesViewModel and goes back, while reset restores that
 * model's default state.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentMyVehiclesFilterBinding
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.ui.MultiSelectFilterFragment
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.ui.SelectFilterFragment
import hr.lantevan.neostar.filter.utils.FilterState
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class MyVehiclesFilterFragment : BaseFragment() {

    private lateinit var binding: FragmentMyVehiclesFilterBinding

    override val viewModel: MyVehiclesFilterViewModel by inject()

    private val sharedViewModel: MyVehiclesViewModel by sharedViewModel()

    private val filterManager: FilterManager by inject()

    private val allVehiclesViewModel: AllVehiclesViewModel by inject()

    /**
     * The qualifier picks the adapter registered as "filterAdapter"; this same instance is
     * attached in setupRecyclerView and redrawn on reset.
     */
    private val adapter: RecyclerViewAdapter by inject(named("filterAdapter"))

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_vehicles_filter, container, false
        )
        // A lifecycle owner is needed for LiveData expressions in the layout to update the bound
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(K_DEBUG_LOG_TAG, "initUI: MyVehiclesFilterFragment")
        // The filter view model is seeded before setupObservers runs, so any filters value it sets
        // here reaches the filters observer once that observer is added.
        viewModel.init(allVehiclesViewModel.filters)
        filterManager.init()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.showAlertDialog.observe(viewLifecycleOwner) {
            if (it != null) showAlertDialog(message = it, positiveListener = { dialog, _ ->
                dialog.dismiss()
            })
        }

        viewModel.showProgressDialog.observe(viewLifecycleOwner) {
            // A null or false value both hide the progress bar.
            if (it != null && it) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility =
                View.GONE
        }

        viewModel.filters.observe(viewLifecycleOwner) {
            if (it != null) updateAdapter(it, adapter)
        }

        filterManager.selectFilterClicked.observe(viewLifecycleOwner) {
            // This fragment only builds the chooser; the shared view model's changeFragment
            // carries it to whatever code performs the switch.
            if (it != null) sharedViewModel.changeFragment.value = constructSelectChooserFragment(
                it
            )

        }

        filterManager.multiSelectFilterClicked.observe(viewLifecycleOwner) {
            if (it != null) sharedViewModel.changeFragment.value =
                constructMultiSelectChooserFragment(it)
        }

        filterManager.selectItemClicked.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.onSelectItemClicked(it.selectFilter, it.select)
                // Only a non-null selection closes the chooser by going back; a null selection is
                // still passed to the view model but leaves the current screen in place.
                if (it.select != null) {
                    activity?.onBackPressed()
                }
            }
        }

        filterManager.multiSelectItemClicked.observe(viewLifecycleOwner) {
            // Multi-select changes are applied without navigating back, so the user stays on the
            // chooser.
            if (it != null) viewModel.onMultiSelectItemClicked(it.multiSelectFilter, it.selectedItems)
        }

        viewModel.performFilterClicked.observe(viewLifecycleOwner) {
            if (it != null && it) {
                // The current filters value is passed as is, and may be null, before leaving the
                // filter screen.
                allVehiclesViewModel.performFilter(viewModel.filters.value)
                activity?.onBackPressed()
            }
        }

        viewModel.resetClicked.observe(viewLifecycleOwner) {
            if (it != null && it) {
                // The vehicle list model is reset first, then every row is redrawn because the
                // adapter is not told which items changed.
                allVehiclesViewModel.onDefaultState()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e(K_DEBUG_LOG_TAG, "onResume: MyVehiclesFilterFragment ")

        // This runs on every resume, including returns from a chooser, so the title and menu are
        // set again each time.
        sharedViewModel.toolbarTitle.setValue(localizationManager.getLocalizedName("filter_search"))

        MenuUtils.hideMenuItems(sharedViewModel.menu)
        // All menu items are hidden first, leaving only the reset button visible.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_reset, true)
    }

    private fun constructSelectChooserFragment(selectFilter: SelectFilter): SelectFilterFragment {
        val selectChooserFragment = SelectFilterFragment()
        val bundle = Bundle()
        bundle.putParcelable("filter", selectFilter)
        // parentId is added only when makeId is non-null; otherwise the bundle has no such key.
        viewModel.makeId?.let {
            bundle.putInt("parentId", it)
        }
        // The single-select chooser is always told FilterState.DMS.
        bundle.putParcelable("filterState", FilterState.DMS)
        selectChooserFragment.arguments = bundle
        return selectChooserFragment
    }

    private fun constructMultiSelectChooserFragment(multiSelectFilter: MultiSelectFilter): MultiSelectFilterFragment {
        val multiSelectChooserFragment = MultiSelectFilterFragment()
        val bundle = Bundle()
        // The multi-select chooser reads its filter under "multiSelectFilter", a different key
        // from the "filter" key used for single-select.
        bundle.putParcelable("multiSelectFilter", multiSelectFilter)
        multiSelectChooserFragment.arguments = bundle
        return multiSelectChooserFragment
    }
}
