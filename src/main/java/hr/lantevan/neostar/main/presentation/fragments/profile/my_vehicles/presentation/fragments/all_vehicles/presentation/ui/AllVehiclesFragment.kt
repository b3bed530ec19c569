/*
 * Shows the user's vehicles in a paged, swipe-to-refresh list inside the shared vehicles screen.
 * getDataBinding inflates the layout and binds it to the activity-scoped MyVehiclesViewModel, and
 * initUI then sets up AllVehiclesViewModel, the screen metrics, the RecyclerView and the LiveData
 * observers, in that order. Those observers switch between the progress bar and the refresh
 * spinner, feed new pages to the adapter and image preloader, and open detail screens on clicks. A
 * long click opens a chooser whose options depend on the vehicle status and whose target screen
 * depends on the user role. Each onResume reads a preference flag that can force a refresh.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentMyVehiclesBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.GridLayoutManagerWrapper
import hr.lantevan.neostar.utils.recyclerview.provider.ImagePreloadModelProvider
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements OnRefreshListener so that a swipe gesture on the SwipeRefreshLayout, registered in
 * getDataBinding, calls onRefresh below.
 */
class AllVehiclesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentMyVehiclesBinding

    /**
     * The base class gets allVehiclesViewModel through this getter, while the layout binding uses
     * the shared view model instead.
     */
    override val viewModel: BaseViewModel get() = allVehiclesViewModel

    private val allVehiclesViewModel: AllVehiclesViewModel by inject()
    /**
     * Koin's sharedViewModel is scoped to the host activity, so other fragments of the same
     * activity get this same instance, including its menu.
     */
    private val sharedViewModel: MyVehiclesViewModel by sharedViewModel()

    /**
     * Its items are replaced with every non-null page list that the pagedList observer receives.
     */
    private val preload: ImagePreloadModelProvider by inject()

    /**
     * The adapter is resolved by the "mainPagingAdapter" qualifier with allVehiclesViewModel as
     * its parameter, so the first access to pagingAdapter also resolves that view model.
     */
    private val pagingAdapter: PagingAdapter by inject(named("mainPagingAdapter")) {
        parametersOf(allVehiclesViewModel)
    }

    /**
     * One injected DisplayMetrics object is filled in place by getRealMetrics in initUI and
     * onConfigurationChanged, and is then handed to settingsManager on configuration changes.
     */
    private val metrics: DisplayMetrics by inject()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the view is not added to the container here; only its root is
        // returned to the caller.
        val binding = DataBindingUtil.inflate<FragmentMyVehiclesBinding>(
            inflater,
            R.layout.fragment_my_vehicles,
            container,
            false
        )

        this.binding = binding
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        this.binding.lifecycleOwner = this
        this.binding.viewModel = sharedViewModel
        this.binding.filterSearch.isSelected = true
        this.binding.swipeRefreshLayout.setOnRefreshListener(this)
        this.binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The view model is initialised before the observers are attached, and the adapter is set
        // before the first pagedList emission can reach updatePagingAdapter.
        allVehiclesViewModel.init()

        //noinspection deprecation
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(metrics)
        } else {
            activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        }

        setupRecyclerView()
        setupObservers()
    }

    /**
     * Also runs on every configuration change, and each run builds a new layout manager, which is
     * why the scroll state is saved in onConfigurationChanged and passed to
     * restoreRecyclerViewState here.
     */
    private fun setupRecyclerView() {
        // NUMBER_OF_COLUMNS is 1, so the grid is laid out as a single vertical list.
        binding.recyclerView.layoutManager = GridLayoutManagerWrapper(context, NUMBER_OF_COLUMNS)
        binding.recyclerView.adapter = pagingAdapter

        restoreRecyclerViewState(binding.recyclerView.layoutManager)
        // The view model receives the new layout manager as its default, and the layoutManager
        // observer below can later swap it onto the RecyclerView.
        allVehiclesViewModel.setDefaultLayoutManager(binding.recyclerView.layoutManager)
    }

    private fun setupObservers() {
        // A true value with a null or empty list shows the full-screen progress bar, while a true
        // value with items on screen shows the smaller swipe spinner. A false value hides only the
        // progress bar, and the spinner is cleared by the next pagedList emission.
        allVehiclesViewModel.showProgressDialog.observe(this, Observer {
            it?.let { isShowing ->
                if (isShowing) {

                    if (allVehiclesViewModel.pagedList.value.isNullOrEmpty()) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        binding.swipeRefreshLayout.isRefreshing = true
                    }

                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })

        // A non-null list stops the spinner, gives the items to the preloader, updates the adapter
        // and restores the scroll state, in that order. A null list shows the progress bar.
        allVehiclesViewModel.pagedList.observe(this, Observer {
            it?.let {
                binding.swipeRefreshLayout.isRefreshing = false

                preload.items = it

                updatePagingAdapter(it, pagingAdapter)

                restoreRecyclerViewState(binding.recyclerView.layoutManager)
            } ?: run {
                binding.progressBar.visibility = View.VISIBLE
            }
        })

        allVehiclesViewModel.layoutManager.observe(this, Observer {
            it?.let {
                binding.recyclerView.layoutManager = it
            }
        })

        // The positive button closes the dialog and then calls onBackPressed, which leaves this
        // screen. Nothing is shown while the fragment is detached.
        allVehiclesViewModel.showAlertDialog.observe(this, Observer {
            if (it != null && activity != null) {

                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    activity?.onBackPressed()
                }

                showAlertDialog(
                    message = it,
                    positiveListener = listener,
                    negativeButtonText = null,
                    negativeListener = null
                )
            }
        })

        allVehiclesViewModel.vehicleClicked.observe(this, Observer {
            it?.let {
                VehicleDetailActivity.startWithVehicleId(activity, it.id)
            }
        })

        allVehiclesViewModel.userVehicleClicked.observe(this, Observer {
            it?.let {
                // The id of this clicked item is nullable, and -1 is passed to the detail screen
                // when it is null.
                VehicleDetailActivity.startWithVehicleId(activity, it.id ?: -1)
            }
        })

        allVehiclesViewModel.userVehicleLongClicked.observe(this, Observer {

        })

        // A long click on a Vehicle opens the action chooser.
        allVehiclesViewModel.vehicleLongClicked.observe(this, Observer {
            it?.let {
                showDialogChooser(it)
            }
        })

        allVehiclesViewModel.searchHint.observe(this, Observer {
            it?.let {
                binding.filterSearch.setText(it)
            }
        })
    }

    override fun onStart() {
        // Runs every time the fragment becomes visible, so the shared view model can re-evaluate
        // the filter state.
        super.onStart()
        sharedViewModel.checkShowFilter()
    }

    /**
     * The chooser's item positions map to fixed actions, so the list order and the `when` branches
     * must change together. For status New or SavedWithoutPublishing, position 0 is continue
     * workflow and position 1 is photograph. For any other status, the photograph option is the
     * only item, at position 0.
     */
    private fun showDialogChooser(item: Vehicle) {
        val items = ArrayList<String>()
        if (item.status == VehicleStatus.New.value || item.status == VehicleStatus.SavedWithoutPublishing.value) {
            items.addAll(arrayListOf(localizationManager.getLocalizedName(
                "profile_myVehicles_continueWorkflow"
            )))
            items.addAll(arrayListOf(localizationManager.getLocalizedName(
                "profile_myVehicles_photoVehicle"
            )))

            val title = item.make + " " + item.type
            val negative = getString(R.string.cancel)
            val negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            val itemsArray = items.toTypedArray()
            val singleItemsListener = DialogInterface.OnClickListener { dialog, position ->
                when (position) {
                    0 -> {
                        when {
                            // An Undefined role stores REGISTER_GO_BACK as the register mode and
                            // opens DuendeIdentityActivity. The return leaves the listener before
                            // the dismiss call at its end.
                            allVehiclesViewModel.currentUserRole == UserRole.Undefined -> {
                                PreferencesUtils.setRegisterMode(activity, RegisterMode.REGISTER_GO_BACK.value)
                                startActivity(Intent(activity, DuendeIdentityActivity::class.java))
                                return@OnClickListener
                            }
                            // A User opens SellActivity with only vehicle_id. A Controller and
                            // every other role open SellNeoInspectorActivity with vehicle_id and
                            // photo=true.
                            allVehiclesViewModel.currentUserRole == UserRole.User -> {
                                val i = Intent(activity, SellActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                startActivity(i)
                            }
                            allVehiclesViewModel.currentUserRole == UserRole.Controller -> {
                                val i = Intent(activity, SellNeoInspectorActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                i.putExtra("photo", true)
                                startActivity(i)
                            }
                            else -> {
                                val i = Intent(activity, SellNeoInspectorActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                i.putExtra("photo", true)
                                startActivity(i)
                            }
                        }
                    }
                    1 -> {
                        // The photograph option saves the vehicle id to preferences before the
                        // role check, so the id is kept even on the Undefined path. Continue
                        // workflow at position 0 does not save it.
                        PreferencesUtils.setVehicleId(activity, item.id)
                        when {
                            allVehiclesViewModel.currentUserRole == UserRole.Undefined -> {
                                PreferencesUtils.setRegisterMode(activity, RegisterMode.REGISTER_GO_BACK.value)
                                startActivity(Intent(activity, DuendeIdentityActivity::class.java))
                                return@OnClickListener
                            }
                            allVehiclesViewModel.currentUserRole == UserRole.User -> {
                                val i = Intent(activity, SellActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                startActivity(i)
                            }
                            allVehiclesViewModel.currentUserRole == UserRole.Controller -> {
                                val i = Intent(activity, SellNeoInspectorActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                i.putExtra("photo", true)
                                startActivity(i)
                            }
                            else -> {
                                val i = Intent(activity, SellNeoInspectorActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                i.putExtra("photo", true)
                                startActivity(i)
                            }
                        }
                    }
                }

                dialog.dismiss()
            }

            // The dialog shows the vehicle's make and type as the title, a Cancel button and the
            // localized items array.
            showAlertDialog(
                title,
                null,
                null,
                null,
                negativeButtonText = negative,
                negativeListener = negativeButtonListener,
                itemsArray = itemsArray,
                itemsListener = singleItemsListener
            )
        } else {
            // Vehicles in any other status get only the photograph option, so its handler sits at
            // position 0.
            items.addAll(arrayListOf(localizationManager.getLocalizedName(
                "profile_myVehicles_photoVehicle"
            )))

            val title = item.make + " " + item.type
            val negative = getString(R.string.cancel)
            val negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            val itemsArray = items.toTypedArray()
            val singleItemsListener = DialogInterface.OnClickListener { dialog, position ->
                when (position) {
                    0 -> {
                        // This repeats the photograph handler from the two-item chooser: it saves
                        // the vehicle id first and then routes by role.
                        PreferencesUtils.setVehicleId(activity, item.id)
                        when {
                            allVehiclesViewModel.currentUserRole == UserRole.Undefined -> {
                                PreferencesUtils.setRegisterMode(activity, RegisterMode.REGISTER_GO_BACK.value)
                                startActivity(Intent(activity, DuendeIdentityActivity::class.java))
                                return@OnClickListener
                            }
                            allVehiclesViewModel.currentUserRole == UserRole.User -> {
                                val i = Intent(activity, SellActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                startActivity(i)
                            }
                            allVehiclesViewModel.currentUserRole == UserRole.Controller -> {
                                val i = Intent(activity, SellNeoInspectorActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                i.putExtra("photo", true)
                                startActivity(i)
                            }
                            else -> {
                                val i = Intent(activity, SellNeoInspectorActivity::class.java)
                                i.putExtra("vehicle_id", item.id)
                                i.putExtra("photo", true)
                                startActivity(i)
                            }
                        }
                    }
                }

                dialog.dismiss()
            }

            showAlertDialog(
                title,
                null,
                null,
                null,
                negativeButtonText = negative,
                negativeListener = negativeButtonListener,
                itemsArray = itemsArray,
                itemsListener = singleItemsListener
            )
        }
    }

    private fun startSellVehicle(vehicleId: Int, state: Parcelable?) {
        when {
            allVehiclesViewModel.currentUserRole == UserRole.Undefined -> {

            }
            allVehiclesViewModel.currentUserRole == UserRole.User -> {
                val i = Intent(activity, SellActivity::class.java)
                i.putExtra("vehicle_id", vehicleId)
                startActivity(i)
            }
            allVehiclesViewModel.currentUserRole == UserRole.Controller -> {
                val i = Intent(activity, SellNeoInspectorActivity::class.java)
                i.putExtra("vehicle_id", vehicleId)
                startActivity(i)
            }
            else -> {
                val i = Intent(activity, SellNeoInspectorActivity::class.java)
                i.putExtra("vehicle_id", vehicleId)
                startActivity(i)
            }
        }
    }

    /**
     * Metrics are re-read because rotation changes the display size, and the updated object is
     * pushed to settingsManager.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        //noinspection all
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(metrics)
        } else {
            activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        }

        settingsManager.metrics = metrics

        // The scroll state must be saved from the old layout manager before setupRecyclerView
        // replaces it, otherwise the list would jump back to the top.
        saveRecyclerViewState(binding.recyclerView.layoutManager)
        setupRecyclerView()
    }

    override fun onRefresh() {
        // The spinner is shown at once and stays until the next non-null pagedList emission clears
        // it.
        binding.swipeRefreshLayout.isRefreshing = true
        allVehiclesViewModel.onRefresh()
    }

    override fun onResume() {
        super.onResume()

        // The toolbar and menu belong to the shared view model, so they are reset on each resume
        // in case another fragment changed them.
        MenuUtils.showMenuItems(sharedViewModel.menu)
        sharedViewModel.setDefaultToolbarAttributes()

        // Controllers never see the add-vehicle and sell-vehicle buttons on this screen.
        if (sharedViewModel.isController()) {
            MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_add_vehicle, false)
            MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_sellVehicle, false)
        }

        shouldUpdate()
    }

    /**
     * A null or false flag does nothing. A true flag is reset to false before refreshing, so one
     * setting of the flag causes exactly one refresh, with the same spinner and view model call as
     * a swipe.
     */
    private fun shouldUpdate() {
        PreferencesUtils.getUpdateList(activity)?.let {
            if (it) {
                PreferencesUtils.setUpdateList(activity, false)
                binding.swipeRefreshLayout.isRefreshing = true
                allVehiclesViewModel.onRefresh()
            }
        }
    }

    companion object {
        const val NUMBER_OF_COLUMNS = 1
    }

}
