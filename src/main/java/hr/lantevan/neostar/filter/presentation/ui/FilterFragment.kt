/*
 * Shows the filter list in a RecyclerView fed by FilterViewModel.filters and passes events between
 * that view model and the injected FilterManager. initUI calls filterManager.init(), then attaches
 * the adapter and registers all observers. Clicks on filters that FilterManager reports are turned
 * into chooser fragments and handed to viewModel.changeFragment. Item picks go back into the view
 * model. A perform click ends with the host activity finishing, after the current filters are
 * stored on FilterManager with RESULT_OK or passed to performFilter.
 */
package hr.lantevan.neostar.filter.presentation.ui

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentFilterBinding
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.ui.MultiSelectFilterFragment
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.ui.SelectFilterFragment
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import hr.lantevan.neostar.filter.utils.FilterState
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class FilterFragment : BaseFragment() {

    private lateinit var binding: FragmentFilterBinding

    override val viewModel: FilterViewModel by inject()
    private val filterManager: FilterManager by inject()
    private val adapter: RecyclerViewAdapter by inject(named("filterAdapter"))

    /**
     * The binding is saved in the lateinit field here, so it must run before initUI touches
     * binding. Setting lifecycleOwner lets LiveData expressions in the layout refresh while this
     * fragment is active.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DataBindingUtil.inflate<FragmentFilterBinding>(
            inflater, R.layout.fragment_filter, container, false
        ).apply {
            this@FilterFragment.binding = this
            this.lifecycleOwner = this@FilterFragment
            this.viewModel = this@FilterFragment.viewModel
        }.root

    /**
     * filterManager.init() is called on every initUI call, before the list and observers are
     * attached.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(K_DEBUG_LOG_TAG, "************************ FilterFragment initUI: ********************************* ")
        filterManager.init()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    private fun setupObservers() {
        // A dialog appears only for a non-null message, and its positive button only dismisses it.
        viewModel.showAlertDialog.observe(this, Observer {
            it?.let {
                showAlertDialog(message = it, positiveListener = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                })
            }
        })
        // Both null and false hide the progress bar; only true shows it.
        viewModel.showProgressDialog.observe(this, Observer {
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })
        viewModel.filters.observe(this, Observer {
            it?.let {
                Log.d(K_DEBUG_LOG_TAG, "setupObservers: update filters recycler size = ${it.size}")
                updateAdapter(it, adapter)
            }
        })
        // The constructor may return null, and that null is still assigned to changeFragment.
        filterManager.selectFilterClicked.observe(this, Observer {
            it?.let {
                viewModel.changeFragment.value = constructSelectChooserFragment(it)
            }
        })
        filterManager.multiSelectFilterClicked.observe(this, Observer {
            it?.let {
                viewModel.changeFragment.value = constructMultiSelectChooserFragment(it)
            }
        })
        // The selection is recorded in the view model first. Back navigation happens only when the
        // pick is non-null, so a null pick leaves this screen where it is.
        filterManager.selectItemClicked.observe(this, Observer {
            it?.let {
                viewModel.onSelectItemClicked(it.selectFilter, it.select)
                if (it.select != null) activity?.onBackPressed()
            }
        })
        // Unlike the single-select path, a multi-select change never navigates back.
        filterManager.multiSelectItemClicked.observe(this, Observer {
            it?.let {
                viewModel.onMultiSelectItemClicked(it.multiSelectFilter, it.selectedItems)
            }
        })
        // The seller case is checked before the promotion case, so it wins if both report true.
        // Either case stores the current filters on the manager and returns RESULT_OK with an "ok"
        // extra set to true. Otherwise performFilter runs. The activity finishes in all three
        // branches.
        viewModel.performFilterClicked.observe(this, Observer {
            if (it == true) {
                if (activity is FilterActivity && (activity as FilterActivity).isNeostarSellerCase()) {
                    filterManager.neostarSellerSelectedFilters = viewModel.filters.value
                    val intent = Intent()
                    intent.putExtra("ok", true)
                    activity?.setResult(RESULT_OK, intent)
                } else if (activity is FilterActivity && (activity as FilterActivity).isPromotionCase()) {
                    filterManager.promotionSelectedFilters = viewModel.filters.value
                    val intent = Intent()
                    intent.putExtra("ok", true)
                    activity?.setResult(RESULT_OK, intent)
                } else {
                    filterManager.performFilter(viewModel.filters.value)
                }
                activity?.finish()
            }
        })
        // Reset is delegated entirely to the manager; nothing here clears the view model.
        viewModel.resetClicked.observe(this, Observer {
            if (it == true) {
                filterManager.onDefaultState()
            }
        })
    }

    /**
     * Toolbar defaults are reapplied whenever this fragment resumes, including after returning
     * from a chooser fragment.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setDefaultToolbarAttributes()
    }

    /**
     * Returns null only when the filter's selects are null or empty and there is no earlier
     * selection. For example, empty selects with before = 5 still build a fragment with parentId
     * 5. A null selectFilter with a non-null before also gets a fragment.
     */
    private fun constructSelectChooserFragment(selectFilter: SelectFilter?): SelectFilterFragment? {
        var fragment: SelectFilterFragment? = null
        val before = viewModel.getSelectionBefore(selectFilter?.filter)
        Log.d(K_DEBUG_LOG_TAG, "constructSelectChooserFragment Filter clicked: " + selectFilter?.filter?.name + " Before selections id: "
                + before + " Selects size: " + selectFilter?.filter?.selects?.size)
        if (selectFilter?.filter?.selects == null || selectFilter.filter.selects.isNullOrEmpty()) {
            // Inside this branch selects is already null or empty, so in effect only before ==
            // null leads to the return.
            if (before == null || (selectFilter?.filter?.selects != null && selectFilter.filter.selects!!.isNotEmpty())) return fragment
        }
        fragment = SelectFilterFragment()
        val args = Bundle()
        args.putParcelable("filter", selectFilter)
        // The "parentId" key is present only when an earlier selection exists, so the chooser has
        // to handle its absence.
        if (before != null) {
            args.putInt("parentId", before)
        }
        // Passes PROMOTION only when the host is a FilterActivity in promotion mode. Every other
        // host, including the seller case, gets NOP.
        if (activity is FilterActivity && (activity as FilterActivity).isPromotionCase())
            args.putParcelable("filterState", FilterState.PROMOTION)
        else
            args.putParcelable("filterState", FilterState.NOP)
        fragment.arguments = args
        return fragment
    }

    /**
     * Uses the same null rule as constructSelectChooserFragment, with getMultiSelectionBefore
     * supplying the earlier selection.
     */
    private fun constructMultiSelectChooserFragment(multiSelectFilter: MultiSelectFilter?): MultiSelectFilterFragment? {
        var fragment: MultiSelectFilterFragment? = null
        val before = viewModel.getMultiSelectionBefore(multiSelectFilter?.filter)
        Log.d(K_DEBUG_LOG_TAG, "constructMultiSelectChooserFragment Filter clicked: " + multiSelectFilter?.filter?.name + " Before selections id: "
                + before + " Selects size: " + multiSelectFilter?.filter?.selects?.size)
        if (multiSelectFilter?.filter?.selects == null || multiSelectFilter.filter.selects.isNullOrEmpty()) {
            if (before == null || (multiSelectFilter?.filter?.selects != null && multiSelectFilter.filter.selects!!.isNotEmpty())) return fragment
        }
        fragment = MultiSelectFilterFragment()
        val args = Bundle()
        if (activity is FilterActivity && (activity as FilterActivity).isPromotionCase())
            args.putParcelable("filterState", FilterState.PROMOTION)
        else
            args.putParcelable("filterState", FilterState.NOP)
        args.putParcelable("multiSelectFilter", multiSelectFilter)
        if (before != null) {
            // This cast requires getMultiSelectionBefore to return a java.util.ArrayList instance;
            // any other list type throws ClassCastException here.
            args.putIntegerArrayList("parentIds", before as java.util.ArrayList<Int>)
        }
        fragment.arguments = args
        return fragment
    }

}
