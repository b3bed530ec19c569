/*
 * Backs a vehicle detail screen. init clears every exposed holder and then loads the vehicle by
 * slug or by id. From the result it sets button visibility, perk rows, tags and recommended
 * vehicles, and it starts follow-up requests for a promotion and, when the vehicle has a discount,
 * its lowest price. User actions (test drive, offer, notification, payment, invoice viewing,
 * reservation cancellation) each launch a coroutine that calls one use case or a short chain of
 * them, shows showProgressDialog around the calls and reports back through LiveData,
 * ObservableField or SingleLiveEvent holders that the view observes. Most work runs in
 * coroutineScope, which init cancels and recreates so that coroutines started for a previous
 * vehicle stop, while sendOffer uses viewModelScope and survives init. Later actions read ids,
 * prices and the product id from the vehicle holder, so they depend on a successful load started
 * by init.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel

import hr.lantevan.neostar.api.buy_vehicle.data.notify.request.NotifyRequest
import android.util.Log
import android.widget.ImageView

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.HTTPCode
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.offer_details.response.OfferDetails
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.OnlineOfferPaymentRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.utils.NotifyType
import hr.lantevan.neostar.api.buy_vehicle.utils.PaymentType
import hr.lantevan.neostar.api.buy_vehicle.utils.ProductType
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import hr.lantevan.neostar.api.document.data.document_cancellation.request.DocumentCancellationRequest
import hr.lantevan.neostar.api.marketing.data.VehiclePromotion
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.RecommendedVehicle
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.Offer
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.ProcessPaymentTokenizationRequest
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsBySlugUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.NotifyUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.ProcessPaymentTokenizationUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveOfflineUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model.FirstOwnerTag
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model.RegistrationTag
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model.VatTag
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model.VehicleTag
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.SeparateEquipment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.PriceCompetitiveness
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.VehicleDetailsUtils
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetOfferDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehicleVinNrUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.promotions.domain.GetVehicleLowestPrice
import hr.lantevan.neostar.promotions.domain.GetVehiclePromotion
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils.VehicleState
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

import timber.log.Timber

class VehicleDetailViewModel(
    private val getVehicleDetailsUseCase: GetVehicleDetailsUseCase,
    private val getVehicleDetailsBySlugUseCase: GetVehicleDetailsBySlugUseCase,
    private val requestTestDriveUseCase: RequestTestDriveUseCase,
    private val requestTestDriveOfflineUseCase: RequestTestDriveOfflineUseCase,
    private val sendOfferUseCase: SendOfferUseCase,
    private val notifyUseCase: NotifyUseCase,
    private val onlineOfferPaymentUseCase: OnlineOfferPaymentUseCase,
    private val processPaymentTokenizationUseCase: ProcessPaymentTokenizationUseCase,
    private val getVehiclePromotion: GetVehiclePromotion,
    private val getVehicleLowestPrice: GetVehicleLowestPrice,
    private val getVehicleVinNrUseCase: GetVehicleVinNrUseCase,
    private val getOfferDetailsUseCase: GetOfferDetailsUseCase,
    private val cancelDocumentUseCase: CancelDocumentUseCase
) : BaseViewModel() {
    /**
     * Resolved lazily through Koin's inject delegate rather than the constructor, and used only to
     * send the trace at the start of fetchVehicleDetails.
     */
    val activityLogger: ActivityLogger by inject()
    /**
     * Holds finance state shared with other screens; onFinanceButtonClicked copies the current
     * vehicle into it before firing the finance event.
     */
    val financeManager: FinanceManager by inject()

    /**
     * Starts as the id passed to init and is overwritten with details.vehicleId after a successful
     * load, so a slug-based load ends with a numeric id that invoice viewing and reservation
     * cancellation then send.
     */
    var vehicleId: Int? = null
    val registeredUntil = MutableLiveData<String?>()
    val isVatApplicable = MutableLiveData<String?>()
    /**
     * Only grows through addSeparateEquipment; init resets it to an empty list for each vehicle.
     */
    val hotSpotEquipment = MutableLiveData<MutableList<SeparateEquipment>>()
    val recommendedVehicleItems = MutableLiveData<List<Item>>()
    val onRecommendedVehiclePressed = SingleLiveEvent<RecommendedVehicle>()
    val showProgressBar = MutableLiveData<Boolean?>()
    /**
     * Gallery position; init sets it back to 0 and fetchVehicleDetails passes it through
     * onCurrentIndexChanged once the vehicle arrives.
     */
    var currentIndex = MutableLiveData<Int>()
    val currentImageUrl = ObservableField<String>()
    /**
     * Gallery indicator views; init replaces the list so views from a previous vehicle are not
     * reused.
     */
    var dots = ArrayList<ImageView>()
    val vehicle = MutableLiveData<VehicleDetails?>()
    val testDriveClicked = MutableLiveData<Boolean?>()
    val sendOfferClicked = MutableLiveData<Boolean?>()
    val financeButtonClickEvent = SingleLiveEvent<Boolean?>()
    val notifyMeWhenBecomesAvailableClicked = MutableLiveData<Boolean?>()
    val buyNowClicked = MutableLiveData<Boolean?>()
    val contactSellerButtonPressedEvent = SingleLiveEvent<Boolean?>()
    val showBuyNow = ObservableField<Boolean>()
    val showContactVendor: ObservableField<Boolean> = ObservableField()
    val showNotifyWhenAvailable: ObservableField<Boolean> = ObservableField()
    val showVehicleUnavailable: ObservableField<Boolean> = ObservableField()
    val showRequestTestDrive: ObservableField<Boolean> = ObservableField()
    val showSendOffer: ObservableField<Boolean> = ObservableField()
    val showChangeVehicleData: ObservableField<Boolean> = ObservableField()
    val userNotLoggedIn = MutableLiveData<Boolean?>()
    val changeVehicleData = MutableLiveData<Boolean?>()
    val offerSuccessfullySent = MutableLiveData<Boolean?>()
    val testDriveSuccessfullyRequested = MutableLiveData<Boolean?>()
    val openWsForm = MutableLiveData<OnlineOfferPaymentResponse?>()
    val savedCardPaymentStatus = MutableLiveData<Boolean?>()
    val showVehicleStateRow = ObservableField<Boolean?>()
    val showPriceCompetitivenessRow = ObservableField<Boolean?>()
    val showInstantBuyOptionRow = ObservableField<Boolean?>()
    val showDaysSincePriceChangeRow = ObservableField<Boolean?>()
    val showPhoneRow = ObservableField<Boolean?>()
    val showRating = ObservableField<Boolean?>()
    val showRecommendedVehicles = ObservableField<Boolean?>()
    /**
     * Single-element argument arrays that adjustPerksAndBenefits fills from the loaded vehicle,
     * one array per perk row.
     */
    var vehicleStateArgs = ObservableField<Array<String?>>()
    var vehicleChecklistCountArgs = ObservableField<Array<String?>>()
    var vehicleViewsCountArgs: ObservableField<Array<String?>> = ObservableField()
    var vehiclePriceUnchangedDaysArgs = ObservableField<Array<String?>>()
    var vendorRatingTotal = ObservableField<String?>()
    var vendorRatingCount = ObservableField<Int?>()
    /**
     * Not viewModelScope, so init can cancel it and start a fresh scope per vehicle, and onCleared
     * has to cancel it explicitly.
     */
    var coroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main.immediate)
    val showMap = MutableLiveData<Boolean?>()
    /**
     * Warranty choice sent with both the offer and the online payment, where null counts as false.
     */
    val neostarWarranty = MutableLiveData<Boolean?>()
    val vehiclePromotion = MutableLiveData<VehiclePromotion?>()
    /**
     * One-shot event so a tag list is delivered once, not replayed to a re-subscribing view.
     */
    val vehicleTags = SingleLiveEvent<List<VehicleTag?>?>()
    val lowestPrice = MutableLiveData<PriceItem?>()
    val onShowPaymentDetailsEvent = SingleLiveEvent<PaymentDetailsInfo?>()
    val onReservationCanceledEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()

    /**
     * Call once per vehicle before any action. The old scope is cancelled first so pending loads
     * for a previous vehicle stop, then every result and click holder is cleared so observers do
     * not react to values left from the previous vehicle, and only then does the load start.
     */
    fun init(vehicleId: Int?, slug: String? = null) {
        coroutineScope.cancel()
        coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
        savedCardPaymentStatus.value = null
        openWsForm.value = null
        testDriveSuccessfullyRequested.value = null
        offerSuccessfullySent.value = null
        changeVehicleData.value = null
        userNotLoggedIn.value = null
        showProgressBar.value = null
        buyNowClicked.value = null
        sendOfferClicked.value = null
        testDriveClicked.value = null
        notifyMeWhenBecomesAvailableClicked.value = null
        // notifyChange forces bound views to refresh even when the field already held null,
        // because set alone notifies only on a change.
        showRecommendedVehicles.set(null)
        showRecommendedVehicles.notifyChange()
        showAlertDialog.value = null
        vehicle.value = null
        showMap.value = null
        lowestPrice.value = null
        vehiclePromotion.value = null
        contactSellerButtonPressedEvent.value = false
        this.vehicleId = vehicleId
        dots = ArrayList()
        currentIndex.value = 0
        hotSpotEquipment.value = ArrayList()
        // Keeps vehiclePriceEur following vehicle; the observer is a single field instance, so
        // every init passes the same object.
        vehicle.observeForever(vehicleObserver)
        // A non-empty slug takes priority over vehicleId inside fetchVehicleDetails.
        fetchVehicleDetails(slug)
    }

    fun onTestDriveClicked() {
        testDriveClicked.value = true
    }

    fun onSendOfferClicked() {
        sendOfferClicked.value = true
    }

    fun onFinanceButtonClicked() {
        // Copies the vehicle into the finance manager before raising the event, so it is already
        // in place when observers react; before a load completes this copies null.
        financeManager.selectedVehicle = vehicle.value
        financeButtonClickEvent.value = true
    }

    /**
     * Exactly one of buyNowClicked or userNotLoggedIn becomes true, and the view decides where to
     * go; running in coroutineScope means an init in progress cancels a pending check.
     */
    fun onBuyNowClicked() = coroutineScope.launch {
        if (userManager.isUserLoggedIn()) {
            buyNowClicked.value = true
        } else {
            userNotLoggedIn.value = true
        }
    }

    /**
     * Get Vehicle lowest price data
     */
    private fun getVehicleLowestPrice(vehicleId: Int?) {
        // Runs on the main dispatcher of coroutineScope without switching context; the result
        // reaches the view through postValue.
        coroutineScope.launch {
            val response = getVehicleLowestPrice.run {
                execute(
                    GetVehicleLowestPrice.RequestValues(
                        vehicleId
                    )
                )
            }

            // Only SUCCESS with a non-empty body changes lowestPrice; any other outcome leaves the
            // null that init set.
            when(response?.status) {
                ResponseStatus.SUCCESS -> {
                    response?.data?.body()?.let { prices ->
                        if (prices.isNotEmpty()) {
                            // Prefers a EUR entry, compared in lower case: for currencies [USD,
                            // Eur] the second item is used, and for [USD, HRK] it falls back to
                            // the first, USD.
                            val priceItem = prices.firstOrNull { it.currency?.lowercase() == "eur" } ?: prices.first()
                            lowestPrice.postValue(priceItem)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    fun onChangeVehicleDataClicked() {
        // The id is stored in preferences before the event fires, so it is in place by the time
        // observers of changeVehicleData react.
        PreferencesUtils.setVehicleId(context, vehicle.value?.vehicleId)
        changeVehicleData.value = true
    }

    /**
     * Loads the vehicle and fans the result out to the visibility flags, perk rows, tags,
     * recommendations, picture and the follow-up promotion and lowest-price requests.
     */
    private fun fetchVehicleDetails(slug: String?) = coroutineScope.launch {
        showProgressBar.value = true
        LoggingUtils.logMessageContent = "Initing vehicle detail view model for VID! $vehicleId"
        LoggingUtils.sendTrace(activityLogger, userManager.getUserUUID())
        // A null slug becomes empty, and an empty slug selects the id-based use case: with slug
        // null and vehicleId 42 the request goes by id 42, and with slug "abc" it goes by slug.
        val slugKey = slug ?: ""
        val response = if (slugKey.isEmpty()) {
            getVehicleDetailsUseCase.run {
                execute(
                    GetVehicleDetailsUseCase.RequestValues(
                        vehicleId
                    )
                )
            }
        } else {
            getVehicleDetailsBySlugUseCase.run {
                execute(
                    GetVehicleDetailsBySlugUseCase.RequestValues(
                        slugKey
                    )
                )
            }
        }
        // Cleared before the status is inspected so the spinner stops on every outcome, including
        // the early return below.
        showProgressBar.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                val tags = arrayListOf<VehicleTag>()
                // A SUCCESS without a body returns quietly and leaves vehicle null.
                val details = response?.data?.body() ?: return@launch
                // Adopts the server's id so a slug load leaves a numeric id for later actions.
                vehicleId = details.vehicleId
                // Visibility flags and perk rows are set before vehicle is published, so observers
                // of vehicle already see matching buttons.
                checkButtonVisibility(details)
                adjustPerksAndBenefits(details)
                vehicle.value = details
                // tags
                // 1.first owner
                if (details.isFirstOwner == true)
                    tags.add(FirstOwnerTag())
                // 2.registration
                if (details.registeredUntil != null) {
                    // The date is formatted once and reused for both the holder and the
                    // registration tag.
                    val date = Converter.formatISO8601toDateString(details.registeredUntil)
                    registeredUntil.value = date
                    tags.add(RegistrationTag(date))
                } else
                    registeredUntil.value = null
                // Only an explicit true gives vat_included; false or null both show vat_excluded.
                isVatApplicable.value =
                    if (details.isVatApplicable == true) context.getString(R.string.vat_included) else context.getString(
                        R.string.vat_excluded
                    )
                // 3. vat included or not
                tags.add(VatTag(details.isVatApplicable ?: false))
                // A null list becomes empty, so the flag below is false rather than null.
                recommendedVehicleItems.value = details.recommendedVehicles ?: emptyList()
                showRecommendedVehicles.set(
                    recommendedVehicleItems.value?.let { it.size > 0 }
                        ?: false
                )
                // Runs after vehicle is set so changeCurrentPicture reads the new vehicle's
                // picture path.
                onCurrentIndexChanged(currentIndex.value)
                // Tag order is fixed: first owner (if true), registration (if a date exists), then
                // the VAT tag, which is always added.
                vehicleTags.postValue(tags)
                // The promotion is requested after every successful load; the lowest price is
                // requested only for a positive discount.
                checkVehiclePromotion(details.vehicleId)
                // toInt truncates, so a discount of 0.5 becomes 0 and skips the lowest-price
                // request, while 1.0 triggers it; a null discount counts as 0.
                if ((details.discountPriceEur?.toInt() ?: 0) > 0) {
                    getVehicleLowestPrice(details.vehicleId)
                }
            }
            // A FAIL shows the server message; any other status ends silently with the spinner
            // already hidden.
            ResponseStatus.FAIL -> {
                Timber.e("Failed to get vehicle details! ${response?.errorMessage} ")
                showAlertDialog.value = response?.errorMessage
            }
            else -> {

            }
        }
    }

    /**
     * Each row shows only when its value meets a fixed test: state equal to VERY_GOOD,
     * competitiveness equal to EXCELLENT, a positive day count, instant ordering enabled, a
     * non-blank phone and at least one review.
     */
    private fun adjustPerksAndBenefits(vehicleDetails: VehicleDetails?) {
        showVehicleStateRow.set(vehicleDetails?.vehicleState == VehicleState.VERY_GOOD.value)
        vehicleStateArgs.set(arrayOf(
            localizationManager.getLocalizedName(
                VehicleDetailsUtils.getStateNameKey(
                    vehicleDetails?.vehicleState
                )
            )
        ))
        vehicleChecklistCountArgs.set(arrayOf(vehicleDetails?.checklist?.size.toString()))
        vehicleViewsCountArgs.set(arrayOf(vehicleDetails?.productViewsInLast24Hours.toString()))
        vehiclePriceUnchangedDaysArgs.set(arrayOf(vehicleDetails?.daysSincePriceChanged.toString()))
        showPriceCompetitivenessRow.set(vehicleDetails?.priceCompetitivenessStatus == PriceCompetitiveness.EXCELLENT.value)
        // Elvis binds tighter than the comparison, so this reads (days ?: 0) > 0: null or 0 hides
        // the row, and 3 shows it.
        showDaysSincePriceChangeRow.set(vehicleDetails?.daysSincePriceChanged ?: 0 > 0)
        showInstantBuyOptionRow.set(vehicleDetails?.location?.isInstantOrderEnabled == true)
        // The average rating is formatted through BindingAdapter.formatNumber; a vehicle without a
        // vendor review shows 0.0 formatted the same way.
        vendorRatingTotal.set(
            BindingAdapter.formatNumber(
                vehicleDetails?.vendor?.review?.averageRating ?: 0.0,
                0,
                1
            )
        )
        vendorRatingCount.set(vehicleDetails?.vendor?.review?.reviews?.size ?: 0)
        showPhoneRow.set(!vehicleDetails?.location?.phone.isNullOrBlank())
        // Same precedence as above: a null review list counts as 0 reviews and hides the rating.
        showRating.set(vehicleDetails?.vendor?.review?.reviews?.size ?: 0 > 0)
    }

    /**
     * For someone else's vehicle, reserved shows only notify-when-available; Published shows buy,
     * contact, test drive and (if negotiable) send offer; PublishedUnverified shows only the
     * unavailable notice; any other status hides all of them.
     */
    private fun checkButtonVisibility(vehicleDetails: VehicleDetails?) {
        // Only an explicit false counts as not owning, so null details or a null owner flag take
        // the owner branch below.
        if (vehicleDetails != null && vehicleDetails.isCurrentUserOwner == false) {
            if (vehicleDetails.reserved == true) {
                showBuyNowButton(false)
                showContactVendorButton(false)
                showRequestTestDrive(false)
                showSendOffer(false, vehicleDetails.isFixedPrice)
                showVehicleUnavailable(false)
                showNotifyWhenAvailable(true)
                showChangeVehicleData(false)
            } else {
                when (vehicleDetails.status) {
                    VehicleStatus.Published.value -> {
                        showBuyNowButton(true)
                        showContactVendorButton(true)
                        showRequestTestDrive(true)
                        showSendOffer(true, vehicleDetails.isFixedPrice)
                        showVehicleUnavailable(false)
                        showNotifyWhenAvailable(false)
                        showChangeVehicleData(false)
                    }
                    VehicleStatus.PublishedUnverified.value -> {
                        showBuyNowButton(false)
                        showContactVendorButton(false)
                        showRequestTestDrive(false)
                        showSendOffer(false, vehicleDetails.isFixedPrice)
                        showVehicleUnavailable(true)
                        showNotifyWhenAvailable(false)
                        showChangeVehicleData(false)
                    }
                    else -> {
                        showBuyNowButton(false)
                        showContactVendorButton(false)
                        showRequestTestDrive(false)
                        showSendOffer(false, vehicleDetails.isFixedPrice)
                        showVehicleUnavailable(false)
                        showNotifyWhenAvailable(false)
                        showChangeVehicleData(false)
                    }
                }
            }
        } else {
            // i own the vehicle
            showBuyNowButton(false)
            showContactVendorButton(false)
            // Owners can request a test drive only as LegalUser or BasicLegalUser and only while
            // the status is Published; every other role gets false.
            showRequestTestDrive(
                if (userManager.getUserRole() == UserRole.LegalUser || userManager.getUserRole() == UserRole.BasicLegalUser) vehicleDetails?.status == VehicleStatus.Published.value else false
            )
            showSendOffer(false, vehicleDetails?.isFixedPrice)
            showVehicleUnavailable(false)
            showNotifyWhenAvailable(false)
            showChangeVehicleData(true)
        }
        // Applied last so it overrides every branch above: the user holding the reservation sees
        // contact vendor and not notify, even though reserved hides contact.
        if (vehicleDetails?.isReservedByCurrentUser == true) {
            showNotifyWhenAvailable(false)
            showContactVendorButton(true)
        }
    }

    /**
     * Show the [Button] that enables the user to buy the vehicle.
     */
    private fun showBuyNowButton(show: Boolean) {
        showBuyNow.set(show)
        // Forced notification refreshes bindings even when the flag is unchanged; the other show
        // helpers follow the same pattern.
        showBuyNow.notifyChange()
    }

    /**
     * Show the [Button] that enables the user to contact the vendor
     */
    fun showContactVendorButton(show: Boolean) {
        showContactVendor.set(show)
        showContactVendor.notifyChange()
    }

    /**
     * Show the [Button] that enables the user to request a test drive
     */
    private fun showRequestTestDrive(show: Boolean) {
        showRequestTestDrive.set(show)
        showRequestTestDrive.notifyChange()
    }

    /**
     * Show the [Button] that enables the user to send an offer,
     * if the offer is negotiable
     */
    private fun showSendOffer(show: Boolean, isFixedPrice: Boolean?) {
        // The offer button appears only when requested and the price is explicitly negotiable; an
        // isFixedPrice of null or true hides it.
        if (show && isFixedPrice == false) {
            showSendOffer.set(show)
            showSendOffer.notifyChange()
        } else {
            showSendOffer.set(false)
            showSendOffer.notifyChange()
        }
    }

    /**
     * Show the [Button] that enables the user to request to be notified
     * when the vehicle is available
     */
    fun showNotifyWhenAvailable(show: Boolean) {
        showNotifyWhenAvailable.set(show)
        showNotifyWhenAvailable.notifyChange()
    }

    private fun showVehicleUnavailable(show: Boolean) {
        showVehicleUnavailable.set(show)
        showVehicleUnavailable.notifyChange()
    }

    /**
     * The image URL comes from vehicle.pictureVirtualPath and does not depend on the index value
     * stored here.
     */
    private fun onCurrentIndexChanged(currentIndex: Int?) {
        this.currentIndex.value = currentIndex
        changeCurrentPicture()
    }

    private fun changeCurrentPicture() {
        Timber.e("VehicleDetailsViewModel: changeCurrentPicture: picUrl = ${vehicle.value?.pictureVirtualPath}")
        currentImageUrl.set(vehicle.value?.pictureVirtualPath)
        currentImageUrl.notifyChange()
    }

    private fun showChangeVehicleData(show: Boolean) {
        showChangeVehicleData.set(show)
        showChangeVehicleData.notifyChange()
    }

    /**
     * The use case runs on Dispatchers.IO, and the result is handled back on the scope's main
     * dispatcher so value can be set directly.
     */
    fun requestTestDrive(testDriveRequest: TestDriveRequest?) = coroutineScope.launch {
        showProgressDialog.value = true
        val response = withContext(Dispatchers.IO) {
            requestTestDriveUseCase.run {
                execute(RequestTestDriveUseCase.RequestValues(testDriveRequest))
            }
        }
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                testDriveSuccessfullyRequested.value = true
                showAlertDialog.value =
                    localizationManager.getLocalizedName("storefront_test_drive_request_successfully_sent")
            }
            ResponseStatus.FAIL -> {
                // A FAIL carrying HTTP 401 goes to the login prompt instead of an alert; other
                // failures show the server message.
                if (response?.data?.code() == HTTPCode.HTTP_401.code) {
                    userNotLoggedIn.value = true
                } else
                    showAlertDialog.value = response?.errorMessage
            }
            else -> {

            }
        }
    }

    /**
     * Same flow and outcomes as requestTestDrive, but sends the offline request through its own
     * use case.
     */
    fun requestTestDriveOffline(testDriveRequest: TestDriveOfflineRequest?) = coroutineScope.launch {
        showProgressDialog.value = true
        val response = withContext(Dispatchers.IO) {
            requestTestDriveOfflineUseCase.run {
                execute(RequestTestDriveOfflineUseCase.RequestValues(testDriveRequest))
            }
        }
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                testDriveSuccessfullyRequested.value = true
                showAlertDialog.value =
                    localizationManager.getLocalizedName("storefront_test_drive_request_successfully_sent")
            }
            ResponseStatus.FAIL -> {
                if (response?.data?.code() == HTTPCode.HTTP_401.code) {
                    userNotLoggedIn.value = true
                } else
                    showAlertDialog.value = response?.errorMessage
            }
            else -> {

            }
        }
    }

    /**
     * Runs on viewModelScope, so init does not cancel an offer in flight. Offers below a
     * platform-configured share of the price are rejected before any network call.
     */
    fun sendOffer(sendOfferRequest: SendOfferRequest?) {
        viewModelScope.launch {
            val percentage = platformParametersManager
                .getPlatformParameterValue("MinVehicleOfferPercentage")
                .toDouble()
            // With the parameter at 0.8 and priceEur 10000, minAmount is 8000, so an offer of 7500
            // is rejected with the formatted minimum; with no loaded vehicle minAmount is 0, and a
            // null offer price counts as 0.0.
            val minAmount = percentage * (vehicle.value?.priceEur ?: 0.0)
            if ((sendOfferRequest?.price ?: 0.0) < minAmount) {
                // show alert
                showAlertDialog.value =
                    localizationManager.formatString(
                        "enter_amount_greater_than",
                        arrayOf(BindingAdapter.formatPrice(minAmount))
                    )
                return@launch
            }
            showProgressDialog.postValue(true)
            // The warranty choice is written into the request just before sending; a null request
            // skips this through the safe call.
            sendOfferRequest?.includeWarranty = neostarWarranty.value ?: false
            val response = withContext(Dispatchers.IO) {
                sendOfferUseCase.run { execute(SendOfferUseCase.RequestValues(sendOfferRequest)) }
            }
            showProgressDialog.postValue(false)
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    offerSuccessfullySent.value = true
                    showAlertDialog.value =
                        localizationManager.getLocalizedName("storefront_offer_successfully_sent")
                }
                ResponseStatus.FAIL -> {
                    if (response?.data?.code() == HTTPCode.HTTP_401.code) {
                        userNotLoggedIn.value = true
                    } else showAlertDialog.value = response?.errorMessage
                }
                else -> {

                }
            }
        }
    }

    /**
     * Only raises the event for the view; the request itself is sent later by
     * confirmRequestForPendingVerification.
     */
    fun showPendingVerificationFragment() = coroutineScope.launch {
        Log.d(
            K_DEBUG_LOG_TAG,
            "showPendingVerificationFragment! vehid $vehicleId value ${vehicle.value}"
        )
        notifyMeWhenBecomesAvailableClicked.value = true
    }

    fun confirmRequestForPendingVerification() {
        Log.d(K_DEBUG_LOG_TAG, "Confirming notification for verificfffation!")
        Log.d(K_DEBUG_LOG_TAG, "vvehid " + vehicleId + " value " + vehicle.value)
        // Sends the notification request with the Verification type through notify below.
        notify(NotifyType.Verification)
    }

    /**
     * The vehicle id comes from the loaded vehicle, not from the vehicleId field, so without a
     * loaded vehicle the request carries a null id.
     */
    fun notify(notifyType: NotifyType?) = coroutineScope.launch {
        showProgressDialog.value = true
        val response = withContext(Dispatchers.IO) {
            notifyUseCase.run {
                execute(NotifyUseCase.RequestValues(NotifyRequest(type = notifyType?.value, vehicleId = vehicle.value?.vehicleId)))
            }
        }
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                showAlertDialog.value =
                    localizationManager.getLocalizedName("storefront_notification_successfully_set")
            }
            ResponseStatus.FAIL -> {
                if (response?.data?.code() == HTTPCode.HTTP_401.code) {
                    userNotLoggedIn.value = true
                } else
                    showAlertDialog.value = response?.errorMessage
            }
            else -> {

            }
        }
    }

    /**
     * Processes payment for buying a vehicle, either with a saved card
     * ([payWithSavedCard]) or with a new card ([payWithNewCard]).
     */
    fun processPayment(reserveVehicleMode: ReserveVehicleMode?, savedCreditCard: SavedCreditCard?) =
        coroutineScope.launch {
            // A null mode falls back to the new-card flow, the same as NEW_CARD.
            when (reserveVehicleMode) {
                ReserveVehicleMode.NEW_CARD -> {
                    payWithNewCard()
                }
                ReserveVehicleMode.SAVED_CARD -> {
                    payWithSavedCard(savedCreditCard)
                }
                else -> payWithNewCard()
            }
        }

    /**
     * Two steps: create the online offer payment, then tokenize with the saved card. Tokenization
     * runs only after the first step returns SUCCESS, and the progress dialog stays up across both
     * calls.
     */
    private suspend fun payWithSavedCard(savedCreditCard: SavedCreditCard?) {
        Log.w(K_DEBUG_LOG_TAG, "payWithSavedCard: ")
        showProgressDialog.value = true
        val paymentResponse = sendOnlineOfferPayment()
        // The empty SUCCESS branch falls through to tokenization; FAIL reports false, and any
        // other status ends without setting a payment status.
        when (paymentResponse?.status) {
            ResponseStatus.SUCCESS -> {

            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                savedCardPaymentStatus.value = false
                return
            }
            else -> {
                showProgressDialog.value = false
                return
            }
        }

        val tokenizationResponse = processPaymentTokenization(savedCreditCard)
        showProgressDialog.value = false
        when (tokenizationResponse?.status) {
            ResponseStatus.SUCCESS -> savedCardPaymentStatus.value = true
            ResponseStatus.FAIL -> {
                savedCardPaymentStatus.value = false
            }
            else -> {

            }
        }

    }

    /**
     * Sends only the saved card id and an Offer that carries the vehicle id; every other position
     * is passed as null.
     */
    private suspend fun processPaymentTokenization(savedCreditCard: SavedCreditCard?): ApiResponse<Unit>? {
        val request = ProcessPaymentTokenizationRequest(
            savedCreditCard?.id,
            null,
            Offer(
                null,
                null,
                null,
                vehicle.value?.vehicleId
            )
        )
        return processPaymentTokenizationUseCase.run {
            execute(ProcessPaymentTokenizationUseCase.RequestValues(request))
        }
    }

    /**
     * On SUCCESS the payment response goes to openWsForm for the view to open the payment form; a
     * FAIL shows the server message instead.
     */
    private suspend fun payWithNewCard() {
        Log.w(K_DEBUG_LOG_TAG, "payWithNewCard: ")
        showProgressDialog.value = true
        val paymentResponse = sendOnlineOfferPayment()
        showProgressDialog.value = false
        when (paymentResponse?.status) {
            ResponseStatus.SUCCESS -> {
                openWsForm.value = paymentResponse?.data?.body()
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = paymentResponse?.errorMessage
            }
            else -> {

            }
        }
    }

    /**
     * Builds one line item from the vehicle's productId and the VEHICLES product type, and adds
     * the vehicle id and the warranty flag (null counts as false).
     */
    private suspend fun sendOnlineOfferPayment(): ApiResponse<OnlineOfferPaymentResponse>? {
        val request = OnlineOfferPaymentRequest(
            listOf(
                hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.Item(
                    vehicle.value?.productId,
                    ProductType.VEHICLES.value
                )
            ),
            null,
            vehicle.value?.vehicleId,
            neostarWarranty.value ?: false
        )
        return onlineOfferPaymentUseCase.run {
            execute(OnlineOfferPaymentUseCase.RequestValues(request))
        }
    }

    fun recommendedVehicleClicked(vehicle: RecommendedVehicle?) {
        // postValue lets this be called from any thread; the event is delivered once.
        onRecommendedVehiclePressed.postValue(vehicle)
    }

    /**
     * Appends to the list already held, mutating that same instance before posting it. Only when
     * no list is set yet does it start from a new one.
     */
    fun addSeparateEquipment(list: List<SeparateEquipment>) {
        val newList = hotSpotEquipment.value ?: ArrayList()
        newList.addAll(list)
        hotSpotEquipment.postValue(newList)
    }

    /**
     * A SUCCESS with a body stores the promotion, a SUCCESS without a body keeps the previous
     * value, and any other status clears it.
     */
    private fun checkVehiclePromotion(vehicleId: Int?) {
        coroutineScope.launch {
            val response = getVehiclePromotion.run {
                execute(
                    GetVehiclePromotion.RequestValues(
                        vehicleId
                    )
                )
            }

            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    response?.data?.body()?.let { data ->
                        vehiclePromotion.value = data
                    }
                }
                else -> {
                    vehiclePromotion.value = null
                }
            }
        }
    }

    /**
     * The VIN lookup works as a gate: only its status is read, and credit-card offer details are
     * fetched only after it succeeds; the progress dialog is shown separately around each call.
     */
    fun viewInvoiceDetails() = coroutineScope.launch {
        var error: String?
        showProgressDialog.postValue(true)
        val response = getVehicleVinNrUseCase.run {
            execute(GetVehicleVinNrUseCase.RequestValues(vehicleId))
        }
        showProgressDialog.postValue(false)
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                showProgressDialog.postValue(true)
                val detailsResponse = getOfferDetailsUseCase
                    .run { execute(GetOfferDetailsUseCase.RequestValues(vehicleId, PaymentType.CREDIT_CARD.value)) }
                showProgressDialog.postValue(false)
                when (detailsResponse?.status) {
                    ResponseStatus.SUCCESS -> {
                        // Payment details are built without a message, so their message id is
                        // null.
                        onShowPaymentDetailsEvent.postValue(createPaymentDetailsInfo(detailsResponse?.data?.body(), null))
                    }
                    ResponseStatus.FAIL -> {
                        error = detailsResponse?.errorMessage
                        showAlertDialog.value = error
                    }
                    else -> {
                        // A status that is neither SUCCESS nor FAIL shows the literal text
                        // "Error".
                        error = "Error"
                        showAlertDialog.value = error
                    }
                }
            }
            ResponseStatus.FAIL -> {
                error = response?.errorMessage
                showAlertDialog.value = error
            }
            else -> {
                error = "Error"
                showAlertDialog.value = error
            }
        }
    }

    /**
     * Fetches the credit-card offer details to get the documentId, then cancels that document;
     * each exit path hides the progress dialog and either reports success or shows an error.
     */
    fun cancelReservation() = coroutineScope.launch {
        showProgressDialog.value = true
        var error: String?
        val detailsResponse = getOfferDetailsUseCase
            .run { execute(GetOfferDetailsUseCase.RequestValues(vehicleId, PaymentType.CREDIT_CARD.value)) }
        when (detailsResponse?.status) {
            ResponseStatus.SUCCESS -> {
                val request = DocumentCancellationRequest(detailsResponse?.data?.body()?.documentId)
                // A null vehicleId is sent as 0.
                val response = cancelDocumentUseCase.run { execute(CancelDocumentUseCase.RequestValues(request, vehicleId ?: 0)) }
                when (response?.status) {
                    ResponseStatus.SUCCESS -> {
                        showProgressDialog.value = false
                        onReservationCanceledEvent.postValue(true)
                    }
                    ResponseStatus.FAIL -> {
                        showProgressDialog.value = false
                        error = response?.errorMessage
                        showAlertDialog.value = error
                    }
                    else -> {
                        showProgressDialog.value = false
                        error = "Error"
                        showAlertDialog.value = error
                    }
                }
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                error = detailsResponse?.errorMessage
                showAlertDialog.value = error
            }
            else -> {
                showProgressDialog.value = false
                error = "Error"
                showAlertDialog.value = error
            }
        }
    }

    /**
     * Buyer fields come from the offer details, and seller fields come from the platform
     * parameters Name, Address, Pidnr and IBAN; a missing price becomes 0.0.
     */
    private fun createPaymentDetailsInfo(offerDetails: OfferDetails?, message: Message?): PaymentDetailsInfo {
        return PaymentDetailsInfo(
            "${offerDetails?.buyerFirstName} ${offerDetails?.buyerLastName}",
            offerDetails?.buyerAddress,
            offerDetails?.buyerPIDNR,
            platformParametersManager.getPlatformParameterValue("Name"),
            platformParametersManager.getPlatformParameterValue("Address"),
            platformParametersManager.getPlatformParameterValue("Pidnr"),
            platformParametersManager.getPlatformParameterValue("IBAN"),
            offerDetails?.getPriceEur() ?: 0.0,
            offerDetails?.referenceNumber,
            Converter.convertISO8601FormatToDate(context, offerDetails?.expirationDate),
            offerDetails?.transactionId,
            offerDetails?.documentId,
            message?.id
        )
    }

    /**
     * The liveData builder runs when the result is first observed and emits the login state once.
     */
    fun isLoggedIn(): LiveData<Boolean> = liveData {
        emit(userManager.isUserLoggedIn())
    }

    /**
     * Keeps [vehiclePriceEur] in sync with the loaded vehicle
     */
    private val vehicleObserver: Observer<VehicleDetails?> = Observer<VehicleDetails?> {
        // Reads vehicle.value rather than the lambda argument; after init sets vehicle to null
        // this yields 0.0.
        vehiclePriceEur.value = vehicle.value?.priceEur ?: 0.0
    }

    /**
     * Vehicle price in EUR
     */
    val vehiclePriceEur: MutableLiveData<Double> = MutableLiveData()

    /**
     * Vehicle price
     */
    val vehiclePrice: MutableLiveData<Double> = MutableLiveData()

    /**
     * The custom scope is not tied to the ViewModel lifecycle, so it is cancelled here;
     * viewModelScope is cancelled by the library.
     */
    override fun onCleared() {
        coroutineScope.cancel()
        super.onCleared()
    }
}
