/*
 * Drives a multi-step vehicle purchase screen by mapping purchase states to fragments and exposing
 * LiveData that the host observes for fragment switches, favorite results, sharing, login prompts
 * and payment outcomes. Favorite toggling reads the cached vehicleDetails, calls the add or remove
 * use case on Dispatchers.IO, then flips the local flag and redraws the menu icon through
 * checkFavorite. As the payment form delegate, it receives return URLs whose query parameters are
 * copied into save-card or cancel requests. init should run first so stale results are cleared and
 * the first fragment is emitted, while menu and vehicleDetails are supplied by the host.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.viewmodel

import android.net.Uri
import android.util.Log
import android.view.Menu
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.HTTPCode
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.Item
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.OnlineOfferPaymentRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.buy_vehicle.utils.ProductType
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.payment.data.cancel_payment.request.CancelPaymentRequest
import hr.lantevan.neostar.api.payment.data.save_credit_card.request.SaveCreditCardRequest
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.domain.CancelPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.domain.SaveUserCreditCardUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormDelegate
import hr.lantevan.neostar.buy_vehicle.utils.BuyVehicleState
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.AddVehicleToFavoritesUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.domain.RemoveVehicleFromFavoritesUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * navigationMap is a LinkedHashMap, so its insertion order is the step order and initState takes
 * its first key as the starting state.
 */
class BuyVehicleViewModel(
    var navigationMap: LinkedHashMap<BuyVehicleState, BaseFragment>,
    private val addVehicleToFavoritesUseCase: AddVehicleToFavoritesUseCase,
    private val removeVehicleFromFavoritesUseCase: RemoveVehicleFromFavoritesUseCase,
    private val saveUserCreditCardUseCase: SaveUserCreditCardUseCase,
    private val cancelPaymentUseCase: CancelPaymentUseCase,
    private val onlineOfferPaymentUseCase: OnlineOfferPaymentUseCase
) : BaseViewModel(), WSPayFormDelegate {

    val toolbarTitle = MutableLiveData<String>()
    val changeFragment = MutableLiveData<BaseFragment>()
    val addToFavoritesSuccess = MutableLiveData<Boolean>()
    val removeFromFavoritesSuccess = MutableLiveData<Boolean>()
    val shareVehicleSuccess = MutableLiveData<String>()
    val paymentFinished = MutableLiveData<Boolean>()
    val userNotLoggedIn = MutableLiveData<Boolean>()
    val onBackPressed = MutableLiveData<Boolean>()
    val confirmRequestForPendingVerificationClicked = MutableLiveData<Boolean>()
    /**
     * Set only from reserveVehicle, with the response body of a successful reservation.
     */
    val onlineOfferEvent = SingleLiveEvent<OnlineOfferPaymentResponse>()
    /**
     * Read when the reservation request is built, where an unset value counts as false.
     */
    val neostarWarranty = MutableLiveData<Boolean>()

    /**
     * Within this class only initState assigns it, and it is null when navigationMap is empty.
     */
    var currentState: BuyVehicleState? = null

    /**
     * Cached by checkFavorite and read by the favorite, share and reservation calls; after
     * initState resets it, favorite toggling does nothing and share posts null.
     */
    var vehicleDetails: VehicleDetails? = null
    var menu: Menu? = null

    fun init() {
        initState()
    }

    // region initialization
    private fun initState() {
        // Clearing these results before the first fragment is emitted keeps observers from
        // reacting again to values left from an earlier run of the flow in this ViewModel.
        onBackPressed.value = null
        userNotLoggedIn.value = null
        paymentFinished.value = null
        addToFavoritesSuccess.value = null
        removeFromFavoritesSuccess.value = null
        confirmRequestForPendingVerificationClicked.value = null
        vehicleDetails = null

        // always starting from the first state
        currentState = navigationMap.keys.elementAtOrNull(0)

        // With an empty navigationMap, currentState is null and null is emitted as the fragment.
        changeFragment.value = getFragmentForState(currentState)
    }

    /**
     * Returns null for a null state or for a state that is not a key of navigationMap.
     */
    private fun getFragmentForState(currentState: BuyVehicleState?): BaseFragment? {
        if (currentState == null) return null

        for ((state, fragment) in navigationMap) {
            if (state == currentState) return fragment
        }

        return null
    }
    // endregion

    fun checkFavorite(vehicleDetails: VehicleDetails?) {
        this.vehicleDetails = vehicleDetails

        // Controllers never get the favorite button; other roles see it only when the vehicle has
        // a non-null favorite flag, with the filled icon for true and the outline icon for false.
        if (currentUserRole == UserRole.Controller) {
            MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
        } else {
            vehicleDetails?.favorite?.let { favorite ->
                MenuUtils.changeButtonVisibility(menu, R.id.favorite, true)

                val res =
                    if (favorite) R.drawable.baseline_favorite_black_24dp else R.drawable.baseline_favorite_border_black_24dp
                MenuUtils.changeButtonIcon(
                    menu,
                    R.id.favorite,
                    ContextCompat.getDrawable(context, res)
                )
            } ?: MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
            // Runs after the icon swap, so the drawable just set is tinted with the accent color
            // as well.
            MenuUtils.tintAllIcons(menu, ContextCompat.getColor(context, R.color.colorAccent))
        }
    }

    /**
     * Does nothing when vehicleDetails or its favorite flag is null; a true flag removes the
     * vehicle and a false flag adds it.
     */
    fun addOrRemoveVehicleFromFavorites() {
        vehicleDetails?.let { vd ->
            vd.favorite?.let { favorite ->
                when {
                    favorite -> {
                        removeVehicleFromFavorites()
                    }
                    else -> {
                        addVehicleToFavorites()
                    }
                }
            }
        }
    }

    fun confirmRequestForPendingVerification() {
        confirmRequestForPendingVerificationClicked.value = true
    }

    /**
     * The request runs on Dispatchers.IO and the result is handled back in viewModelScope, so
     * LiveData is set directly with value.
     */
    private fun addVehicleToFavorites() = viewModelScope.launch {
        val response = withContext(Dispatchers.IO) {
            addVehicleToFavoritesUseCase.execute(
                AddVehicleToFavoritesUseCase.RequestValues(
                    vehicleDetails?.productId
                )
            )
        }

        // On success the local flag is set to true before checkFavorite, so the icon changes
        // without refetching the vehicle. A FAIL with HTTP 401 asks the host to log in, any other
        // FAIL shows the error message, and a null response or other status is ignored.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                vehicleDetails?.favorite = true
                checkFavorite(vehicleDetails)
                addToFavoritesSuccess.value = true
            }
            ResponseStatus.FAIL -> {
                if(response.data?.code() == HTTPCode.HTTP_401.code)
                    userNotLoggedIn.value = true
                else
                    showAlertDialog.value = response.errorMessage

            }
            else -> {
            }
        }
    }

    private fun removeVehicleFromFavorites() = viewModelScope.launch {
        val response = withContext(Dispatchers.IO) {
            removeVehicleFromFavoritesUseCase.execute(
                RemoveVehicleFromFavoritesUseCase.RequestValues(vehicleDetails?.productId)
            )
        }

        // Mirrors the add flow, except that success sets the flag to false and reports through
        // removeFromFavoritesSuccess.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                vehicleDetails?.favorite = false
                checkFavorite(vehicleDetails)
                removeFromFavoritesSuccess.value = true
            }
            ResponseStatus.FAIL -> {
                if(response.data?.code() == HTTPCode.HTTP_401.code)
                    userNotLoggedIn.value = true
                else
                    showAlertDialog.value = response.errorMessage
            }
            else -> {
            }
        }
    }

    fun saveUserCreditCard(returnUri: Uri?) = viewModelScope.launch {
        val signature = returnUri?.getQueryParameter("Signature")
        val errorMessage = returnUri?.getQueryParameter("ErrorMessage")

        // The card is saved only when the return URL has a non-empty Signature and no
        // ErrorMessage.
        if (signature.isNullOrEmpty() || !errorMessage.isNullOrEmpty()) return@launch

        // Each field is a raw query parameter and is null when absent; for example TokenExp=2512
        // becomes 2512, while a non-numeric TokenExp becomes null through toIntOrNull.
        val request = SaveCreditCardRequest(
            name = returnUri?.getQueryParameter("PaymentType"),
            number = returnUri?.getQueryParameter("CreditCardNumber"),
            paymentPlan = returnUri?.getQueryParameter("PaymentPlan"),
            token = returnUri?.getQueryParameter("Token"),
            tokenExp = returnUri?.getQueryParameter("TokenExp")?.toIntOrNull(),
            tokenNumber = returnUri?.getQueryParameter("TokenNumber")
        )

        saveUserCreditCardUseCase.execute(SaveUserCreditCardUseCase.RequestValues(request))
    }

    fun cancelPayment(request: CancelPaymentRequest) = viewModelScope.launch {
        val response = withContext(Dispatchers.IO) {
            cancelPaymentUseCase.execute(CancelPaymentUseCase.RequestValues(request))
        }

        // Only FAIL shows a dialog, so success and a null response both end silently.
        if (response?.status == ResponseStatus.FAIL) {
            showAlertDialog.value = response.errorMessage
        }
    }

    fun shareVehicle() {
        // Posts the vehicle's web URL for the host to share, or null when no details are cached.
        shareVehicleSuccess.value = vehicleDetails?.webUrl
    }

    // region WSPayFormDelegate
    override fun presentNewFragment(fragment: BaseFragment) {
        changeFragment.value = fragment
    }

    override fun onPaymentError(url: String) {
        Log.d(K_DEBUG_LOG_TAG, "Not implemented yet... $this")
    }

    override fun onPaymentSuccess(url: String) {
        Log.d(K_DEBUG_LOG_TAG, "Not implemented yet... $this")
    }

    override fun onPaymentCancelled(url: String) {
        Log.d(K_DEBUG_LOG_TAG, "Not implemented yet... $this")
    }

    override fun onPaymentCompleted() {
        // Reports the end of the payment flow to observers of paymentFinished.
        paymentFinished.value = true
    }

    override fun saveUserCreditCard(url: String) {
        // Parses the form's URL and delegates to the coroutine overload, which applies the
        // Signature and ErrorMessage checks.
        saveUserCreditCard(Uri.parse(url))
    }

    override fun cancelPayment(url: String) {
        val uri = Uri.parse(url)

        // Copies the return parameters into the cancel request, where missing parameters become
        // null and IsCanceled is always true.
        cancelPayment(
            CancelPaymentRequest(
                ApprovalCode = uri.getQueryParameter("ApprovalCode"),
                ResponseCode = uri.getQueryParameter("ResponseCode"),
                ShoppingCartID = uri.getQueryParameter("ShoppingCartID"),
                Signature = uri.getQueryParameter("Signature"),
                Success = uri.getQueryParameter("Success"),
                IsCanceled = true
            )
        )
    }

    override fun handleBackPress() {
        onBackPressed.value = true
    }

    /**
     * Hides share and favorite while paying, then retints the remaining icons with the accent
     * color.
     */
    override fun adjustMenuButtonsForPayment() {
        MenuUtils.changeButtonVisibility(menu, R.id.share, false)
        MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
        MenuUtils.tintAllIcons(menu, ContextCompat.getColor(context, R.color.colorAccent))
    }

    fun reserveVehicle() {
        viewModelScope.launch {
            // The progress dialog covers only the request and is hidden before the result is
            // dispatched, whether the call succeeded or failed.
            showProgressDialog.postValue(true)
            val response = sendOnlineOfferPayment()
            showProgressDialog.postValue(false)

            when(response?.status){
                // A null status, which includes a null response, falls to the generic "Error."
                // alert.
                ResponseStatus.SUCCESS -> { onlineOfferEvent.postValue(response.data?.body()) }
                ResponseStatus.FAIL -> { showAlertDialog.postValue(response.errorMessage)}
                else -> { showAlertDialog.postValue("Error.")}

            }
        }
    }

    private suspend fun sendOnlineOfferPayment(): ApiResponse<OnlineOfferPaymentResponse>? {
        // Builds a single item for the cached product typed as a vehicle, passes null as the
        // second argument, adds the vehicle id, and sends the warranty choice with false for an
        // unset value.
        val request = OnlineOfferPaymentRequest(listOf(Item(vehicleDetails?.productId, ProductType.VEHICLES.value)) ,null , vehicleDetails?.vehicleId, neostarWarranty.value ?: false )
        return onlineOfferPaymentUseCase.execute(OnlineOfferPaymentUseCase.RequestValues(request))
    }

}
