/*
 * Shows a pickable list for one multi-select filter and reports every change of selection to the
 * filter manager. initUI reads the filter, parent ids and filter state from the arguments, seeds
 * the view model, asks it for vehicle details, then wires the list and observers. The view model's
 * items feed the injected adapter, its progress flag toggles the spinner, and its selected items
 * go to FilterManager. On each resume the filter's localized name becomes the title in two view
 * models.
 */
package hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import hr.lantevan.neostar.filter.utils.FilterState
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class MultiSelectFilterFragment : BaseFragment() {

    override val viewModel: MultiSelectFilterViewModel by inject()
    private val sharedViewModel: FilterViewModel by inject()
    private val filterManager: FilterManager by inject()
    /**
     * Obtained through Koin's sharedViewModel, so the instance belongs to the host activity and is
     * shared with its other fragments.
     */
    private val myVehiclesViewModel: MyVehiclesViewModel by sharedViewModel()
    /**
     * Set in getDataBinding; initUI, setupRecyclerView and the observers all read it, so
     * getDataBinding must have run before them.
     */
    private lateinit var binding: FragmentBasePickerBinding
    private val adapter: RecyclerViewAdapter by inject(named("filterAdapter"))

    /**
     * Argument keys the caller must use when building this fragment's bundle.
     */
    companion object {
        const val multiSelectFilter = "multiSelectFilter"
        const val parentIds = "parentIds"
        const val filterState = "filterState"
    }

    override fun initUI(savedInstanceState : Bundle?){
        val multiSelectFilter = arguments?.getParcelable<MultiSelectFilter>(Companion.multiSelectFilter)
        // A missing argument or missing selection yields null here; filterNotNull drops null
        // entries from a present list.
        viewModel.init(multiSelectFilter?.selectedItems?.filterNotNull())
        val parentIds = arguments?.getIntegerArrayList(Companion.parentIds)
        val filterState = arguments?.getParcelable<FilterState>(Companion.filterState)
        viewModel.initVariables(filterState,parentIds,multiSelectFilter)
        viewModel.getVehicleDetails()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(viewLifecycleOwner, Observer {
            // Comparing with true treats a null value like false, so the bar is hidden.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            }else{
                binding.progressBar.visibility = View.GONE
            }
        })
        viewModel.items.observe(viewLifecycleOwner, {
            it?.let { itemList ->
                updateAdapter(itemList, adapter)
            }
        })

        viewModel.selectedItems.observe(viewLifecycleOwner, {
            // filterIsInstance keeps only MultiSelect entries; a null list is forwarded as null
            // rather than as an empty list.
            if(it != null) filterManager.onMultiSelectItemClicked(multiSelectFilter = viewModel.multiSelectFilter,selectedItems = it.filterIsInstance<MultiSelect>())
            else filterManager.onMultiSelectItemClicked(multiSelectFilter = viewModel.multiSelectFilter,null)
        })

    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once in initUI, so the title is restored whenever this
        // fragment becomes active again.
        val localizedName = viewModel.multiSelectFilter?.filter?.localizedName
        sharedViewModel.setFilterAttributes(title = localizedName)
        myVehiclesViewModel.setFilterAttributes(title = localizedName)
    }
}
