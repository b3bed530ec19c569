/*
 * Shows the details of one vehicle that the shared VehicleDetailViewModel already holds. Whichever
 * of four response types it holds is converted into a VehicleDetailByID and pushed into the
 * fragment's own VehiclePreviewViewModel. The vehicle observer then binds the layout, refreshes
 * the menu and starts the 360 viewer once the root view has been measured. Tabs come from a Koin
 * list, with a documentation tab added for the Controller role. Role and vehicle status decide
 * which menu items and which legal-info rows are visible. initUI needs both the inflated binding
 * and viewLifecycleOwner, so it can only run once the view exists.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.detail

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.dms.data.legal.LegalUserVehicle
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentMyVehiclesDetailBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments.DocumentationTabFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils
import hr.lantevan.neostar.utils.viewpager.ViewPagerUtils
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class VehicleDetailFragment : BaseFragment(){

    /**
     * Assigned in getDataBinding. Any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyVehiclesDetailBinding

    /**
     * Resolved from the Koin scope on first use. initUI registers it as a lifecycle observer, and
     * the vehicle observer initialises it once layout is done.
     */
    internal val vehicle360Manager: Vehicle360Manager by lazy {
        getKoinScope().get()
    }

    /**
     * Filled in place by getRealMetrics in initUI. If there is no activity, it keeps whatever
     * values Koin supplied.
     */
    private val metrics: DisplayMetrics by lazy {
        getKoinScope().get<DisplayMetrics>()
    }

    override val viewModel: VehiclePreviewViewModel by lazy {
        getKoinScope().get()
    }

    /**
     * Holds the vehicle, the toolbar menu, the toolbar state and the documentation-tab switch that
     * this fragment reads and writes.
     */
    private val sharedViewModel: VehicleDetailViewModel by lazy {
        getKoinScope().get()
    }

    /**
     * This fragment is passed as a Koin parameter when the pager adapter is built.
     */
    private val adapter: PagerAdapter by lazy {
        getKoinScope().get{
            parametersOf(this)
        }
    }

    /**
     * The lifecycle owner must be set so that LiveData bound in the layout updates it. The preview
     * view model is handed to the nested layout.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_vehicles_detail, container, false)
        binding.lifecycleOwner = this
        binding.layout.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // From API 30 the metrics come from the activity's display. Older versions use the window
        // manager's default display. When no activity is attached, both paths are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(metrics)
        } else {
            activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        }
        // The stored vehicle id goes to the preview view model before observers and tabs are set
        // up.
        viewModel.init(PreferencesUtils.getVehicleId(activity), false)

        setupObservers()

        setupViewPager()
        setCollapsingToolbarListener()

        setupMenuOptionsVisibility()

        // Attach the 360 manager to the fragment lifecycle
        lifecycle.addObserver(vehicle360Manager)
    }

    /**
     * Collects publish date, first registration, buyout group and counts from any of the four
     * response types that share these fields. For null or any other type, including
     * VehicleDetailByID, the defaults stay: null dates, group -1 and zero counts.
     */
    private fun showSeenAndFavoriteContainer(vehicle: Item?){
        var publish_date: String? = null
        var first_registration: String? = null
        var buyOutGroup: Int = -1
        var followersCount = 0
        var seenCount = 0

        when (vehicle) {
            is UserVehicleDetailResponse -> {
                publish_date = Converter.formatISO8601toDateString(vehicle.publishDate)
                first_registration = Converter.formatISO8601toDateString(vehicle.firstRegistration)
                // A missing buyback group becomes -1, which later hides the group label.
                buyOutGroup = vehicle.buybackGroup ?: -1
                followersCount = vehicle.favoriteCount ?: 0
                seenCount = vehicle.catalogVisitCount ?: 0
            }
            is ControllerVehicle -> {
                publish_date = Converter.formatISO8601toDateString(vehicle.publishDate)
                first_registration = Converter.formatISO8601toDateString(vehicle.firstRegistration)
                buyOutGroup = vehicle.buyBackGroup ?: -1
                followersCount = vehicle.favoriteCount ?: 0
                seenCount = vehicle.catalogVisitCount ?: 0
            }
            is SellerVehicle -> {
                publish_date = Converter.formatISO8601toDateString(vehicle.publishDate)
                first_registration = Converter.formatISO8601toDateString(vehicle.firstRegistration)
                buyOutGroup = vehicle.buyBackGroup ?: -1
                followersCount = vehicle.favoriteCount ?: 0
                seenCount = vehicle.catalogVisitCount ?: 0
            }
            is LegalUserVehicle -> {
                publish_date = Converter.formatISO8601toDateString(vehicle.publishDate)
                first_registration = Converter.formatISO8601toDateString(vehicle.firstRegistration)
                buyOutGroup = vehicle.buyBackGroup ?: -1
                followersCount = vehicle.favoriteCount ?: 0
                seenCount = vehicle.catalogVisitCount ?: 0
            }
        }

        //SHOW info only for seller, legal user and controller roles

        val role = viewModel.currentUserRole
        // Only NeostarSeller, LegalUser, Controller and BasicLegalUser see the legal info block.
        // Every other role, including null, gets it hidden.
        if(role != UserRole.NeostarSeller && role != UserRole.LegalUser && role != UserRole.Controller && role != UserRole.BasicLegalUser )
            binding.layout.legalInfoContainerView.visibility = View.GONE
        else {
            binding.layout.legalInfoContainerView.visibility = View.VISIBLE

            binding.layout.publishDateTextView.text = getString(R.string.published_date, publish_date)
            binding.layout.firstRegistrationTextView.text = getString(R.string.first_registration_info, first_registration)

            // A negative group hides the label. Otherwise getBuyoutGroup maps it, so for example 2
            // shows IMPORT's localized name.
            if(buyOutGroup < 0)
                binding.layout.groupTypeTextView.visibility = View.GONE
            else {
                binding.layout.groupTypeTextView.visibility = View.VISIBLE
                binding.layout.groupTypeTextView.text = localizationManager.getLocalizedName(getBuyoutGroup(buyOutGroup).groupName)
            }

            binding.layout.followersTextView.text = getString(R.string.visit_count, followersCount)
            binding.layout.seenTextView.text = getString(R.string.seen_count, seenCount)
        }
    }

    /**
     * Converts the shared vehicle each time a view is created. Setting viewModel.vehicle triggers
     * the observer in setupObservers, which binds the layout and the 360 viewer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vehicleDetailResponse = sharedViewModel.vehicle.value

       // A null or unknown type leaves viewModel.vehicle unchanged. updateVehiclePreview repeats
       // this same mapping.
       when(vehicleDetailResponse){
           is UserVehicleDetailResponse -> viewModel.vehicle.value = VehicleDetailByID.fromUserVehicle(vehicleDetailResponse)
           is ControllerVehicle -> viewModel.vehicle.value = VehicleDetailByID.fromControllerVehicle(vehicleDetailResponse)
           is SellerVehicle -> viewModel.vehicle.value = VehicleDetailByID.fromSellerVehicle(vehicleDetailResponse)
           is LegalUserVehicle -> viewModel.vehicle.value = VehicleDetailByID.fromLegalVehicle(vehicleDetailResponse)
           is VehicleDetailByID -> viewModel.vehicle.value = vehicleDetailResponse
       }
       showSeenAndFavoriteContainer(vehicleDetailResponse)

        // When the switch emits true, the pager jumps to the last page 555 ms later without
        // animation. For a Controller that page is the DocumentationTabFragment, because it is
        // appended last.
        sharedViewModel.onSwitchToDocumentationTab.observe(viewLifecycleOwner){showDocumentation ->
            if(showDocumentation){
                binding.root.postDelayed({
                    val nextItem = adapter.count - 1
                    binding.layout.viewPager.setCurrentItem(nextItem, false)
                }, 555)
            }
        }
    }

    /**
     * The tab list comes from the Koin qualifier sellVehicleDetailTabs. The list is filled before
     * setFragments, so setupWithViewPager builds its tabs from the final set.
     */
    private fun setupViewPager(){
        binding.layout.viewPager.adapter = adapter
        val fragments: ArrayList<BaseFragment> = getKoinScope().get(named("sellVehicleDetailTabs"))
        if(viewModel.currentUserRole == UserRole.Controller)
           // The documentation tab is added after the Koin tabs, which makes it the last index
           // that the tab switch jumps to.
           fragments.add(DocumentationTabFragment())

        adapter.setFragments(fragments)
        binding.layout.tabLayout.setupWithViewPager(binding.layout.viewPager)

        ViewPagerUtils.addOnPageChangeListener(binding.layout.viewPager, activity)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards rotation and other configuration changes to the 360 viewer.
        vehicle360Manager.onConfigurationChanged()
    }

    private fun setCollapsingToolbarListener() {
        binding.layout.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, _ ->
            val percentage = appBarLayout.y / appBarLayout.totalScrollRange

            if (activity != null) {
                // Equal to 1 + percentage, so the container fades from 1 to 0 as the bar
                // collapses. With -0.5 the alpha is 0.5.
                binding.layout.container.alpha = 1 - percentage * -1

                // Assumes the host is a BaseActivity. Any other activity throws ClassCastException
                // here.
                val actionBar = (activity as BaseActivity).supportActionBar

                actionBar?.let {
                    // Set on every offset change. It is null until a vehicle is loaded.
                    it.title = viewModel.vehicle.value?.vinNr
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared toolbar on each resume and titles it with the VIN, then reapplies
        // button rules that another screen may have changed.
        sharedViewModel.setDefaultToolbarAttributes()
        sharedViewModel.toolbarTitle.value = viewModel.vehicle.value?.vinNr

        sharedViewModel.setupUpdateButtonsVisibility()
        setupMenuOptionsVisibility()
    }

    /**
     * Starts by hiding five items whatever the role or status. Offer and sale-contract items are
     * hidden only for non-Controllers; for a Controller their current visibility is left as it is.
     */
    private fun setupMenuOptionsVisibility() {
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_save, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_update_vehicle, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_remove_vehicle, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_continue_entry, false)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_mark_as_sold, false)

        if(viewModel.currentUserRole != UserRole.Controller){
            MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_create_offer, false)
            MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_create_sale_contract, false)
        }

        val currentStatus: Int = viewModel.vehicle.value?.status ?: -1
        // Without a status the five items stay hidden and the status rules are skipped.
        if(currentStatus == -1) return

        // Mark as sold
        val showMarkAsSoldStatuses = arrayOf(VehicleStatus.PublishedUnverified.value, VehicleStatus.Published.value)

        // Update vehicle
        val allowedVehicleUpdateStatuses = arrayOf(VehicleStatus.PublishedUnverified.value, VehicleStatus.Published.value)

        // Remove vehicle
        val allowedVehicleRemoveStatuses = arrayOf(VehicleStatus.PendingPublishApproval.value, VehicleStatus.New.value)

        // Update items
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_update_vehicle, allowedVehicleUpdateStatuses.contains(currentStatus))
        // Published or PublishedUnverified shows update, and PendingPublishApproval or New shows
        // remove. So a New vehicle gets only remove, and a Published one gets update.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_remove_vehicle, allowedVehicleRemoveStatuses.contains(currentStatus))
        // Mark-as-sold also needs the vehicle not to be reserved. A null reserved flag counts as
        // not reserved, so an unreserved Published vehicle shows it.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_mark_as_sold, showMarkAsSoldStatuses.contains(currentStatus) && viewModel.vehicle.value?.reserved != true)
    }

    private fun setupObservers(){
        // A null message is ignored. Any other message opens a dialog whose only button dismisses
        // it.
        viewModel.showAlertDialog.observe(viewLifecycleOwner) {
            it?.run {
                showAlertDialog(null, it, null, { dialog, _ ->
                    dialog.dismiss()
                })
            }
        }

        // A null value is treated like false and hides the progress bar.
        viewModel.showProgressDialog.observe(viewLifecycleOwner) { show ->
            if (show != null && show)
                binding.layout.progressBar.visibility = View.VISIBLE
            else
                binding.layout.progressBar.visibility = View.GONE
        }

        // Each non-null vehicle emission adds its own one-shot layout listener, so the 360 viewer
        // is initialised once per emission.
        viewModel.vehicle.observe(viewLifecycleOwner) { vehicle ->
            if (vehicle != null) {

                // Set correct edit/remove buttons visibility
                setupMenuOptionsVisibility()

                // The menu rules run before binding, so the visible items follow the status of the
                // vehicle that was just posted.
                binding.layout.vehicle = vehicle

                val root = binding.root
                root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout passes at zero size keep the listener registered until the root
                        // has real dimensions.
                        if (root.measuredWidth > 0 && root.measuredHeight > 0) {

                            // Run only once, after the root view is measured
                            root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // Setup exterior/interior 360 buttons click listeners
                            vehicle360Manager.setVehicle360ButtonClickListener(object : Vehicle360ManagerImpl.Vehicle360ButtonClickListener {
                                override fun onExteriorButtonPressed() {
                                    vehicle360Manager.showExteriorCurrentImage()
                                }

                                override fun onInteriorButtonPressed() {
                                    vehicle360Manager.showInteriorCurrentImage()
                                }

                            })

                            // Uses the exterior type and sell-vehicle mode, passing the vehicle's
                            // id and its alternativeFlow flag.
                            vehicle360Manager.init(this@VehicleDetailFragment, vehicle.id, binding.layout.vehicle360, Vehicle360Type.EXTERIOR, Vehicle360Mode.SELL_VEHICLE, vehicle.alternativeFlow)
                        }
                    }
                })
            }
        }

        // When the manager emits true, its vehicle id is saved to preferences before the shared
        // view model is told to start the photo step.
        vehicle360Manager.pictureVehicle().observe(viewLifecycleOwner) { allImagesAdded ->
            if (allImagesAdded != null && allImagesAdded) {
                PreferencesUtils.setVehicleId(activity, vehicle360Manager.getVehicleId())
                sharedViewModel.startPhotoVehicle.value = true
            }
        }
    }

    /**
     * Maps 0 to 3 to their groups. Any other value, including null, falls back to BUYBACK, so 7
     * shows BUYBACK.
     */
    private fun getBuyoutGroup(id: Int?): BuyoutGroup {
        return when (id) {
            0 -> BuyoutGroup.BUYBACK
            1 -> BuyoutGroup.LINKED_COMPANIES
            2 -> BuyoutGroup.IMPORT
            3 -> BuyoutGroup.OFFICIAL_VEHICLES
            else -> BuyoutGroup.BUYBACK
        }
    }

    /**
     * Public entry point that re-reads the shared vehicle and republishes it, which reruns the
     * vehicle observer. The legal info block is not refreshed here, because
     * showSeenAndFavoriteContainer is called only from onViewCreated.
     */
    fun updateVehiclePreview() {
        val vehicleDetailResponse = sharedViewModel.vehicle.value

        when(vehicleDetailResponse){
            is UserVehicleDetailResponse -> viewModel.vehicle.value = VehicleDetailByID.fromUserVehicle(vehicleDetailResponse)
            is ControllerVehicle -> viewModel.vehicle.value = VehicleDetailByID.fromControllerVehicle(vehicleDetailResponse)
            is SellerVehicle -> viewModel.vehicle.value = VehicleDetailByID.fromSellerVehicle(vehicleDetailResponse)
            is LegalUserVehicle -> viewModel.vehicle.value = VehicleDetailByID.fromLegalVehicle(vehicleDetailResponse)
            is VehicleDetailByID -> viewModel.vehicle.value = vehicleDetailResponse
        }

    }

}
