/*
 * Shows the user's saved vehicles in a swipe-to-refresh list, driven by AllSavedVehiclesViewModel.
 * The layout is inflated first, and initUI then initialises the view model, fills the injected
 * DisplayMetrics from the real display, attaches the adapter and subscribes to the view model's
 * LiveData. Those observers toggle the progress bar, push new items to the adapter and the image
 * preload provider, show alert dialogs, and open BuyVehicleActivity for a clicked vehicle. A
 * reload is requested by a swipe or, on resume, by a stored update-list flag.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.ui

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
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
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.viewmodel.SavedVehiclesViewModel
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.recyclerview.provider.ImagePreloadModelProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class AllSavedVehiclesFragment :
    BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned only in getDataBinding; every other method here reads it, so they all need the view
     * to have been created.
     */
    private lateinit var binding: FragmentBaseRefreshBinding
    private val allSavedVehiclesViewModel by inject<AllSavedVehiclesViewModel>()
    private val sharedViewModel by sharedViewModel<SavedVehiclesViewModel>()
    private val preload by inject<ImagePreloadModelProvider>()
    /**
     * The adapter is resolved by the "mainAdapter" qualifier, not by its type alone.
     */
    private val adapter by inject<RecyclerViewAdapter>(named("mainAdapter"))
    private val metrics by inject<DisplayMetrics>()

    /**
     * Hands the same injected instance to BaseFragment, so the base class and this fragment share
     * one view model.
     */
    override val viewModel: BaseViewModel
        get() = allSavedVehiclesViewModel

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_refresh, container, false)
        binding.lifecycleOwner = this
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        allSavedVehiclesViewModel.init()
        // From API R the display comes from Activity.display, and before that from the deprecated
        // windowManager.defaultDisplay. Either way getRealMetrics fills the injected metrics
        // object in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager?.defaultDisplay?.getRealMetrics(metrics)
        }
        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter

        // Runs after the adapter is attached, so any restored scroll state applies to the new
        // layout manager.
        restoreRecyclerViewState(binding.recyclerView.layoutManager)
    }

    private fun setupObservers() {
        // A null or false value hides the bar and also ends a swipe refresh, so the spinner stops
        // even when no items arrive.
        allSavedVehiclesViewModel.showProgressDialog.observe(this) { isVisible ->
            if (isVisible == true)
                binding.progressBar.visibility = View.VISIBLE
            else {
                binding.progressBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        // Null items count as still loading: the progress bar is shown and the refresh spinner
        // keeps running.
        allSavedVehiclesViewModel.items.observe(this) { items ->
            items?.let {
                binding.swipeRefreshLayout.isRefreshing = false

                // The preload provider receives the same list before the adapter does, so its
                // image lookups match the positions that are shown.
                preload.items = items
                updateAdapter(items, adapter)

                restoreRecyclerViewState(binding.recyclerView.layoutManager)
            } ?: run {
                binding.progressBar.visibility = View.VISIBLE
            }
        }

        allSavedVehiclesViewModel.showAlertDialog.observe(this) { event ->
            event?.let { msg ->
                activity?.let {
                    // The only button closes the dialog and does nothing else.
                    val listener = DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    showAlertDialog(message = msg, positiveListener = listener)
                }
            }
        }

        allSavedVehiclesViewModel.vehicleClicked.observe(this) { vehicle ->
            vehicle?.let {
                // The product id is written to preferences before BuyVehicleActivity starts. The
                // activity is not passed the vehicle in any other way.
                PreferencesUtils.setProductId(activity, it.productId)

                startNewActivity(BuyVehicleActivity())
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        }

        // The refreshed metrics also go to settingsManager, but only here on a configuration
        // change.
        settingsManager.metrics = metrics

        // Saves the scroll state before setupRecyclerView swaps in a new layout manager, which
        // then restores it.
        saveRecyclerViewState(binding.recyclerView.layoutManager)

        setupRecyclerView()
    }

    override fun onRefresh() {
        // Set by hand because the fetch can also start from shouldUpdateList, where no swipe
        // happened.
        binding.swipeRefreshLayout.isRefreshing = true

        allSavedVehiclesViewModel.fetchUserFavoriteVehicles()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        shouldUpdateList()
    }

    private fun shouldUpdateList() {
        val updateList = PreferencesUtils.getUpdateList(activity)
        // A null flag counts as false. For example, if another screen stored true, the flag is
        // cleared to false and the list is refetched once. Later resumes do nothing until the flag
        // is set again.
        if (updateList != null && updateList) {
            PreferencesUtils.setUpdateList(activity, false)
            allSavedVehiclesViewModel.fetchUserFavoriteVehicles()
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }
}
