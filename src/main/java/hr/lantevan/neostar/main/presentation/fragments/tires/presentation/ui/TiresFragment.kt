/*
 * Shows a paged grid of tires with pull-to-refresh, a sort bottom sheet, and navigation to the
 * filter and tire purchase screens. getDataBinding inflates and wires the layout, then initUI
 * initializes the view model, measures the display, builds the grid and registers observers.
 * LiveData from TiresViewModel drives the progress bar, list updates, layout-manager swaps,
 * dialogs and navigation. Before FilterActivity opens, the shared FilterManager receives the tire
 * category and the current filters. On a configuration change the fragment saves scroll state,
 * re-measures the display and rebuilds the grid with a new column count.
 */
package hr.lantevan.neostar.main.presentation.fragments.tires.presentation.ui

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.application.NeostarViewModel
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.presentation.ui.BuyTireActivity
import hr.lantevan.neostar.databinding.DialogBottomSortTiresBinding
import hr.lantevan.neostar.databinding.FragmentMainTiresBinding
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.recyclerview.GridLayoutManagerWrapper
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.recyclerview.RecyclerViewUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class TiresFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentMainTiresBinding
    private lateinit var dialogBottomSortBinding: DialogBottomSortTiresBinding

    private val activityViewModel: NeostarViewModel by inject()
    override val viewModel: TiresViewModel by inject()
    private val userManager: UserManager by inject()
    /**
     * The delegate is lazy, so viewModel is resolved when the adapter is first used, and the
     * adapter is built with that same TiresViewModel instance.
     */
    private val pagingAdapter: PagingAdapter by inject(named("mainPagingAdapter")) { parametersOf(viewModel) }
    private val filterManager: FilterManager by inject()
    /**
     * This injected DisplayMetrics object is filled in place by getRealMetrics and later handed to
     * settingsManager, so every holder of it sees the updated width.
     */
    private val metrics: DisplayMetrics by inject()


    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate<FragmentMainTiresBinding>(inflater, R.layout.fragment_main_tires, container, false)
                .apply {
                    lifecycleOwner = this@TiresFragment
                    viewModel = this@TiresFragment.viewModel
                    filterSearch.isSelected = true
                    userManager = this@TiresFragment.userManager
                    localizationManager = this@TiresFragment.localizationManager
                    // The fragment is its own refresh listener, so a pull gesture calls onRefresh
                    // at the end of this class.
                    swipeRefreshLayout.setOnRefreshListener(this@TiresFragment)
                    swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
                }
        return binding.root
    }




    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()
        // Activity.getDisplay exists only from API 30, so on older devices the column count comes
        // from the injected metrics without re-measuring here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(metrics)
        }
        // The column count depends only on the screen width in pixels, so a wider screen or
        // landscape can give more columns.
        setupRecyclerView(RecyclerViewUtils.calculateColumnsInGridLayout(metrics.widthPixels))

        setupObservers()
    }

    private fun setupRecyclerView(numberOfColumns: Int) {
        binding.recyclerView.layoutManager = GridLayoutManagerWrapper(context, numberOfColumns)
        binding.recyclerView.adapter = pagingAdapter
        // Scroll state is restored after the new layout manager is attached, then that manager is
        // reported to the view model as the default.
        restoreRecyclerViewState(binding.recyclerView.layoutManager)
        viewModel.setDefaultLayoutManager(binding.recyclerView.layoutManager)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // State is saved before setupRecyclerView replaces the layout manager, so the restore step
        // there can return the user to the same position.
        saveRecyclerViewState(binding.recyclerView.layoutManager)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(metrics)

        } else {
            // Before API 30 the display is read through the deprecated
            // WindowManager.defaultDisplay, which is why the warning is suppressed.
            @Suppress("DEPRECATION")
            activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        }
        // The new metrics are shared with settingsManager so other code using it sees the rotated
        // width.
        settingsManager.metrics = metrics
        saveRecyclerViewState(binding.recyclerView.layoutManager)
        setupRecyclerView(RecyclerViewUtils.calculateColumnsInGridLayout(metrics.widthPixels))

    }

    private fun setupObservers() {
        viewModel.showAlertDialog.observe(this, { message ->
            message?.let {
                showAlertDialog(message = it, positiveListener = { dialog, _ -> dialog.dismiss() })
            }
        })

        viewModel.showProgressDialog.observe(this, { showProgressDialog ->
            showProgressDialog?.let { showProgress ->
                if (showProgress) {
                    // The full-screen spinner appears only while no items are shown; during a
                    // refresh of existing data, the swipe indicator is shown instead.
                    if (viewModel.pagedList.value.isNullOrEmpty()) {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                } else {
                    binding.progressBar.visibility = View.GONE
                    
                }
            }
        })

        viewModel.pagedList.observe(this, {
            it?.let { pagedList ->
                binding.progressBar.visibility = View.GONE
                // Clears the pull indicator that onRefresh switched on, since new data has
                // arrived.
                binding.swipeRefreshLayout.isRefreshing = false
                updatePagingAdapter(pagedList, pagingAdapter)
                // Replacing the list can reset the scroll position, so the saved state is applied
                // again after each update.
                restoreRecyclerViewState(binding.recyclerView.layoutManager)
            }
        })

        viewModel.layoutManager.observe(this, {
            it?.let {
                val layoutManager: RecyclerView.LayoutManager =
                    if (it is LinearLayoutManagerWrapper) {
                        LinearLayoutManagerWrapper(context)
                    } else {
                        GridLayoutManagerWrapper(
                            context,
                            RecyclerViewUtils.calculateColumnsInGridLayout(metrics.widthPixels)
                        )
                    }
                binding.recyclerView.layoutManager = layoutManager
            }
        })

        activityViewModel.platformParameters.observe(this, {
            it?.let { platformParameters ->
                if (platformParameters.isNotEmpty() && !viewModel.pagedList.value.isNullOrEmpty()) {
                    viewModel.onRefresh()
                }
            }
        })

        viewModel.sortClicked.observe(this, {
            // Only true opens the sheet; false or null dismisses it. The coroutine is needed
            // because getSortDialog is a suspend function.
            if (it == true) {
                lifecycleScope.launch {
                    showBottomSheetDialog(getSortDialog())
                }
            } else {
                dismissBottomSheetDialog()
            }
        })

        viewModel.searchHint.observe(this, {
            it?.let { searchHint ->
                binding.filterSearch.setText(searchHint)
            }
        })

        viewModel.searchClicked.observe(this, {
            if (it == true) {
                filterManager.filterCategory = FilterCategory.TYRES
                // The filter screen gets the view model's current filters as its preselected
                // state, together with the tire category.
                filterManager.selectedFilters = viewModel.filters
                startNewActivity(FilterActivity())
            }
        })

        viewModel.tireClicked.observe(this, {
            if (it == true) {
                startNewActivity(BuyTireActivity())
            }
        })

    }


    // The sort dialog is inflated and localized once, then reused.
    private suspend fun getSortDialog(): View {
        // lateinit fields cannot be null-checked, so isInitialized guards against inflating the
        // sort dialog again.
        if (!::dialogBottomSortBinding.isInitialized) {
            dialogBottomSortBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_bottom_sort_tires, null, false
            )
            dialogBottomSortBinding.apply {
                lifecycleOwner = this@TiresFragment
                viewModel = this@TiresFragment.viewModel
            }
            localizationManager.localizeView(dialogBottomSortBinding.root)
        }
        return dialogBottomSortBinding.root
    }


    override fun onRefresh() {
        // The indicator is shown at once and is cleared by the pagedList observer when the
        // reloaded data arrives.
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.onRefresh()
    }
}
