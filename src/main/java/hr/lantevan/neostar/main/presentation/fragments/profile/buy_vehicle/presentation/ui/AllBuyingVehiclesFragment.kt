/*
 * Shows the vehicles from AllBuyingVehiclesViewModel in a swipe-to-refresh RecyclerView and sends
 * taps on them to the matching screen. initUI needs binding, so getDataBinding must run before it.
 * initUI then initialises the view model, attaches a one-column grid and starts observing the view
 * model's LiveData. Each new item list goes to both the image preloader and the injected adapter,
 * while the progress and refresh indicators follow the view model's progress flag. Reloads come
 * from a swipe, or on resume when the stored update-list flag is set.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.ui

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.databinding.FragmentBaseRefreshBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.ui.BuyingVehiclesActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.viewmodel.SavedVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.GridLayoutManagerWrapper
import hr.lantevan.neostar.utils.recyclerview.RecyclerViewUtils
import hr.lantevan.neostar.utils.recyclerview.provider.ImagePreloadModelProvider
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.ViewUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class AllBuyingVehiclesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val allBuyingViewModel: AllBuyingVehiclesViewModel by inject()
    /**
     * Activity-scoped view model, used here only to reset the toolbar each time the fragment
     * resumes.
     */
    private val sharedViewModel: SavedVehiclesViewModel by sharedViewModel()

    /**
     * Hands the buying-vehicles view model to BaseFragment as the fragment's view model.
     */
    override val viewModel: BaseViewModel
        get() = allBuyingViewModel

    private val preload: ImagePreloadModelProvider by inject()
    /**
     * Resolved by the "mainAdapter" qualifier; the same adapter is reattached whenever
     * setupRecyclerView builds a new grid.
     */
    private val adapter: RecyclerViewAdapter by inject(named("mainAdapter"))

    /**
     * Set in getDataBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBaseRefreshBinding

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_base_refresh, container, false)
        binding.apply {
            lifecycleOwner = this@AllBuyingVehiclesFragment
            // Swipe gestures end up in onRefresh below.
            swipeRefreshLayout.setOnRefreshListener(this@AllBuyingVehiclesFragment)
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        }
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        allBuyingViewModel.init()
        // The grid always starts with one column; a width-based column count is applied only after
        // a configuration change.
        setupRecyclerView(1)
        setupObservers()
    }

    private fun setupRecyclerView(numberOfColumns: Int) {
        Log.d(K_DEBUG_LOG_TAG, "Setting up for cols: $numberOfColumns")
        val gridLayoutManager = GridLayoutManagerWrapper(
            context, numberOfColumns
        )
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = this@AllBuyingVehiclesFragment.adapter
        }
        // Reapplies the base fragment's saved list state to the new layout manager;
        // onConfigurationChanged saves that state just before calling here.
        restoreRecyclerViewState(binding.recyclerView.layoutManager)
    }

    /**
     * The necessary observers required for the AllBuyingVehiclesFragment
     */
    private fun setupObservers() {
        // A null value counts as false, so both indicators are hidden; this also ends a refresh
        // animation started by onRefresh or shouldUpdateList.
        allBuyingViewModel.showProgressDialog.observe(this) { show ->
            if (show == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        // A non-null layout manager from the view model replaces the current one, and the list
        // state is reapplied to it; null is ignored.
        allBuyingViewModel.layoutManagerToggle.observe(this) { layoutManager ->
            if (layoutManager != null) {
                binding.recyclerView.layoutManager = layoutManager
                restoreRecyclerViewState(binding.recyclerView.layoutManager)
            }
        }
        // A null list shows the progress bar and leaves the old items in place; a non-null list
        // also goes to the preloader so its images match the shown items.
        allBuyingViewModel.items.observe(this) { items ->
            if (items != null) {
                binding.swipeRefreshLayout.isRefreshing = false
                preload.items = items
                updateAdapter(items, adapter)
                restoreRecyclerViewState(binding.recyclerView.layoutManager)
            } else {
                binding.progressBar.visibility = View.VISIBLE
            }
        }

        // The dialog is shown only while an activity is attached, and its OK button just dismisses
        // it.
        allBuyingViewModel.showAlertDialog.observe(this) { text ->
            if (text != null && activity != null) {
                val okListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                showAlertDialog(
                    message = text, positiveListener = okListener
                )
            }
        }

        // A vehicle with a catalogId stores that id and opens BuyVehicleActivity. Otherwise, a
        // User sees the details preview, which happens only when the host is a
        // BuyingVehiclesActivity, with a missing id sent as 0. Every other role opens
        // VehicleDetailActivity, with a missing id sent as -1.
        allBuyingViewModel.vehicleClicked.observe(this) { vehicle ->
            vehicle?.apply {
                catalogId?.let { productId ->
                    PreferencesUtils.setProductId(activity, productId)
                    startNewActivity(BuyVehicleActivity())
                } ?: run {
                    if (allBuyingViewModel.currentUserRole == UserRole.User) {
                        (activity as? BuyingVehiclesActivity)
                            ?.showVehicleDetailsPreviewFragment(
                                this.id ?: 0
                            )
                    } else {
                        VehicleDetailActivity.startWithVehicleId(activity, this.id ?: -1)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.let {
            val metrics = ViewUtils.getDisplayMetrics(it)
            settingsManager.metrics = metrics

            // Save state of recycler view
            saveRecyclerViewState(binding.recyclerView.layoutManager)

            // The column count comes from the new screen width in pixels.
            val numberOfColumns =
                RecyclerViewUtils.calculateColumnsInGridLayout(metrics.widthPixels)

            setupRecyclerView(numberOfColumns)
        }
    }

    override fun onRefresh() {
        // Cleared again when the progress flag turns false or a non-null item list arrives.
        binding.swipeRefreshLayout.isRefreshing = true
        allBuyingViewModel.fetchBuyingVehicles()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        shouldUpdateList()
    }

    private fun shouldUpdateList() {
        // The flag is cleared before fetching, so each setting triggers one reload; a null or
        // false flag does nothing.
        if (PreferencesUtils.getUpdateList(activity) == true) {
            PreferencesUtils.setUpdateList(activity, false)
            allBuyingViewModel.fetchBuyingVehicles()
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }
}
