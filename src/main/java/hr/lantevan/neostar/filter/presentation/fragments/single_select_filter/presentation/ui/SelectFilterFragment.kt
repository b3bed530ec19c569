/*
 * Shows a single-select filter as a list with a progress bar. `initUI` reads the filter, parent id
 * and filter state from the arguments, seeds the view model, requests vehicle details, then wires
 * the list and observers. The view model's items fill the shared adapter, and its selected item is
 * forwarded to the filter manager. Each resume pushes the filter's localized name to both the
 * filter and vehicle view models.
 */
package hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import hr.lantevan.neostar.filter.utils.FilterState
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class SelectFilterFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    companion object {
        /**
         * Argument keys read by `initUI`; callers must store the matching values under these keys.
         */
        const val filterState = "filterState"
        const val selectFilter = "filter"
        const val parentId = "parentId"
    }

    override val viewModel: SelectFilterViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<SelectFilterViewModel>()
    }

    private val sharedViewModel: FilterViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<FilterViewModel>()
    }

    private val filterManager: FilterManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<FilterManager>()
    }

    private val myVehiclesViewModel: MyVehiclesViewModel by sharedViewModel()

    private val adapter: RecyclerViewAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<RecyclerViewAdapter>(named("filterAdapter"))
    }

    /**
     * `binding` is lateinit and is assigned in `getDataBinding`, so it must already be set before
     * the list setup and observers use it.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        val select = arguments?.getParcelable<SelectFilter>(selectFilter)
        // `Bundle.getInt` yields 0 when the key is absent, so this is null only when there are no
        // arguments at all.
        val oldParentId = arguments?.getInt(parentId)
        val filterState = arguments?.getParcelable<FilterState?>(filterState)
        // The previous selection is passed in before the remaining variables are set.
        viewModel.init(select?.selected)
        viewModel.initVariables(
            filterState = filterState,
            parentId = oldParentId,
            selectFilter = select
        )
        viewModel.getVehicleDetails()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) {
            if (it == true)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }
        viewModel.items.observe(this) {
            // A null list is ignored rather than clearing the adapter.
            updateAdapter(newList = it ?: return@observe, adapter)
        }
        viewModel.selectedItem.observe(this) {
            // A non-null selection is reported only if `shouldFinish` is set. Otherwise, if
            // `changed` is set, null is reported so the manager can clear the filter. With neither
            // flag set, nothing is reported.
            when {
                it != null && viewModel.shouldFinish ->
                    filterManager.onSelectItemClicked(viewModel.selectFilter, it as Select)
                viewModel.changed ->
                    filterManager.onSelectItemClicked(viewModel.selectFilter, null)
                else -> return@observe
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
        // Items the view model already holds are shown at once, without waiting for the observer
        // to deliver them.
        if (!viewModel.items.value.isNullOrEmpty())
            updateAdapter(newList = viewModel.items.value!!, adapter = adapter)
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_base_picker, container, false
        )
        // This lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A missing filter passes null to both view models.
        sharedViewModel.setFilterAttributes(viewModel.selectFilter?.filter?.localizedName)
        myVehiclesViewModel.setFilterAttributes(viewModel.selectFilter?.filter?.localizedName)
    }
}
