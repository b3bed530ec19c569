/*
 * Shows one vehicle for sale and turns the user's actions on it into dialogs, new activities or
 * fragment swaps. initUI picks the vehicle from the launching intent (an id extra, a link's last
 * path segment, or the stored product id) and then wires observers, so the injected managers and
 * dialogs are ready before the view model loads data. Each emission of viewModel.vehicle refills
 * prices, tags, the 360 view, the finance buttons and the tabs, and feeds the vehicle id into the
 * dialogs. Reserving runs from the reserve dialog to the card chooser and back through the
 * selectedCreditCard callback, then into processPayment, which ends in a payment form or a status
 * fragment. Every fragment change goes through sharedViewModel.changeFragment, and the card
 * callback is attached in setupObservers and detached in onDestroyView.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.ui.CreditCardChooserFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.notify_when_available.presentation.ui.NotifyWhenAvailableFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.presentation.OperationStatusFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model.FirstOwnerTag
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model.RegistrationTag
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model.VatTag
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model.VehicleTag
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogBuyNow
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogRequestTestDrive
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.video.YoutubeActivity
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormFragment
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.databinding.FragmentBuyVehicleDetailsBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.financing.FinancingActivity
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.ui.PaymentDetailsFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.utils.VehicleDetailMode
import hr.lantevan.neostar.promotions.viewmodel.TimerViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.viewpager.ViewPagerUtils
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class VehicleDetailFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding. checkUserRole tests isInitialized before it reads the binding,
     * because reading it unset throws.
     */
    internal lateinit var binding: FragmentBuyVehicleDetailsBinding
    /**
     * Resolved through the "vehicleDetailViewModel" qualifier. It holds the vehicle and its
     * events, and it is also the object the layout binds to in getDataBinding.
     */
    override val viewModel: VehicleDetailViewModel by viewModel(named("vehicleDetailViewModel"))
    /**
     * Drives the promotion countdown. startTimer is called from the vehiclePromotion observer, and
     * the text it produces comes back through timerText.
     */
    internal val timerViewModel: TimerViewModel by viewModel()
    /**
     * Scoped to the host activity through Koin's sharedViewModel, so the toolbar title, menu,
     * progress flag and changeFragment requests made here reach the activity and the fragments
     * that replace this one.
     */
    private val sharedViewModel: BuyVehicleViewModel by sharedViewModel()
    /**
     * Created lazily on first access, with the hosting activity as its construction parameter. It
     * is first touched in setupObservers, so activity is already attached by then.
     */
    private val dialogRequestTestDrive by inject<DialogRequestTestDrive>(named("bottomDialogRequestTestDrive")) {
        parametersOf(
            activity
        )
    }
    /**
     * Its first access is the init() call in initUI. The card callback, the creditCardNotSelected
     * observer and payClicked all check or use this one instance.
     */
    private val dialogReserveVehicle by inject<DialogReserveVehicle>(named("bottomDialogReserveVehicle")) {
        parametersOf(
            activity
        )
    }
    /**
     * Receives the vehicle price and id in initializeDialogs on each vehicle emission, and it is
     * dismissed once offerSuccessfullySent fires.
     */
    private val dialogSendOffer by inject<DialogSendOffer>(named("bottomDialogSendOffer")) {
        parametersOf(
            activity
        )
    }
    /**
     * Holds the selected card as an observable field. Its init() runs before the dialogs in both
     * initUI and reinit.
     */
    private val buyVehicleManager: BuyVehicleManager by inject()
    internal val vehicle360Manager: Vehicle360Manager by inject()
    /**
     * The injected instance is filled in place with the real display size in initUI. No new
     * DisplayMetrics is created here.
     */
    private val metrics: DisplayMetrics by inject()
    internal val userManager: UserManager by inject()
    /**
     * Built with this fragment as its parameter. setupViewPager gives it a new list of tab
     * fragments on each vehicle emission.
     */
    private val pagerAdapter by inject<PagerAdapter> { parametersOf(this) }
    /**
     * Registered as a field, because an activity-result launcher has to be registered before the
     * fragment reaches STARTED. It acts only on RESULT_OK with a data intent whose "wsPay" extra
     * is true. A cancelled result, or one without that flag, leaves the shared view model
     * unchanged.
     */
    internal val reservationActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                if (data != null && data.getBooleanExtra("wsPay", false)) {
                    // The warranty choice on this screen is copied into the shared view model
                    // before reserveVehicle is called, so the shared state carries it when
                    // reserving begins.
                    sharedViewModel.neostarWarranty.value = viewModel.neostarWarranty.value
                    sharedViewModel.reserveVehicle()
                }
            }
        }

    /**
     * Fires on every change of selectedCreditCard, clearing included. It opens the reserve dialog
     * only when a card is set, the fragment is attached and the dialog isn't already showing, so
     * several changes in a row still show it once.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            /** When a credit card is selected, onPropertyChanged is called from here,
             * and then we show the reserve vehicle dialog */
            if (buyVehicleManager.selectedCreditCard.get() != null && activity != null &&
                !(dialogReserveVehicle.isShowing == true)
            ) {
                Log.w(
                    "VehicleDetailFragment",
                    "onPropertyChanged: 2 ${dialogReserveVehicle.toString()} "
                )
                dialogReserveVehicle.show()
            }
        }
    }

    /**
     * Inflates the layout and hands it the view model and localizationManager as bound variables.
     * The root view returned here becomes the fragment's view.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_buy_vehicle_details,
            container, false
        )
        // The binding observes LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.manager = localizationManager
        return binding.root
    }

    /**
     * The managers and the reserve dialog are reset before viewModel.init, so a vehicle that loads
     * quickly finds them in their initial state. The vehicle360 manager follows the fragment's
     * lifecycle as an observer.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        buyVehicleManager.init()
        dialogReserveVehicle.init()
        lifecycle.addObserver(vehicle360Manager)

        // Display.getRealMetrics on activity.display is used on API 30 and above, and the
        // deprecated defaultDisplay on older releases. If activity is null, metrics stays as it
        // was injected.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            activity?.display?.getRealMetrics(metrics)
        } else {
            activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        }

        // Each click asks the view model again and attaches a VehicleDetailInitUiLambda observer
        // to the LiveData it returns, for the rest of the view's lifetime.
        binding.contactVendorButton.setOnClickListener {
            val loggedIn = viewModel.isLoggedIn()
            loggedIn.observe(viewLifecycleOwner, VehicleDetailInitUiLambda(this))
        }

        viewModel.financeManager.init()

        // Chooses the vehicle in this order. A "VehicleId" extra wins, even when its value is 0.
        // Next comes a link whose host matches, which passes its last path segment along with the
        // stored product id; if that segment is empty, init is not called at all. Every other case
        // uses only the stored product id.
        if (activity?.intent != null && requireActivity().intent.hasExtra("VehicleId")) {
            viewModel.init(requireActivity().intent.getIntExtra("VehicleId", 0))
        } else {
            if (activity?.intent != null) {
                val data: Uri? = activity?.intent?.data
                // A missing link or host becomes an empty string, which never matches the host
                // check, so a plain launch intent falls through to the stored product id.
                val host: String = data?.host ?: ""
                if (host.contains("carshop.example", ignoreCase = true)) {
                    val pathSegment: String = data?.lastPathSegment ?: ""
                    if (pathSegment.isNotEmpty())
                        viewModel.init(
                            PreferencesUtils.getProductId(context),
                            pathSegment
                        )
                } else {
                    viewModel.init(PreferencesUtils.getProductId(context))
                }
            } else {
                viewModel.init(PreferencesUtils.getProductId(context))
            }
        }

        // Runs after the vehicle is requested, because every listener and observer reads viewModel
        // values lazily when it fires and not at registration.
        setCollapsingToolbarListener()
        setupObservers()
        setupDialogRequestTestDrive()
    }

    /** Called from outside to re-init the screen with another vehicle */
    fun reinit(vehicleId: Int) {
        // Uses the same init order as initUI. Observers and listeners stay attached to the current
        // view, so the next vehicle emission refreshes the UI through them.
        buyVehicleManager.init()
        dialogReserveVehicle.init()
        viewModel.financeManager.init()
        viewModel.init(vehicleId)

    }

    /**
     * The button text is set after super.onViewCreated and depends on binding already being
     * assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.storefrontBuyNow.text = localizationManager.getLocalizedName("buy_vehicle")
    }

    /**
     * Hides both the monthly price and the calculate button when the vehicle has no finance
     * entries. If the status equals the unknown state, it also hides all storefront actions. If
     * another user holds the reservation, both stay hidden. Otherwise they show only when
     * monthlyPriceEur is present; the text uses that field, formatted as EUR, and not the entries.
     */
    private fun setupFinanceButtons(vehicleDetails: VehicleDetails) {
        if (vehicleDetails.vehicleFinances.isNullOrEmpty()) {
            binding.monthlyPriceEur.visibility = View.GONE
            binding.calculateRateButton.visibility = View.GONE
        } else {
            if (vehicleDetails.status == null || vehicleDetails.status != VehicleStatus.UnknownState.value) {
                // A reservation by the current user shows the calculate button here. The vehicle
                // observer hides it again right after this method returns.
                if (vehicleDetails.isReservedByCurrentUser == true) {
                    binding.calculateRateButton.visibility = View.VISIBLE
                }
                if (vehicleDetails.isReservedByCurrentUser == false && vehicleDetails.reserved == true) {
                    binding.monthlyPriceEur.visibility = View.GONE
                    binding.calculateRateButton.visibility = View.GONE
                } else {
                    val sortedList = mutableListOf<Double>()

                    // Entries without a monthly amount are counted as 0.0.
                    vehicleDetails.vehicleFinances?.forEach { item ->
                        sortedList.add(item.getMonthlyAmountEur() ?: 0.0)
                    }
                    var minFinancePrice = 0.0
                    if (sortedList.isNotEmpty() && vehicleDetails.monthlyPriceEur != null) {
                        if (sortedList.size > 1) {
                            sortedList.sortBy { it }
                        }
                        minFinancePrice = sortedList[0]

                        binding.monthlyPriceEur.text = localizationManager.formatString(
                            "finance_monthly_cost", arrayOf(
                                BindingAdapter.formatPrice(
                                    vehicleDetails.monthlyPriceEur, "eur"
                                )
                            )
                        )

                        binding.calculateRateButton.visibility = View.VISIBLE

                        binding.calculateRateButton.setOnClickListener {
                            viewModel.onFinanceButtonClicked()
                        }
                        binding.monthlyPriceEur.visibility = View.VISIBLE
                    } else {
                        binding.monthlyPriceEur.visibility = View.GONE
                        binding.calculateRateButton.visibility = View.GONE
                        // The click listener is cleared together with hiding the button, so a
                        // button hidden by this branch does nothing even if a later call shows it
                        // again.
                        binding.calculateRateButton.setOnClickListener(null)
                    }
                }
            } else {
                binding.monthlyPriceEur.visibility = View.GONE
                binding.calculateRateButton.visibility = View.GONE
                binding.storefrontActions.visibility = View.GONE
            }
        }
    }

    /**
     * Menu items 0 and 1 are shown again on every resume. Role visibility is also rechecked here,
     * so a role change made elsewhere applies when the user comes back.
     */
    override fun onResume() {
        super.onResume()

        // If the activity hasn't built its menu yet, menu is null and these lines do nothing.
        sharedViewModel.menu?.getItem(0)?.isVisible = true
        sharedViewModel.menu?.getItem(1)?.isVisible = true
        checkUserRole()
    }

    /**
     * Runs on every vehicle emission. Each run fetches a fresh tab list from Koin, may filter it,
     * and replaces the adapter's fragments, so the tabs always match the current vehicle's flow.
     */
    private fun setupViewPager() {
        binding.viewPager.adapter = pagerAdapter

        val list = get<ArrayList<BaseFragment>>(named("buyVehicleDetailTabs"))


        if (viewModel.vehicle.value?.alternativeFlow == true) {
            // removeIf changes the list instance returned by the Koin scope before it goes to the
            // adapter. Vehicles in the alternative flow get no warranty tab.
            list.removeIf(VehicleDetailWarrantyFragmentFilter)
        }
        pagerAdapter.setFragments(list)


        // Tabs are linked after the adapter has its fragments, so the titles come from the new
        // list.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        ViewPagerUtils.addOnPageChangeListener(binding.viewPager, activity)
    }

    /**
     * Forwarded so the 360 view can adapt to the new orientation or size.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        vehicle360Manager.onConfigurationChanged()
    }

    /**
     * The toolbar title appears once the app bar has scrolled at least half of its range. With y =
     * -300 and totalScrollRange = 500, percentage is -0.6, so the make and model are shown. With y
     * = -200 it is -0.4, and the title is cleared to null.
     */
    private fun setCollapsingToolbarListener() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            val percentage = (appBarLayout.y / appBarLayout.totalScrollRange).toDouble()

            if (percentage <= -0.5 && viewModel.vehicle.value?.make != null && viewModel.vehicle.value?.model != null) {
                sharedViewModel.toolbarTitle.value =
                    viewModel.vehicle.value?.make + " " + viewModel.vehicle.value?.model
            } else {
                sharedViewModel.toolbarTitle.value = null
            }
        })
    }

    /**
     * Every observer uses viewLifecycleOwner, so a recreated view gets a fresh set and none
     * outlive the view. The card callback is the one exception, and it is attached and removed by
     * hand.
     */
    private fun setupObservers() {
        sharedViewModel.onlineOfferEvent.observe(viewLifecycleOwner) {
            // An online offer from the shared view model swaps this screen for the payment form
            // built from that response.
            sharedViewModel.changeFragment.value = constructWsPayFormFragment(it)
        }

        viewModel.onRecommendedVehiclePressed.observe(viewLifecycleOwner) {
            if (it != null) {
                // The product id is stored before the new activity starts. Its intent carries no
                // extras or data, so its initUI falls through to the stored product id and opens
                // the recommended vehicle.
                PreferencesUtils.setProductId(context, it.productId)
                startActivity(Intent(activity, BuyVehicleActivity::class.java))
            }
        }
        viewModel.showAlertDialog.observe(
            viewLifecycleOwner
        ) { message: String? ->
            if (message != null) {
                showAlertDialog(null, message, null, { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                })
            }
        }
        // The shared and the local progress flags drive the same dialog, and the last emission
        // wins. For example, shared true followed by local false dismisses a dialog the shared
        // flow still wants.
        sharedViewModel.showProgressDialog.observe(
            viewLifecycleOwner) { showProgressDialog: Boolean? ->
            if (showProgressDialog == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
        viewModel.showProgressDialog.observe(
            viewLifecycleOwner) { showProgressDialog: Boolean? ->
            if (showProgressDialog == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

        viewModel.showProgressBar.observe(
            viewLifecycleOwner) { showProgressDialog: Boolean? ->
            if (showProgressDialog == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        // A null vehicle skips every view update but still rebuilds the tabs at the end.
        viewModel.vehicle.observe(viewLifecycleOwner) { vehicle: VehicleDetails? ->
            if (vehicle != null) {
                // The dialogs are updated first, so a dialog opened after this emission carries
                // the current vehicle's id and price.
                initializeDialogs(vehicle)
                sharedViewModel.checkFavorite(vehicle)

                if (vehicle.discountPriceEur == null) {
                    binding.discountPriceEur.visibility = View.GONE
                } else {
                    binding.discountPriceEur.visibility = View.VISIBLE
                }

                if (vehicle.availableFrom == null) {
                    binding.availableFrom.visibility = View.GONE
                } else {
                    binding.availableFrom.visibility = View.VISIBLE
                }

                // A vehicle without a picture passes an empty URL as the error placeholder.
                vehicle360Manager.setErrorPlaceholder(vehicle.picture?.fullSizeImageUrl.orEmpty())
                vehicle360Manager.setVehicle360Listener(VehicleDetailVehicle360Listener(this))
                vehicle360Manager.setVehicle360ButtonClickListener(VehicleDetailVehicle360ButtonListener(this))

                val youtubeID: String = vehicle.youtubeVideoId ?: ""
                if (youtubeID.isNotEmpty()) {
                    binding.vehicle360.video.visibility = View.VISIBLE

                    binding.vehicle360.video.setOnClickListener {
                        val intent = Intent(activity, YoutubeActivity::class.java)
                        intent.putExtra("YOUTUBE_ID", youtubeID)
                        startActivity(intent)
                    }
                } else {
                    binding.vehicle360.video.visibility = View.GONE
                }

                // The 360 view always starts on the exterior in preview mode. It is reinitialised
                // on each emission with the vehicle's id and flow.
                vehicle360Manager.init(
                    this@VehicleDetailFragment,
                    vehicle.vehicleId,
                    binding.vehicle360,
                    Vehicle360Type.EXTERIOR,
                    Vehicle360Mode.PREVIEW,
                    vehicle.alternativeFlow
                )
                setupFinanceButtons(vehicle)
                // The warranty container is hidden for every vehicle. Nothing in this file shows
                // it again.
                binding.warrantyContainer.visibility = View.GONE
                // A reservation by the current user replaces the purchase actions with contact,
                // cancel and invoice buttons. A vehicle without that flag keeps the visibility it
                // had before, because no else branch resets these views.
                if (vehicle.isReservedByCurrentUser == true) {
                    binding.storefrontBuyNow.visibility = View.GONE
                    binding.calculateRateButton.visibility = View.GONE
                    binding.storefrontChangeVehicleData.visibility = View.GONE
                    binding.storefrontVehicleUnavailable.visibility = View.GONE
                    binding.storefrontVehicleNotifyWhenAvailable.visibility = View.GONE
                    binding.contactVendorButton.visibility = View.VISIBLE
                    binding.buttonCancelReservation.visibility = View.VISIBLE
                    // Cancelling asks for confirmation first. Only the positive button calls
                    // cancelReservation, and its success comes back through
                    // onReservationCanceledEvent.
                    binding.buttonCancelReservation.setOnClickListener {
                        showAlertDialog(
                            null,
                            getString(R.string.cancel_reservation_msg),
                            null,
                            null,
                            getString(R.string.yes),
                            { dialog, _ ->
                                dialog.dismiss()
                                viewModel.cancelReservation()
                            },
                            getString(R.string.cancel),
                            { dialog, _ ->
                                dialog.dismiss()
                            }
                        )
                    }
                    binding.messageInvoiceDetails.visibility = View.VISIBLE
                    binding.messageInvoiceDetails.setOnClickListener {
                        viewModel.viewInvoiceDetails()
                    }
                }
            }
            setupViewPager()
        }
        viewModel.vehicleTags.observe(viewLifecycleOwner) { tagList: List<VehicleTag?>? ->
            for (i in binding.tagsContainer.childCount - 1 downTo 0) {
                if (binding.tagsContainer.getChildAt(i).tag != "lowestPrice") {
                    binding.tagsContainer.removeViewAt(i)
                }
            }
            tagList?.forEach { tag ->

                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.view_vehicle_tag, null)
                val textView = view.findViewById<TextView>(R.id.vehicleTag)!!
                // Only these three tag types add a view. A null entry or any other subtype
                // inflates a view that is then dropped.
                when (tag) {
                    is FirstOwnerTag -> {
                        textView.text =
                            getString(R.string.sell_vehicle_additional_info_first_owner)
                        binding.tagsContainer.addView(view)
                    }
                    is RegistrationTag -> {
                        textView.text =
                            getString(R.string.sell_vehicle_additional_info_registered_until) + " " + tag.registrationDate
                        binding.tagsContainer.addView(view)
                    }
                    is VatTag -> {
                        if (tag.inVat) {
                            textView.text = getString(R.string.vat_included)
                        } else {
                            textView.text = getString(R.string.vat_excluded)
                        }
                        binding.tagsContainer.addView(view)
                    }
                }
            }
        }
        viewModel.lowestPrice.observe(viewLifecycleOwner) { priceItem: PriceItem? ->
            binding.tagsContainer.findViewWithTag<View>("lowestPrice")?.let {
                binding.tagsContainer.removeView(it)
            }
            if (priceItem != null) {
                val lowestPrice = BindingAdapter.formatPrice(
                    priceItem.value,
                    priceItem.currency?.lowercase(Locale.ROOT)
                )
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.view_vehicle_tag, null)
                val textView =
                    view.findViewById<TextView>(R.id.vehicleTag)!!
                textView.text = getString(R.string.lowest_price_tag, lowestPrice)
                view.tag = "lowestPrice"
                binding.tagsContainer.addView(view)
            }
        }
        viewModel.sendOfferClicked.observe(viewLifecycleOwner) { show: Boolean? ->
            if (show == true) {
                dialogSendOffer.show()
            }
        }
        viewModel.buyNowClicked.observe(viewLifecycleOwner) { buyNow: Boolean? ->
            if (buyNow == true) {
                // Confirming buy-now checks the OIB of a User, then opens ReservationActivity.
                DialogBuyNow(requireContext(), VehicleDetailDialogBuyNowLambda(this)).show()
            }
        }
        viewModel.financeButtonClickEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                // Once the finance screen is requested, card selections no longer reopen the
                // reserve dialog. The callback is attached again only when setupObservers runs for
                // a new view.
                buyVehicleManager.selectedCreditCard.removeOnPropertyChangedCallback(
                    onPropertyChangedCallback
                )
                val vehicle = viewModel.vehicle.value

                // Includes warranty in financing calculator if the vehicle warranty has a price greater than 0
                val includeWarranty = vehicle?.vehicleWarranty != null && (vehicle.vehicleWarranty!!.price.toInt() > 0)

                val isWarrantySelected = viewModel.neostarWarranty.value ?: false


                // Missing values are sent as 0 or 0.0, so the finance activity always receives
                // every key.
                val financingIntent = Intent(activity, FinancingActivity::class.java)
                financingIntent.putExtra(
                    "productId",
                    viewModel.vehicle.value?.productId ?: 0
                )
                financingIntent.putExtra(
                    "vehicleId",
                    viewModel.vehicle.value?.vehicleId ?: 0
                )
                financingIntent.putExtra(
                    "includeWarranty",
                    includeWarranty
                )
                financingIntent.putExtra(
                    "isWarrantySelected",
                    isWarrantySelected
                )

                financingIntent.putExtra(
                    "warrantyPrice",
                    viewModel.vehicle.value?.vehicleWarranty?.price ?: 0.0
                )

                financingIntent.putExtra(
                    "priceEur",
                    viewModel.vehicle.value?.priceEur ?: 0.0
                )

                startActivity(financingIntent)
            }
        }
        // The observers below are tied to the view's lifecycle, so they stop when the view is
        // destroyed.
        dialogRequestTestDrive.requestTestDriveClicked.observe(
            viewLifecycleOwner
        ) { createTestDrive: TestDriveRequest? ->
            if (createTestDrive != null) {
                viewModel.requestTestDrive(createTestDrive)
            }
        }
        dialogRequestTestDrive.requestTestDriveOfflineClicked.observe(
            viewLifecycleOwner
        ) { createTestDrive: TestDriveOfflineRequest? ->
            if (createTestDrive != null) {
                viewModel.requestTestDriveOffline(createTestDrive)
            }
        }
        dialogSendOffer.sendOfferClicked.observe(viewLifecycleOwner) { createOffer: SendOfferRequest? ->
            if (createOffer != null) {
                viewModel.sendOffer(createOffer)
            }
        }
        // The register mode is stored before the alert is shown. The identity activity opens only
        // from the positive button, and dismissing the alert any other way leaves the user on this
        // screen.
        viewModel.userNotLoggedIn.observe(viewLifecycleOwner) { notLoggedIn: Boolean? ->
            if (notLoggedIn == true) {
                PreferencesUtils.setRegisterMode(
                    activity,
                    RegisterMode.REGISTER_GO_BACK.value
                )
                showAlertDialog(getString(R.string.sell_vehicle_registration_needed_title),
                    getString(R.string.sell_vehicle_registration_needed_message),
                    null,
                    { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        val intent = Intent(activity, DuendeIdentityActivity::class.java)
                        activity?.startActivity(intent)
                    }
                )
            }
        }
        // The reserve dialog's login check takes the same route as the view model's own check.
        dialogReserveVehicle.userNotLoggedIn.observe(viewLifecycleOwner) { notLoggedIn: Boolean? ->
            if (notLoggedIn == true) {
                PreferencesUtils.setRegisterMode(
                    activity,
                    RegisterMode.REGISTER_GO_BACK.value
                )
                showAlertDialog(getString(R.string.sell_vehicle_registration_needed_title),
                    getString(R.string.sell_vehicle_registration_needed_message),
                    null,
                    { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        val intent = Intent(activity, DuendeIdentityActivity::class.java)
                        activity?.startActivity(intent)
                    }
                )
            }
        }

        viewModel.changeVehicleData.observe(viewLifecycleOwner, { value: Boolean? ->
            if (value == true) {
                val intent = Intent(activity, VehicleDetailActivity::class.java)
                // The mode is cast to Parcelable so that the Parcelable overload of putExtra is
                // chosen. A missing vehicle id is sent as 0.
                intent.putExtra(VehicleDetailActivity.mode, VehicleDetailMode.DETAIL as Parcelable)
                intent.putExtra(VehicleDetailActivity.vehicleID, viewModel.vehicle.value?.vehicleId ?: 0)
                startActivity(intent)
            }
        })

        viewModel.offerSuccessfullySent.observe(viewLifecycleOwner, { value: Boolean? ->
            if (value == true) {
                dialogSendOffer.dismiss()
            }
        })

        viewModel.testDriveSuccessfullyRequested.observe(viewLifecycleOwner, { value: Boolean? ->
            if (value == true) {
                dialogRequestTestDrive.dismiss()
            }
        })
        // The reserve dialog closes before the card chooser replaces this screen. Picking a card
        // then changes selectedCreditCard, and onPropertyChangedCallback reopens the dialog.
        dialogReserveVehicle.creditCardClicked.observe(viewLifecycleOwner, { value: Boolean? ->
            if (value == true) {
                Log.d("VehicleDetailFragment", "setupObservers: creditCardClicked ")
                dialogReserveVehicle.dismiss()
                sharedViewModel.changeFragment.value = CreditCardChooserFragment()
            }
        })
        // Attached once per view, through setupObservers. It is removed in onDestroyView and when
        // the finance button is pressed.
        buyVehicleManager.selectedCreditCard.addOnPropertyChangedCallback(
            onPropertyChangedCallback
        )
        // Reopens the reserve dialog when payment is attempted without a card, unless it is
        // already showing or the fragment is detached.
        buyVehicleManager.creditCardNotSelected.observe(viewLifecycleOwner, { value: Boolean? ->
            if ((value == true) && activity != null && !(dialogReserveVehicle.isShowing == true)) {
                dialogReserveVehicle.show()
            }
        })
        dialogReserveVehicle.payClicked.observe(viewLifecycleOwner, { value: Boolean? ->
            if (value == true) {
                // The selected card may still be null here. processPayment receives it as it is,
                // together with the dialog's current mode.
                viewModel.processPayment(
                    dialogReserveVehicle.reserveVehicleMode.get(),
                    buyVehicleManager.selectedCreditCard.get()
                )
            }
        })
        viewModel.notifyMeWhenBecomesAvailableClicked.observe(viewLifecycleOwner, { value: Boolean? ->
            if (value == true) {
                sharedViewModel.changeFragment.value = constructNotifyWhenAvailableFragment()
            }
        })
        sharedViewModel.confirmRequestForPendingVerificationClicked.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.confirmRequestForPendingVerification()
            }
        }
        viewModel.openWsForm.observe(viewLifecycleOwner, { wsPayForm: OnlineOfferPaymentResponse? ->
            if (wsPayForm != null) {
                Log.d("VehicleDetailFragment", "setupObservers: openWsForm")
                dialogReserveVehicle.dismiss()
                // The reserve dialog closes before the payment form replaces this screen. The
                // form's delegate is the shared view model.
                sharedViewModel.changeFragment.value = constructWsPayFormFragment(wsPayForm)
            }
        })
        // Null is ignored. A result of true marks the list for refresh and shows the success
        // status. A result of false shows the error status. The reserve dialog closes in both
        // cases.
        viewModel.savedCardPaymentStatus.observe(viewLifecycleOwner, { value: Boolean? ->
            Log.d("VehicleDetailFragment", "setupObservers: savedCardPaymentStatus $value")
            if (value != null) {
                dialogReserveVehicle.dismiss()
                if (value) {
                    PreferencesUtils.setUpdateList(requireActivity(), true)
                    sharedViewModel.changeFragment.value = constructSuccessStatusFragment()
                } else {
                    sharedViewModel.changeFragment.value = constructErrorStatusFragment()
                }
            }
        })

        viewModel.vehiclePromotion.observe(viewLifecycleOwner) {
            // A cleared promotion, such as on init() for another vehicle, hides the tag.
            if (it == null) binding.promotionTagTextView.visibility = View.GONE
            it?.let {
                // An end date that cannot be parsed becomes 0 and hides the tag. With the end 90
                // minutes ahead, the timer starts at 5,400,000 ms.
                val currentTimestamp = Calendar.getInstance().time.time
                val endTimestamp: Long =
                    Converter.convertIso8601StringToDate(it.endDate)?.time ?: 0L

                if (currentTimestamp < endTimestamp) {
                    binding.promotionTagTextView.visibility = View.VISIBLE
                    timerViewModel.startTimer(endTimestamp - currentTimestamp)
                } else {
                    binding.promotionTagTextView.visibility = View.GONE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so no timer values are handled while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    collectTimerMillis()
                }
            }
        }

        // Each formatted value is put into the promotion_duration string.
        timerViewModel.timerText.observe(viewLifecycleOwner) {
            binding.promotionTagTextView.text = getString(R.string.promotion_duration, it)
        }


        viewModel.onShowPaymentDetailsEvent.observe(viewLifecycleOwner) {
            // Uses postValue, so the fragment change is delivered on a later main-thread pass and
            // not inside this observer.
            sharedViewModel.changeFragment.postValue(constructPaymentDetailsFragment(it))
        }

        viewModel.onReservationCanceledEvent.observe(viewLifecycleOwner) {
            // A cancelled reservation closes the whole activity, not just this screen.
            activity?.finish()
        }
    }

    /**
     * Success and error differ only in icon, color and the title and description keys; both use
     * the same button text key. The status is passed as the "operationStatus" argument, and the
     * shared view model is handed to the fragment's constructor.
     */
    private fun constructSuccessStatusFragment(): BaseFragment {
        val operationStatus = OperationStatus(
            R.drawable.moja_vozila,
            R.color.brightSkyBlue,
            localizationManager.getLocalizedName("payment_success_title"),
            localizationManager.getLocalizedName("payment_success_description"),
            localizationManager.getLocalizedName("payment_button_text")
        )
        val successFragment = OperationStatusFragment(sharedViewModel)
        val bundle = Bundle()
        bundle.putParcelable("operationStatus", operationStatus)
        successFragment.arguments = bundle
        return successFragment
    }

    private fun constructErrorStatusFragment(): BaseFragment {
        Log.d("VehicleDetailFragment", "constructErrorStatusFragment: ")
        val operationStatus = OperationStatus(
            R.drawable.car_body_repair,
            R.color.rose,
            localizationManager.getLocalizedName("payment_error_title"),
            localizationManager.getLocalizedName("payment_error_description"),
            localizationManager.getLocalizedName("payment_button_text")
        )
        val errorFragment = OperationStatusFragment(sharedViewModel)
        val bundle = Bundle()
        bundle.putParcelable("operationStatus", operationStatus)
        errorFragment.arguments = bundle
        return errorFragment
    }

    /**
     * The response travels as the "wsPay" argument. The delegate is set on the instance itself, so
     * it is lost if the system later recreates the fragment from its arguments alone.
     */
    private fun constructWsPayFormFragment(wsPayForm: OnlineOfferPaymentResponse): BaseFragment {
        val wsPayFormFragment = WSPayFormFragment()
        val bundle = Bundle()
        bundle.putParcelable("wsPayForm", wsPayForm)
        wsPayFormFragment.arguments = bundle
        wsPayFormFragment.delegate = sharedViewModel
        return wsPayFormFragment
    }

    /**
     * Carries no arguments. Whatever the fragment needs must come from elsewhere.
     */
    private fun constructNotifyWhenAvailableFragment(): BaseFragment {
        return NotifyWhenAvailableFragment()
    }

    /**
     * A null vehicle clears the price and ids to null and turns the offline test-drive flag off.
     */
    private fun initializeDialogs(vehicle: VehicleDetails?) {
        dialogSendOffer.vehiclePrice = vehicle?.priceEur
        dialogSendOffer.vehicleId = vehicle?.vehicleId
        dialogRequestTestDrive.vehicleId = vehicle?.vehicleId
        // The offline flag is true only when the user is a LegalUser or BasicLegalUser who also
        // owns the vehicle. Any other role, or a vehicle this user doesn't own, sets it to false.
        dialogRequestTestDrive.isInLegalOfflineTestDrive

            .set(
                (userManager.getUserRole() == UserRole.LegalUser || userManager.getUserRole() == UserRole.BasicLegalUser) &&
                        (vehicle?.isCurrentUserOwner == true)
            )
    }

    /**
     * Attached once per view. The date and time pickers are seeded from the dialog's
     * testDriveCalendar and report back through the dialog's own listeners.
     */
    private fun setupDialogRequestTestDrive() {
        viewModel.testDriveClicked.observe(viewLifecycleOwner, { testDriveClicked: Boolean? ->
            if (testDriveClicked == true) {
                dialogRequestTestDrive.show()
            }
        })
        dialogRequestTestDrive.showDatePicker.observe(viewLifecycleOwner, { showDatePicker: Boolean? ->
            if (showDatePicker == true && activity != null) {
                val testDriveDate: DatePickerDialog = DatePickerDialog(
                    requireActivity(),
                    dialogRequestTestDrive.testDriveDateListener,
                    dialogRequestTestDrive.testDriveCalendar.get(Calendar.YEAR),
                    dialogRequestTestDrive.testDriveCalendar.get(Calendar.MONTH),
                    dialogRequestTestDrive.testDriveCalendar.get(Calendar.DAY_OF_MONTH)
                )

                // minDate is counted from the current moment, not from midnight. Adding 86,400,000
                // ms (24 × 60 × 60 × 1000, which fits in an Int) blocks today and can also block
                // part of tomorrow's date near the day boundary.
                val current = Calendar.getInstance()

                // Earliest selectable date is one day from now
                testDriveDate.datePicker.minDate =
                    current.timeInMillis + (24 * 60 * 60 * 1000)
                testDriveDate.show()
            }
        })
        dialogRequestTestDrive.showTimePicker.observe(viewLifecycleOwner, { showTimePicker: Boolean? ->
            if (showTimePicker == true && activity != null) {
                // The last argument, true, makes the picker use the 24-hour format.
                val testDriveTime = TimePickerDialog(
                    requireActivity(),
                    dialogRequestTestDrive.testDriveTimeListener,
                    dialogRequestTestDrive.testDriveCalendar.get(Calendar.HOUR_OF_DAY),
                    dialogRequestTestDrive.testDriveCalendar.get(Calendar.MINUTE), true
                )
                testDriveTime.show()
            }
        })
    }

    /**
     * onResume can run before binding exists, so the method returns quietly in that case. For any
     * non-Controller role it shows the storefront actions, which also undoes the GONE that
     * setupFinanceButtons sets for an unknown status.
     */
    private fun checkUserRole() {
        if (!::binding.isInitialized) return
        if (userManager.getUserRole() != null && userManager.getUserRole() == UserRole.Controller) {
            binding.storefrontActions.visibility = View.GONE
        } else {
            binding.storefrontActions.visibility = View.VISIBLE
        }
    }

    /**
     * The callback reaches this fragment's dialogs, so it is removed together with the view. That
     * stops a later card change from opening a dialog for a screen that is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        buyVehicleManager.selectedCreditCard.removeOnPropertyChangedCallback(
            onPropertyChangedCallback
        )

        // Cancelling the view model's own scope here stops the coroutines that scope runs when the
        // view is destroyed.
        viewModel.coroutineScope.cancel()
    }

    /**
     * A null paymentDetails is stored as a null "paymentDetailsKey" argument.
     */
    private fun constructPaymentDetailsFragment(paymentDetails: PaymentDetailsInfo?): BaseFragment {
        val paymentDetailsFragment = PaymentDetailsFragment()
        val bundle = Bundle()
        bundle.putParcelable("paymentDetailsKey", paymentDetails)
        paymentDetailsFragment.arguments = bundle
        return paymentDetailsFragment
    }
}
