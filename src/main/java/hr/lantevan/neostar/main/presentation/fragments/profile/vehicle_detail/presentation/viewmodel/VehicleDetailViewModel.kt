/*
 * Loads one vehicle's details with the use case that matches the current user's role and publishes
 * the result through the `vehicle` LiveData. It also shows or hides toolbar menu items through
 * `menu` and then posts the fragment to display on `changeFragment`. The update, sold and remove
 * actions each run a use case on `Dispatchers.IO`, wrapped in `showProgressDialog`. On success
 * they set `goBack` and, for update and sold, patch the cached `vehicle` object in place. `init`
 * must run first, because it stores `vehicleId` and `vehicleDetailMode`, which every later request
 * reads, and then starts the first fetch.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel

import android.util.Log
import android.view.Menu

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.dms.data.legal.LegalUserVehicle
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.dms.data.user_vehicle_remove.request.RemoveUserVehicleRequest
import hr.lantevan.neostar.api.dms.data.vehicle_update.request.VehicleUpdateRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.api.dms.data.vehicle_set_sold.request.VehicleSetSold
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerVehicleDetails
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.detail.VehicleDetailFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetControllerVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetPartnerVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetUserVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.OfferDetails
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetConfirmedOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.CanUserEditUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.SetVehicleSoldUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.ui.UpdateVehicleFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.utils.VehicleDetailMode
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.domain.RemoveUserVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several detail use cases are injected because each user role reads vehicle details from its own
 * source. The update, edit-check, sold and remove use cases are `internal`, so other code in the
 * module can reach them directly.
 */
class VehicleDetailViewModel(
    private val getPartnerVehicleDetailsByIdUseCase: GetPartnerVehiclesDetailsUseCase,
    private val getUserVehicleDetailsByIdUseCase: GetUserVehiclesDetailsUseCase,
    private val getControllerVehiclesDetailsUseCase: GetControllerVehiclesDetailsUseCase,
    private val getNeostarSellerVehicleDetails: GetNeostarSellerVehicleDetails,
    private val getVehicleDetailsByIdUseCase: GetVehicleDetailsByIdUseCase,
    internal val updateVehicleUseCase: UpdateVehicleUseCase,
    internal val canUserEditUseCase: CanUserEditUseCase,
    internal val setVehicleSoldUseCase: SetVehicleSoldUseCase,
    internal val removeUserVehicleUseCase: RemoveUserVehicleUseCase,
    private val getConfirmedOfferUseCase: GetConfirmedOfferUseCase
) : BaseViewModel() {

    /**
     * Every menu visibility call passes whatever `menu` holds at that moment, so a menu has to be
     * assigned here before those calls can affect it.
     */
    var menu: Menu? = null

    /**
     * Only `init` sets this, and only `fetchVehicleDetails` reads it, to choose the fragment after
     * a successful load.
     */
    private var vehicleDetailMode: VehicleDetailMode? = null

    /**
     * Goes unchanged into every request the view model builds, including when it is null.
     */
    var vehicleId: Int? = null
    /**
     * Only the Controller branch of `fetchVehicleDetails` sets this status.
     */
    var vehicleStatus: Int? = null
    /**
     * Holds whichever concrete `Item` subtype the role's use case returned, and later methods
     * branch on that runtime type.
     */
    var vehicle = MutableLiveData<Item>()

    /**
     * Observed through data binding, and written only by `setupUpdateButtonsVisibility`.
     */
    val showUpdateButtons = ObservableField(false)

    val startPhotoVehicle = MutableLiveData<Boolean>()
    /**
     * Set to true after a successful update, sold marking or removal.
     */
    val goBack = MutableLiveData<Boolean>()
    val updateVehicleClicked = MutableLiveData<Boolean>()

    /**
     * Receives `UpdateVehicleFragment` or `VehicleDetailFragment` once a fetch succeeds.
     */
    val changeFragment = MutableLiveData<BaseFragment>()

    val toolbarTitle = MutableLiveData<String>()

    val onSwitchToDocumentationTab = SingleLiveEvent<Boolean>()

    private val TAG = "VehicleDetailViewModel 2"

    /**
     * Clears the event LiveData so a reused view model does not replay old alerts, navigation or
     * fragments to new observers. Clearing `vehicle` also makes the fetch below show the progress
     * dialog.
     */
    fun init(
        vehicleId: Int?,
        vehicleDetailMode: VehicleDetailMode?
    ) {
        this.vehicleId = vehicleId
        this.vehicleDetailMode = vehicleDetailMode
        showAlertDialog.value = null
        vehicle.value = null
        goBack.value = null
        updateVehicleClicked.value = null
        startPhotoVehicle.value = null
        changeFragment.value = null
        toolbarTitle.value = null
        fetchVehicleDetails()
    }

    /**
     * Returns at once when no user role is available, so nothing is requested and no progress
     * dialog appears.
     */
    fun fetchVehicleDetails() = viewModelScope.launch {
        val currentUserRole = userManager.getUserRole() ?: return@launch

        // The sale contract button is hidden here before any request is made. Only the Controller
        // branch can show it again later.
        if(currentUserRole != UserRole.Controller) {
            MenuUtils.changeButtonVisibility(menu, R.id.button_create_sale_contract, false)
        } 

        // Only the first load shows progress, because a refresh while a vehicle is already cached
        // leaves the dialog untouched.
        if(vehicle.value == null) showProgressDialog.value = true
        // Controller, NeostarSeller and the two legal roles each have their own use case, and
        // every other role falls back to `getVehicleDetailsByIdUseCase`.
        val response = when (currentUserRole) {
            UserRole.Controller -> {
                getControllerVehiclesDetailsUseCase.execute(GetControllerVehiclesDetailsUseCase.RequestValues(vehicleId = vehicleId))
            }
            UserRole.NeostarSeller -> {
                getNeostarSellerVehicleDetails.execute(GetNeostarSellerVehicleDetails.RequestValues(vehicleId = vehicleId))
            }
            UserRole.LegalUser, UserRole.BasicLegalUser -> {
                getPartnerVehicleDetailsByIdUseCase.execute(
                    GetPartnerVehiclesDetailsUseCase.RequestValues(
                        vehicleId = vehicleId
                    )
                )
            }
            else -> {
                getVehicleDetailsByIdUseCase.execute(GetVehicleDetailsByIdUseCase.RequestValues(vehicleId = vehicleId))
            }
        }
        // Progress is hidden before the status check, so a null response still closes the dialog
        // and then returns silently.
        showProgressDialog.value = false
        when (response?.status ?: return@launch) {
            ResponseStatus.SUCCESS -> {
                when(currentUserRole) {
                    UserRole.Controller -> {
                        // The cast to a nullable type lets a null body through as null, but a body
                        // of another class throws `ClassCastException`.
                        val controlerVehicle  = (response.data?.body() as ControllerVehicle?)
                        vehicle.value = controlerVehicle
                        vehicleStatus = controlerVehicle?.status

                        // The sale contract button is shown only when the vehicle's status equals
                        // `VehicleStatus.Paid.value`, and every other status, or a null vehicle,
                        // hides it.
                        if (controlerVehicle?.status == VehicleStatus.Paid.value) {
                            MenuUtils.changeButtonVisibility(menu, R.id.button_create_sale_contract, true)
                        } else  {
                            MenuUtils.changeButtonVisibility(menu, R.id.button_create_sale_contract, false)
                        }
                    }
                    UserRole.NeostarSeller -> {
                        vehicle.value = (response.data?.body() as SellerVehicle?)
                        MenuUtils.changeButtonVisibility(menu, R.id.button_create_offer, false)
                        MenuUtils.changeButtonVisibility(menu, R.id.button_create_sale_contract, false)
                    }
                    UserRole.LegalUser, UserRole.BasicLegalUser -> {
                        vehicle.value = (response.data?.body() as LegalUserVehicle?)
                        MenuUtils.changeButtonVisibility(menu, R.id.button_create_offer, false)
                        MenuUtils.changeButtonVisibility(menu, R.id.button_create_sale_contract, false)
                    }
                    else -> {
                        // Accepts either of two body types, and any other body leaves `vehicle`
                        // unchanged, which is null right after `init`.
                        when(response.data?.body()) {
                            is VehicleDetailByID -> {vehicle.value = response.data?.body() as VehicleDetailByID?}
                            is UserVehicleDetailResponse -> {vehicle.value = response.data?.body() as UserVehicleDetailResponse?}
                        }
                        MenuUtils.changeButtonVisibility(menu, R.id.button_create_offer, false)
                        MenuUtils.changeButtonVisibility(menu, R.id.button_create_sale_contract, false)
                    }
                }

                // `DETAIL` mode posts `UpdateVehicleFragment`, while any other mode, including
                // null, posts `VehicleDetailFragment`.
                if (vehicleDetailMode == VehicleDetailMode.DETAIL) {
                    changeFragment.value = UpdateVehicleFragment()
                } else {
                    changeFragment.value = VehicleDetailFragment()
                }
            }
            // Statuses other than SUCCESS and FAIL are ignored here.
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    fun setupUpdateButtonsVisibility() = viewModelScope.launch {
        // Only legal users with a known vehicle id ask the server. Every other case, including a
        // null id, shows the buttons.
        if (vehicleId != null && (userManager.getUserRole() == UserRole.LegalUser || userManager.getUserRole() == UserRole.BasicLegalUser)) {
            val response = withContext(Dispatchers.IO) {
                canUserEditUseCase.execute(CanUserEditUseCase.RequestValues(vehicleId.toString()))
            }
            when (response?.status ?: return@launch) {
                ResponseStatus.SUCCESS -> {
                    // The response body is the edit permission itself, and a null body stores
                    // null. `notifyChange` makes bound views refresh even when the value has not
                    // changed.
                    showUpdateButtons.set(response.data?.body())
                    showUpdateButtons.notifyChange()
                }
                ResponseStatus.FAIL -> {
                    showUpdateButtons.set(false)
                    showUpdateButtons.notifyChange()
                }
                else -> {}
            }
        } else {
            showUpdateButtons.set(true)
            showUpdateButtons.notifyChange()
        }
    }

    /**
     * Only raises an event. The observer is responsible for collecting the form and calling
     * `updateVehicle`.
     */
    fun onUpdateVehicleClicked() {
        updateVehicleClicked.value = true
    }

    fun updateVehicle(vehicleUpdateRequest: VehicleUpdateRequest?) = viewModelScope.launch {
        // A missing request or missing kilometers stops the update with a localized alert before
        // any network call.
        if (vehicleUpdateRequest?.km == null) {
            showAlertDialog.value = localizationManager.getLocalizedName("msg_missing_kilometers")
            return@launch
        }

        when(vehicle.value) {
            is VehicleDetailByID -> {
                // Elvis binds tighter than `>`, so a null km on either side counts as 0. For
                // example, a cached 120000 against a requested 119500 shows
                // "handover_invalid_mileage" with 120000 and stops, while an equal value passes.
                // Cached types other than these three skip this check.
                if ((vehicle.value as VehicleDetailByID?)?.km ?: 0 >
                    vehicleUpdateRequest.km ?: 0
                ) {
                    val kilometersString = (vehicle.value as VehicleDetailByID?)?.km
                    showAlertDialog.value = localizationManager.formatString(
                        "handover_invalid_mileage",
                        arrayOf(kilometersString?.toString())
                    )
                    return@launch
                }
            }
            is UserVehicleDetailResponse -> {
                if ((vehicle.value as UserVehicleDetailResponse?)?.km ?: 0 >
                    vehicleUpdateRequest.km ?: 0
                ) {
                    val kilometersString = (vehicle.value as UserVehicleDetailResponse?)?.km
                    showAlertDialog.value = localizationManager.formatString(
                        "handover_invalid_mileage",
                        arrayOf(kilometersString?.toString())
                    )
                    return@launch
                }
            }
            is SellerVehicle -> {
                if ((vehicle.value as SellerVehicle?)?.km ?: 0 >
                    vehicleUpdateRequest.km ?: 0
                ) {
                    val kilometersString = (vehicle.value as SellerVehicle?)?.km
                    showAlertDialog.value = localizationManager.formatString(
                        "handover_invalid_mileage",
                        arrayOf(kilometersString?.toString())
                    )
                    return@launch
                }
            }
        }

        // The update runs on IO, and the result is handled back on the launch context.
        showProgressDialog.value = true
        val response = withContext(Dispatchers.IO) {
            updateVehicleUseCase.execute(UpdateVehicleUseCase.RequestValues(vehicleUpdateRequest))
        }
        showProgressDialog.value = false
        when (response?.status ?: return@launch) {
            ResponseStatus.SUCCESS -> {
                goBack.value = true
                // A null `vehicle` enters this first branch, where the nullable cast and safe
                // calls do nothing. The Controller and legal-user types match no branch and are
                // left unpatched.
                if(vehicle.value == null || vehicle.value is VehicleDetailByID) {
                    (vehicle.value as VehicleDetailByID?)?.km =
                        vehicleUpdateRequest.km
                    (vehicle.value as VehicleDetailByID?)?.registeredUntil =
                        vehicleUpdateRequest.registeredUntil
                    // Assigning the same mutated object back to `vehicle.value` tells observers
                    // about the in-place edit.
                    vehicle.value = vehicle.value
                } else if (vehicle.value == null || vehicle.value is UserVehicleDetailResponse) {
                    (vehicle.value as UserVehicleDetailResponse?)?.km =
                        vehicleUpdateRequest.km
                    (vehicle.value as UserVehicleDetailResponse?)?.registeredUntil =
                        vehicleUpdateRequest.registeredUntil
                    vehicle.value = vehicle.value
                }  else if (vehicle.value == null || vehicle.value is SellerVehicle) {
                    (vehicle.value as SellerVehicle?)?.km = vehicleUpdateRequest.km
                    (vehicle.value as SellerVehicle?)?.registeredUntil = vehicleUpdateRequest.registeredUntil
                    vehicle.value = vehicle.value
                }
            }
            // On failure nothing is patched and the server's message is shown.
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    /**
     * Sends only `vehicleId`, and on success rewrites the cached status in place to
     * `VehicleStatus.SoldOffPlatform.value`.
     */
    fun setVehicleSold() = viewModelScope.launch {
        showProgressDialog.value = true
        val response = withContext(Dispatchers.IO) {
            setVehicleSoldUseCase.execute(
                SetVehicleSoldUseCase.RequestValues(
                    VehicleSetSold(
                        vehicleId = vehicleId
                    )
                )
            )
        }
        showProgressDialog.value = false
        when (response?.status ?: return@launch) {
            ResponseStatus.SUCCESS -> {
                goBack.value = true

                // The three checks are independent, but only the one matching the runtime type
                // changes anything. The change is not re-posted to `vehicle`.
                if(vehicle.value == null || vehicle.value is VehicleDetailByID) {
                    (vehicle.value as VehicleDetailByID?)?.status = VehicleStatus.SoldOffPlatform.value
                } 
                if(vehicle.value == null || vehicle.value is UserVehicleDetailResponse) {
                    (vehicle.value as UserVehicleDetailResponse?)?.status = VehicleStatus.SoldOffPlatform.value
                }
                if(vehicle.value == null || vehicle.value is SellerVehicle) {
                    (vehicle.value as SellerVehicle?)?.status = VehicleStatus.SoldOffPlatform.value
                }
            }
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    /**
     * Sends only `vehicleId`, and on success only signals `goBack` without touching the cached
     * vehicle.
     */
    fun removeVehicle() = viewModelScope.launch {
        showProgressDialog.value = true
        val response = withContext(Dispatchers.IO) {
            removeUserVehicleUseCase.execute(
                RemoveUserVehicleUseCase.RequestValues(
                    RemoveUserVehicleRequest(
                        vehicleId = vehicleId
                    )
                )
            )
        }
        showProgressDialog.value = false
        when (response?.status ?: return@launch) {
            ResponseStatus.SUCCESS -> {
                goBack.value = true
            }
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    /**
     * Hides the save button, and any exception thrown by the menu call is swallowed.
     */
    fun setDefaultToolbarAttributes() {
        try {
            Log.d(K_DEBUG_LOG_TAG, "setDefaultToolbarAttributes: R.id.button_save ")
            MenuUtils.changeButtonVisibility(menu, R.id.button_save, false)
        } catch (e: Exception) {
        }
    }
            
    /**
     * The `liveData` builder runs once something observes it. It emits Loading, then Success with
     * the body, or Failure for any other status or a null result. It uses the `vehicleId`
     * argument, not the field.
     */
    fun getConfirmedOffer(vehicleId: Int?): LiveData<ResultState<OfferDetails>> = liveData {
        emit(ResultState.Loading)

        val result = getConfirmedOfferUseCase.execute(
            GetConfirmedOfferUseCase.RequestValues(
                vehicleId
            )
        )

        if (result?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(result.data?.body()))
        } else {
            emit(ResultState.Failure(result?.errorMessage))
        }
    }

    /**
     * Returns the cached vehicle cast to `ControllerVehicle` only when `currentUserRole` is
     * Controller, and returns null for every other role.
     */
    fun getVehicleForController(): ControllerVehicle? {
        return if (currentUserRole == UserRole.Controller) {
            vehicle.value as ControllerVehicle?
         } else null
    }

    /**
     * Exposes the same menu visibility call to callers for any item id.
     */
    fun toggleMenuItemVisibility(itemId: Int, visible: Boolean) {
        MenuUtils.changeButtonVisibility(menu, itemId, visible)
    }
}
