/*
 * Shows the paged list of cars from CarsViewModel in a RecyclerView that switches between a linear
 * and a grid layout, and turns the view model's LiveData events into UI actions: dialogs, the
 * progress bar, the sort bottom sheet and launching the filter, sell, login and buy screens. The
 * layout manager's scroll state is saved before a rebuild and restored after each rebuild or new
 * list. Deep-link arguments are copied into the view model before it is initialised. On each
 * resume, flags stored in preferences by other screens are read and cleared, which can re-sort the
 * list or apply a category filter.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.presentation.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.application.NeostarViewModel
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.databinding.DialogBottomSortBinding
import hr.lantevan.neostar.databinding.FragmentMainCarsBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel
import hr.lantevan.neostar.main.presentation.fragments.cars.utils.LayoutType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.GridLayoutManagerWrapper
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.recyclerview.RecyclerViewUtils
import hr.lantevan.neostar.utils.recyclerview.provider.ImagePreloadModelProvider
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.AutoDismissAlertDialog

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class CarsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentMainCarsBinding

    private val carsViewModel: CarsViewModel by inject()
    private val activityViewModel: NeostarViewModel by inject()
    private val filterManager: FilterManager by inject()
    /**
     * The dialog is built with the host activity as its parameter, and initUI adds it as a
     * lifecycle observer of this fragment.
     */
    private val autoDismissAlertDialog: AutoDismissAlertDialog by inject(named("autoDismissAlertDialog")) {
        parametersOf(activity)
    }
    private val preload: ImagePreloadModelProvider by inject()

    private val userManager: UserManager by inject()

    /**
     * The adapter gets carsViewModel as its parameter.
     */
    private val pagingAdapter: PagingAdapter by inject(named("mainPagingAdapter")) {
        parametersOf(carsViewModel)
    }
    private lateinit var dialogBottomSortBinding: DialogBottomSortBinding

    /**
     * The injected object is filled in place with the real display size in initUI; its widthPixels
     * sets the grid column count.
     */
    private val metrics: DisplayMetrics by inject()

    override val viewModel: BaseViewModel
        get() = carsViewModel

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_cars,
            container,
            false
        )
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = carsViewModel
        binding.filterSearch.isSelected = true
        binding.userManager = userManager
        binding.localizationManager = this.localizationManager
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        return binding.root
    }

    /**
     * Order matters: initDeepLinking runs before the link arguments are copied in, and both run
     * before init. Metrics are filled before setupRecyclerView because the column count reads
     * them. Observers are registered last.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        lifecycle.addObserver(autoDismissAlertDialog)

        carsViewModel.initDeepLinking()
        checkDeepLinking()

        carsViewModel.init()
        // From API 30 the display comes from the activity; older versions use the window manager's
        // default display. getRealMetrics writes into the object it is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(metrics)
        } else {
            activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        }
        setupRecyclerView()
        setupObservers()
    }

    /**
     * Both values stay null when the fragment has no arguments or the keys are missing.
     */
    private fun checkDeepLinking() {
        carsViewModel.appLinkAction = arguments?.getString(appLinkAction)
        carsViewModel.appLinkData = arguments?.getParcelable(appLinkData)
    }

    /**
     * Does nothing while layoutType has no value; the layoutType observer calls this again once it
     * is set. For example, a 1080 px wide screen passes 1080 to calculateColumnsInGridLayout. The
     * new manager's saved state is restored and then handed to the view model.
     */
    private fun setupRecyclerView() {
        if (carsViewModel.layoutType.value != null) {
            binding.recyclerView.layoutManager = if (carsViewModel.layoutType.value == LayoutType.GRID) {
                GridLayoutManagerWrapper(
                    context,
                    RecyclerViewUtils.calculateColumnsInGridLayout(metrics.widthPixels)
                )
            } else {
                LinearLayoutManagerWrapper(context)
            }

            binding.recyclerView.adapter = pagingAdapter
            restoreRecyclerViewState(binding.recyclerView.layoutManager)
            carsViewModel.setDefaultLayoutManager(binding.recyclerView.layoutManager)
        }
    }

    /**
     * The current manager's state is saved before setupRecyclerView replaces it. The binding check
     * guards against a lateinit access exception when no view exists yet.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (::binding.isInitialized) {
            saveRecyclerViewState(binding.recyclerView.layoutManager)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This rotation path fills settingsManager.metrics in place, not the metrics field.
            activity?.display?.getRealMetrics(settingsManager.metrics)
        } else {
            activity?.windowManager?.defaultDisplay?.getRealMetrics(settingsManager.metrics)
        }
        setupRecyclerView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because a lateinit binding that was never set throws on access.
        if (::binding.isInitialized) {
            saveRecyclerViewState(binding.recyclerView.layoutManager)
        }
    }

    private fun setupObservers() {
        // The dialog has a null title, the emitted value as its message, and a positive button
        // that only dismisses it.
        carsViewModel.showAlertDialog.observe(this, {
            it?.let {
                showAlertDialog(
                    null,
                    it,
                    positiveListener = { dialog, _ -> dialog.dismiss() }
                )
            }
        })

        carsViewModel.showProgressDialog.observe(this, {
            it?.let {
                // On true, the bar is shown only when no items are loaded yet, so a reload over an
                // existing list does not cover it. Any false hides it.
                if (it) {
                    val list = carsViewModel.pagedList.value
                    if (list == null || list.isEmpty())
                        binding.progressBar.visibility = View.VISIBLE
                } else binding.progressBar.visibility = View.GONE
            }
        })

        // A null list is ignored. A non-null list hides both loading indicators, passes the items
        // to the image preloader, then updates the adapter. Scroll state is restored after the
        // items arrive so the saved position can apply to them.
        carsViewModel.pagedList.observe(this, { list ->
            list?.let {
                binding.progressBar.visibility = View.GONE

                // swipeRefresh indicator here
                binding.swipeRefreshLayout.isRefreshing = false

                // load multiple images at a time
                preload.items = list
                updatePagingAdapter(it, pagingAdapter)

                restoreRecyclerViewState(binding.recyclerView.layoutManager)
            }
        })

        // Builds a fresh manager of the same kind instead of reusing the emitted instance. A
        // LinearLayoutManagerWrapper value gives a new linear manager; any other value gives a
        // grid.
        carsViewModel.layoutManager.observe(this, {
            it?.let {
                binding.recyclerView.layoutManager =
                    if (it is LinearLayoutManagerWrapper) LinearLayoutManagerWrapper(context)
                    else GridLayoutManagerWrapper(
                        context,
                        RecyclerViewUtils.calculateColumnsInGridLayout(metrics.widthPixels)
                    )
                restoreRecyclerViewState(binding.recyclerView.layoutManager)
            }
        })

        // The shared FilterManager carries the category and the current filters to FilterActivity.
        // Only a true value navigates.
        carsViewModel.searchClicked.observe(this, {
            it?.let {
                if (it) {
                    filterManager.filterCategory = FilterCategory.VEHICLES
                    filterManager.selectedFilters = carsViewModel.filters
                    startNewActivity(FilterActivity())
                }
            }
        })

        carsViewModel.sellVehicleClicked.observe(this) {
            it?.let {
                if (it) {
                    // The login state is a LiveData observed with the view's lifecycle. Its
                    // callback routes the user by role.
                    val isUserLoggedIn = activityViewModel.isUserLoggedIn()
                    isUserLoggedIn.observe(viewLifecycleOwner) { isLoggedIn ->
                        if (isLoggedIn) {
                            // Logged in but with an Undefined role: register mode is stored as "go
                            // back" and the identity screen opens; the return skips the role
                            // routing below.
                            if (carsViewModel.currentUserRole == UserRole.Undefined) {
                                PreferencesUtils.setRegisterMode(
                                    activity,
                                    RegisterMode.REGISTER_GO_BACK.value
                                )
                                startActivity(
                                    Intent(
                                        activity,
                                        DuendeIdentityActivity::class.java
                                    )
                                )
                                return@observe
                            }

                            // A User goes to SellActivity. Every other role, Controller included,
                            // goes to SellNeoInspectorActivity.
                            if (carsViewModel.currentUserRole == UserRole.User)
                                startActivity(Intent(activity, SellActivity::class.java))
                            else if (carsViewModel.currentUserRole != UserRole.Controller)
                                startActivity(
                                    Intent(
                                        activity,
                                        SellNeoInspectorActivity::class.java
                                    )
                                )
                            else startActivity(
                                Intent(
                                    activity,
                                    SellNeoInspectorActivity::class.java
                                )
                            )
                        } else {
                            // Not logged in: same register-mode flag and identity screen as the
                            // Undefined role case.
                            PreferencesUtils.setRegisterMode(
                                activity,
                                RegisterMode.REGISTER_GO_BACK.value
                            )
                            startActivity(Intent(activity, DuendeIdentityActivity::class.java))
                        }
                    }
                }
            }
        }

        carsViewModel.carClicked.observe(this, {
            it?.let {
                // The car may be null.
                startBuyVehicleActivity(it)
            }
        })

        carsViewModel.searchHint.observe(this) {
            // A null hint falls back to the localized "filter_search" text.
            if (it != null) {
                binding.filterSearch.setText(it)
            } else {
                binding.filterSearch.setText(localizationManager.getLocalizedName("filter_search"))
            }
        }

        activityViewModel.platformParameters.observe(this) {
            // Null or empty parameters are ignored. The list is refreshed only when it already
            // holds items, so an initial empty load is not re-requested here.
            if (it == null || it.isEmpty()) {
                return@observe
            }
            val mList = carsViewModel.pagedList.value
            if (mList != null && mList.isNotEmpty()) {
                carsViewModel.onRefresh()
            }
        }

        carsViewModel.sortClicked.observe(this, {
            // getSortDialog is a suspend function, so it runs in the fragment's lifecycle
            // coroutine scope. False or null scrolls to the top and closes the sheet.
            if (it == true) {
                lifecycleScope.launch {
                    showBottomSheetDialog(getSortDialog())
                }
            } else {
                binding.recyclerView.smoothScrollToPosition(0)
                dismissBottomSheetDialog()
            }
        })

        // Only a true value shows the confirmation; false and null do nothing. The same holds for
        // removal below.
        carsViewModel.addToFavoritesSuccess.observe(this) {
            it?.let {
                if (it) {
                    showAutoDismissDialog(
                        R.layout.dialog_vehicle_added_to_favorite,
                    )
                }
            }
        }

        carsViewModel.removeFromFavoritesSuccess.observe(this) {
            it?.let {
                if (it) {
                    showAutoDismissDialog(
                        R.layout.dialog_vehicle_removed_from_favorites,
                    )
                }
            }
        }

        // Any non-null layout type rebuilds the manager and adapter through setupRecyclerView.
        carsViewModel.layoutType.observe(this) {
            it?.let {
                setupRecyclerView()
            }
        }
    }

    private fun checkUserRole() {
    }

    private fun showAutoDismissDialog(layoutRes: Int) {
        // The dialog cannot be dismissed by the user. It is given the inflated view through both
        // setView and setContentView. The view is inflated with no parent.
        autoDismissAlertDialog.setCancelable(false)
        val view = layoutInflater.inflate(layoutRes, null, false)
        autoDismissAlertDialog.setView(view)
        autoDismissAlertDialog.setContentView(view)
        autoDismissAlertDialog.show()
    }
    /**
     * The binding is inflated and localized once, on the first call. Later calls return the same
     * cached root view.
     */
    private suspend fun getSortDialog(): View {
        if (::dialogBottomSortBinding.isInitialized) return dialogBottomSortBinding.root
        else {
            dialogBottomSortBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_bottom_sort,
                null,
                false
            )
            dialogBottomSortBinding.lifecycleOwner = this
            dialogBottomSortBinding.viewModel = carsViewModel

            localizationManager.localizeView(dialogBottomSortBinding.root)

            return dialogBottomSortBinding.root
        }
    }

    /**
     * The product id reaches BuyVehicleActivity through preferences, not Intent extras, and may be
     * null.
     */
    private fun startBuyVehicleActivity(car: Car?) {
        PreferencesUtils.setProductId(activity, car?.productId)
        startActivity(Intent(activity, BuyVehicleActivity::class.java))
    }

    /**
     * The preference flags are checked on every resume, so changes made while another activity was
     * on top take effect when the user returns.
     */
    override fun onResume() {
        super.onResume()
        shouldUpdateList()
        checkUserRole()
        checkCategoryFilters()
    }

    /**
     * The stored filter is cleared before it is passed to the view model, so each stored value is
     * applied once.
     */
    private fun checkCategoryFilters() {
        val categoryFilter = PreferencesUtils.getCategoryFilters(activity)
        categoryFilter?.let {
            Log.d(
                K_DEBUG_LOG_TAG,
                "Need to process filters! $it"
            )
            PreferencesUtils.setCategoryFilters(activity, null)
            carsViewModel.onCategoryFilterOccurred(it)
        } ?: run {
            Log.d(
                K_DEBUG_LOG_TAG,
                "No filters to process..."
            )
        }
    }

    /**
     * A null or false flag does nothing. True clears the flag, re-sorts by
     * VEHICLE_ENTRY_AGE_DESCENDING and shows the refresh spinner, which the pagedList observer
     * stops when the new list arrives.
     */
    private fun shouldUpdateList() {
        val updateList = PreferencesUtils.getUpdateList(activity)
        updateList?.let { update ->
            if (update) {
                PreferencesUtils.setUpdateList(activity, false)
                carsViewModel.onSortChanged(SortType.VEHICLE_ENTRY_AGE_DESCENDING)
                binding.swipeRefreshLayout.isRefreshing = true
            }
        }
    }

    /**
     * Called by SwipeRefreshLayout on a pull-down gesture. The spinner is cleared in the pagedList
     * observer.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        carsViewModel.onRefresh()
    }

    /**
     * Argument keys read by checkDeepLinking.
     */
    companion object {
        const val appLinkAction = "appLinkAction"
        const val appLinkData = "appLinkData"
    }
}
