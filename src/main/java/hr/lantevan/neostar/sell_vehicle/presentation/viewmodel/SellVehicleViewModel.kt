/*
 * Runs a step-by-step vehicle selling flow in which an ordered map from SellVehicleState to
 * fragment decides which screen is shown and in what order. init has to be called first: it loads
 * platform parameters when none are cached, then starts one of three paths chosen by
 * SellVehicleMode, and each path fills navigationMap and sets currentState and changeStep.
 * forwardState does the work of the current step, such as VIN checks, detail lookups and save or
 * update calls, and changeState then moves to the next key, in most cases only after the server
 * call succeeds. One mutable vehicleRequest is shared by all steps. It is filled from the form
 * LiveData, from child view models injected through Koin and from server responses, and is then
 * sent by the save, update, confirm, publish and remove use cases. Results reach the UI through
 * LiveData and SingleLiveEvent fields, and the observers added with observeForever in the init
 * block are removed again in onCleared.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.dms.data.user_vehicle_remove.request.RemoveUserVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.request.ManualTypeRequest
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.response.ManualTypeResponse
import hr.lantevan.neostar.api.sell_vehicle.data.publish_vehicle.request.PublishVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.CheckAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.SaveVehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.ServiceHistoryRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehiclePreviousSaleContract
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ChecklistAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.VehicleDetailResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import hr.lantevan.neostar.sell_vehicle.domain.AddManualTypeUseCase
import hr.lantevan.neostar.sell_vehicle.domain.AddNewVehicleTypeUseCase
import hr.lantevan.neostar.sell_vehicle.domain.ConfirmSaveVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.DetermineNavigationUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetSellVehicleNavigationUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleDetailUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleTypeDetailsUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.RemoveUserVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.SaveVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.domain.VerifyVehicleVinNumberUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.PartnerSearchState
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.PublishVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber

/**
 * vehicleRequest is a var, so callers can replace the whole request object. Every method below
 * reads and writes whatever instance it holds at that moment.
 */
class SellVehicleViewModel(
    var vehicleRequest: VehicleRequest,
    val newVehicleType: NewVehicleType,
    private val getVehicleDetailUseCase: GetVehicleDetailUseCase,
    private val saveVehicleUseCase: SaveVehicleUseCase,
    private val confirmSaveVehicleUseCase: ConfirmSaveVehicleUseCase,
    private val updateVehicleUseCase: UpdateVehicleUseCase,
    private val publishVehicleUseCase: PublishVehicleUseCase,
    private val addManualTypeUseCase: AddManualTypeUseCase,
    private val addNewVehicleTypeUseCase: AddNewVehicleTypeUseCase,
    private val verifyVehicleVinNumberUseCase: VerifyVehicleVinNumberUseCase,
    private val getVehicleTypeDetailsUseCase: GetVehicleTypeDetailsUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getSellVehicleNavigationUseCase: GetSellVehicleNavigationUseCase,
    private val determineNavigationUseCase: DetermineNavigationUseCase,
    private val removeUserVehicleUseCase: RemoveUserVehicleUseCase
) : BaseViewModel(),
    KoinComponent {


    /**
     * Set only in onPlatformParametersFetched. forwardState, changeState and the VIN checks
     * compare against it, so reading it before init has completed (or after the platform parameter
     * fetch failed) throws UninitializedPropertyAccessException.
     */
    lateinit var sellVehicleMode: SellVehicleMode
    /**
     * user and userRole stay null until onUserLoggedIn runs; userRole is also refreshed by
     * setDefaultToolbarAttributes. A null userRole skips the role-specific branches in changeState
     * and verifyAllManualInputFields.
     */
    var user: User? = null
    var userRole: UserRole? = null
    /**
     * Holds the body of the most recent successful save or update. saveVehicle copies its id into
     * vehicleRequest.id, and from then on the steps choose update instead of save.
     */
    var vehicleResponse: VehicleResponse? = null
    /**
     * Becomes true after a successful VIN check or after a new vehicle type is added. It is never
     * set back to false in this class.
     */
    var vinNumberVerified = false
    /**
     * Set with setValue when continuing a publish and with postValue during controller inspection,
     * so in the second case the new value reaches readers only after the main thread handles the
     * post.
     */
    val vehicle = MutableLiveData<Vehicle>()
    /**
     * These are Koin lazy delegates, so each child view model or manager is resolved the first
     * time it is accessed, not at construction.
     */
    private val vehicleAdditionalInfoViewModel: VehicleAdditionalInfoViewModel by inject()
    private val vehicleStateViewModel: VehicleStateViewModel by inject()
    private val vehicleTypeViewModel: VehicleTypeViewModel by inject()
    private val partnerSearchViewModel: PartnerSearchViewModel by inject()
    private val vehicleOwnerViewModel: VehicleOwnerViewModel by inject()
    private val manualInputManager: ManualInputManager by inject()

    val toolbarTitle = MutableLiveData<String>()
    /**
     * changeStep carries the fragment of the regular step to display. addNonStep carries a
     * fragment shown outside the step sequence, such as equipment or the checklist.
     */
    val changeStep = MutableLiveData<BaseFragment>()
    val addNonStep = MutableLiveData<BaseFragment>()

    /**
     * onBack set to true asks the host to leave the current screen, after a completed update or
     * after a partner has been chosen.
     */
    val onBack = MutableLiveData<Boolean>()

    val manualTypeAdded = MutableLiveData<ManualTypeResponse>()
    val vehicleSaved = MutableLiveData<Boolean>()
    /**
     * A one-shot event, so observers are notified once per closePublishFlow call and are not
     * replayed on resubscription.
     */
    val onCompleteEvent = SingleLiveEvent<Boolean>()

    /**
     * The order of the keys is the step order. The first key is the start state, and changeState
     * and onBackState move by key index through elementAt and indexOf. The map is null until a
     * navigation use case returns, and every step method does nothing while it is null.
     */
    private var navigationMap: HashMap<SellVehicleState, BaseFragment>? = null
    var menu: Menu? = null
    /**
     * Only logs the name of each non-null state. It is registered with observeForever in the init
     * block and removed in onCleared.
     */
    private val currentStateObserver = Observer<SellVehicleState?> { state ->
        if (state != null) {
            Timber.e("Current state is: ${state.name}")
        }
    }
    val currentState = MutableLiveData<SellVehicleState>()
    val userLoggedIn = MutableLiveData<Boolean>()
    /**
     * Set to false by setDefaultToolbarAttributes and not changed anywhere else in this class.
     */
    var showSearchView = MutableLiveData<Boolean>()

    val vehicleRemoved = MutableLiveData<Boolean>()

    private var showClearButton = MutableLiveData<Boolean>()
    var onClearTextBox = MutableLiveData<Boolean>()
    /**
     * Set to true after a successful publish. init resets it to null so that a true left over from
     * an earlier publish is not delivered again to a newly attached observer.
     */
    var showOncomingVerificationFragment = MutableLiveData<Boolean>()
    /**
     * Fired with the server error message when saveVehicle fails, alongside the general alert
     * dialog.
     */
    val onSaveVehicleError = SingleLiveEvent<String>()

    /**
     * Fires for each non-null value posted to vehicleDetailsLiveData. getDetails has already
     * called populateMissingFields before posting, so this second call changes nothing: the first
     * call leaves every handled field non-null, and the method fills only null fields.
     */
    private val vehicleDetailsObserver = Observer<VehicleDetailResponse?>{ response ->
        response?.let {
            populateMissingFields(it)
        }
    }
    val vehicleDetailsErrorEvent = SingleLiveEvent<String>()
    private val vehicleDetailsLiveData = MutableLiveData<VehicleDetailResponse>()


    // True once seats and CO2 are filled in and height and length are positive numbers
    private val additionalSeatsCoObserver = Observer<String> {
        val seats = numOfSeats.value ?: ""
        val co = co2.value ?: ""
        // Example: "180" parses to 180 and counts, while "", "1.8" or null become 0 and keep the
        // flag false. Seats and CO2 only need to be non-empty and are not parsed here.
        val visina = height.value?.toIntOrNull() ?: 0
        val duljina = lenght.value?.toIntOrNull() ?: 0

        isAdditionalSeatsCoAdded.value = seats.isNotEmpty() && co.isNotEmpty() && visina > 0 && duljina > 0
    }
    val isAdditionalSeatsCoAdded = MutableLiveData<Boolean>()
    /**
     * The form fields are kept as raw strings. forwardState copies them into vehicleRequest as
     * numbers when leaving VERIFY_VEHICLE_DETAILS.
     */
    val numOfSeats = MutableLiveData<String>()
    val co2 = MutableLiveData<String>()
    val lenght = MutableLiveData<String>()
    val height = MutableLiveData<String>()
    val ccm = MutableLiveData<String>()
    val doors = MutableLiveData<String>()
    val norm = MutableLiveData<String>()
    val weight = MutableLiveData<String>()
    val activityLogger: ActivityLogger by inject()
    val buyoutGroup = MutableLiveData<BuyoutGroup>()
    val availableOfDate = MutableLiveData<Calendar>()
    val checklistItems = MutableLiveData<List<Item>>()
    /**
     * Filled from the fetched vehicle during controller inspection; null answers are dropped.
     */
    var remoteCheckAnswers: List<ChecklistAnswer> = emptyList()


    /**
     * Exposes the private clear-button LiveData so that both the watcher below and outside callers
     * go through one getter.
     */
    fun getShowClearButton(): MutableLiveData<Boolean> = showClearButton

    /**
     * Attached to the partner search box. On each text change it filters the partner list and
     * shows the clear button while there is any text.
     */
    val searchQueryWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            partnerSearchViewModel.filterPartners(s.toString())
            // The elvis operator binds tighter than the comparison, so this reads as (length ?: 0)
            // > 0. Example: "ab" gives 2 > 0, so true; null gives 0, so false.
            getShowClearButton().value = s?.length ?: 0 > 0
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }


    /**
     * Entry point of the flow and must be called before forwardState. The mode and vehicle id are
     * passed on unchanged to onPlatformParametersFetched once parameters are available.
     */
    fun init(mode: SellVehicleMode?, vehicleId: Int?) {
        showOncomingVerificationFragment.value = null
        viewModelScope.launch {
            // Platform parameters are fetched only when not loaded yet
            if (platformParametersManager.getPlatformParametersMap().isNotEmpty()) {
                onPlatformParametersFetched(mode, vehicleId)
            } else {
                // The progress dialog is shown only around the network fetch. The cached path goes
                // straight to the mode dispatch.
                showProgressDialog.value = true
                val platformParametersResponse = platformParametersManager.fetchPlatformParameters()
                showProgressDialog.value = false

                // When the response is null neither branch runs, so the flow does not start and no
                // alert is shown.
                if (platformParametersResponse != null) {
                    when (platformParametersResponse.status) {
                        ResponseStatus.SUCCESS -> {
                            // The new parameters are stored before the flow starts, because
                            // getShouldDisablePublish reads VehicleMaxYears and VehicleMaxKm from
                            // this manager later.
                            platformParametersManager.updatePlatformParameters(platformParametersResponse.data?.body())
                            onPlatformParametersFetched(mode, vehicleId)
                        }

                        // On failure only the alert is shown. onPlatformParametersFetched is not
                        // called, so sellVehicleMode stays uninitialized and navigationMap stays
                        // null.
                        ResponseStatus.FAIL -> {
                            showAlertDialog.value = platformParametersResponse.errorMessage
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Resets the manual input state before any mode path runs, because the continue and controller
     * paths then call checkManualInput on the loaded vehicle.
     */
    private fun onPlatformParametersFetched(mode: SellVehicleMode?, vehicleId: Int?) {
        manualInputManager.init()

        // A null mode is treated as DEFAULT. Any other mode value falls into the empty else branch
        // and leaves the flow without a navigation map.
        sellVehicleMode = mode ?: SellVehicleMode.DEFAULT

        when (sellVehicleMode) {
            SellVehicleMode.DEFAULT -> {
                onDefaultState()
            }

            SellVehicleMode.CONTINUE_PUBLISH -> {
                onContinuePublish(vehicleId)
            }

            SellVehicleMode.CONTROLLER_INSPECTION -> {
                onControllerInspection(vehicleId)
            }

            else -> {}
        }
    }

    /**
     * Starts a fresh sale. The navigation map is built on the IO dispatcher, and the result is
     * applied back on Main, where LiveData setValue is allowed.
     */
    private fun onDefaultState() = viewModelScope.launch(Dispatchers.Main) {
        navigationMap = withContext(Dispatchers.IO) {
            getNavigationForUser()
        }

        // The first key becomes the starting state. getNavigationForUser must return at least one
        // entry, because elementAt(0) throws on an empty set.
        currentState.value = navigationMap?.keys?.elementAt(0)
        changeStep.value = getFragmentForState(currentState.value)
    }

    /**
     * Resumes a vehicle that already exists on the server. vehicleSaved is marked first, and the
     * vehicle is loaded by id to rebuild both the request and the navigation.
     */
    private fun onContinuePublish(vehicleId: Int?) = viewModelScope.launch {
        vehicleSaved.value = true
        showProgressDialog.value = true
        val response = getVehicleUseCase.execute(GetVehicleUseCase.RequestValues(vehicleId))
        LoggingUtils.logMessageContent += "\n Continuing publish vehicleId= $vehicleId , for response! ${response?.data?.body()}"
        if (response != null) {
            when (response.status) {
                ResponseStatus.SUCCESS -> {
                    val vehicle = response.data?.body()
                    // Null answers are removed, and a null isInWorkOrder is sent as false.
                    // Example: answers [a, null, b] with a.isInWorkOrder null become two
                    // CheckAnswer entries, the first one with false.
                    val answers = vehicle?.checklistAnswer?.filterNotNull()
                    vehicleRequest.checkListAnswer = (answers?.map {
                        CheckAnswer(
                            it.answerId,
                            it.isInWorkOrder ?: false,
                            it.questionId
                        )
                    })
                    // The qualified name is needed because the local val vehicle above shadows the
                    // LiveData field of the same name.
                    this@SellVehicleViewModel.vehicle.value = vehicle
                    manualInputManager.checkManualInput(vehicle)
                    // determineNavigation hides the progress dialog and shows the first step, but
                    // only when it gets a non-empty map back.
                    determineNavigation(vehicle)
                }

                ResponseStatus.FAIL -> {
                    showProgressDialog.value = false
                    showAlertDialog.value = response.errorMessage
                }

                else -> {}
            }
        }
    }

    /**
     * Asks the use case for a navigation map that fits the current request and the loaded vehicle.
     * A null result or a null navigation leaves navigationMap null.
     */
    private suspend fun determineNavigation(vehicle: Vehicle?) {
        navigationMap = determineNavigationUseCase.execute(
            DetermineNavigationUseCase.RequestValues(
                vehicleRequest, vehicle
            )
        )?.navigation
        if (!navigationMap.isNullOrEmpty()) {
            // The service history step is pruned before the first key is read, so a vehicle
            // without a service book never lands on that step from here.
            checkServiceHistory(vehicle?.hasServiceBook)
            showProgressDialog.value = false
            currentState.value = navigationMap?.keys?.elementAt(0)
            changeStep.value = getFragmentForState(currentState.value)
        }
        LoggingUtils.logMessageContent += " \n determineNavigation called for vehicle = $vehicle"
    }

    /**
     * Loads the vehicle for an inspector. It copies the server data into the request, builds the
     * navigation for the current user and enables the remove button in the toolbar menu.
     */
    private fun onControllerInspection(vehicleId: Int?): Job {
        return viewModelScope.launch {
            showProgressDialog.value = true
            val response = getVehicleUseCase.execute(GetVehicleUseCase.RequestValues(vehicleId))
            showProgressDialog.value = false
            LoggingUtils.logMessageContent += "\n Starting controller inspection! Response is " + response?.data?.body() + " status is " + response?.status + " error msg= " + response?.errorMessage
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    val data = response.data?.body()
                    // Kept separately from vehicleRequest.checkListAnswer, which holds the request
                    // form of the same answers.
                    remoteCheckAnswers = (data?.checklistAnswer?.filterNotNull() ?: emptyList())
                    vehicle.postValue(data)
                    populateControllerFields(data)
                    setupControllerNavigation()
                    // Both calls receive the current menu, which may still be null if the host has
                    // not set it yet.
                    MenuUtils.changeButtonVisibility(menu, R.id.button_remove, true)
                    MenuUtils.changeButtonEnabled(menu, R.id.button_remove, true)
                    vehicleRequest.checkListAnswer = data?.checklistAnswer?.filterNotNull()?.map { checkAnswer ->
                        CheckAnswer(
                            checkAnswer.answerId,
                            checkAnswer.isInWorkOrder ?: false,
                            checkAnswer.questionId
                        )
                    }
                }

                ResponseStatus.FAIL -> {
                    showAlertDialog.value = response.errorMessage
                }

                else -> {}
            }
        }
    }

    /**
     * Copies the editable fields of the fetched vehicle into the request. The owner becomes a new
     * VehicleOwner built from the server values, with a null isLegal turned into false.
     */
    private fun populateControllerFields(vehicle: Vehicle?) {
        vehicleRequest.id = vehicle?.id
        vehicleRequest.price = vehicle?.price
        vehicleRequest.state = vehicle?.state
        vehicleRequest.county = vehicle?.county
        vehicleRequest.location = vehicle?.location
        vehicleRequest.vehicleOwner = VehicleOwner(
            vehicle?.vehicleOwner?.address,
            vehicle?.vehicleOwner?.company,
            vehicle?.vehicleOwner?.firstName,
            vehicle?.vehicleOwner?.lastName,
            vehicle?.vehicleOwner?.phone,
            vehicle?.vehicleOwner?.pidnr,
            vehicle?.vehicleOwner?.isLegal ?: false
        )
        vehicleRequest.checkListAnswer = vehicle?.checklistAnswer?.filterNotNull()?.map { checkAnswer ->
            CheckAnswer(
                checkAnswer.answerId,
                checkAnswer.isInWorkOrder ?: false,
                checkAnswer.questionId
            )
        }
    }

    /**
     * Passes null as request values and returns null when the use case gives no result.
     */
    private suspend fun getNavigationForUser(): HashMap<SellVehicleState, BaseFragment>? {
        return getSellVehicleNavigationUseCase.execute(null)?.navigationMap
    }

    /**
     * Called after login inside the flow. It reloads the navigation map, because it can depend on
     * the user, refreshes role and user, advances one step from the current state and then clears
     * the stored sell-vehicle login flag.
     */
    fun onUserLoggedIn(): Job {
        return viewModelScope.launch {
            navigationMap = withContext(Dispatchers.IO) { getNavigationForUser() }
            userRole = userManager.getUserRole()
            user = userManager.getUser()
            LoggingUtils.logMessageContent += " \n onUserLoggedIn() user = $user userRole = $userRole"
            // changeState runs after userRole is set, so its role checks already see the logged-in
            // role.
            changeState()
            PreferencesUtils.setSellVehicleLoginStatus(context, false)
        }
    }

    /**
     * Check, get or update current vehicle state (which window should be displayed)
     */

    private suspend fun setupControllerNavigation() {
        manualInputManager.checkManualInput(vehicle.value) // Decide can we use or ask for manual input for vehicle
        navigationMap = withContext(Dispatchers.IO) {
            getNavigationForUser()
        } // Get navigation for current user
        currentState.value = navigationMap?.keys?.elementAt(0) // Get the first key from navigation map
        changeStep.value = getFragmentForState(currentState.value)
    }

    /**
     * Hides keyboard, logs user info for activity tracking purposes, proceeds forward from current state
     * */
    fun forwardState() {
        // The keyboard is hidden before any step logic, because several branches start network
        // calls and dialogs.
        hideSoftKeyboard.value = true

        LoggingUtils.logMessageContent += "\n forwardState() current state = ${currentState.value}"
        LoggingUtils.logMessageContent += " \n forwardState() called, user = $user , \n userRole = $userRole \n vehicleRequest = $vehicleRequest \n vehicleValue = ${vehicle.value}"

        // Log user current state movement
        viewModelScope.launch {
            // The trace goes out in its own coroutine, so the step handling below does not wait
            // for it.
            LoggingUtils.sendTrace(activityLogger, userManager.getUserUUID())
        }


        // When clicked next, handle the current state before moving on
        if (currentState.value != null) {
            when (currentState.value) {
                // verifyVinNumber and getDetails are launched as two separate coroutines and run
                // concurrently. The step changes only from verifyVinNumber, and getDetails just
                // fills missing request fields and posts to vehicleDetailsLiveData.
                SellVehicleState.VERIFY_VIN_NUMBER_STARTER -> {
                    verifyVinNumber()
                    getDetails()
                }
                SellVehicleState.VERIFY_VEHICLE_DETAILS -> {

                    // Unparseable or empty input becomes 0, and an empty norm becomes "". Example:
                    // ccm "1598" gives 1598, doors "" gives 0. These fields are non-null from here
                    // on, so populateMissingFields will not replace them later.
                    vehicleRequest.co2 = co2.value?.toIntOrNull() ?: 0
                    vehicleRequest.seats = numOfSeats.value?.toIntOrNull() ?: 0
                    vehicleRequest.height = height.value?.toIntOrNull() ?: 0
                    vehicleRequest.length = lenght.value?.toIntOrNull() ?: 0
                    vehicleRequest.engineCcm = ccm.value?.toIntOrNull() ?: 0
                    vehicleRequest.doors = doors.value?.toIntOrNull() ?: 0
                    vehicleRequest.pollutionNorm = norm.value ?: ""
                    vehicleRequest.payload = weight.value?.toIntOrNull() ?: 0

                    changeState()
                }
                // Checks the VIN again and, for a manual-input vehicle entered by a non-User role
                // outside inspection, registers the new vehicle type before advancing.
                SellVehicleState.VERIFY_VEHICLE_DOCUMENT -> {
                    verifyAllManualInputFields()
                }
                SellVehicleState.VERIFY_VEHICLE_EQUIPMENT -> {
                    // During controller inspection this step already persists the vehicle,
                    // updating when an id exists and saving otherwise. Other modes just move on.
                    if (sellVehicleMode == SellVehicleMode.CONTROLLER_INSPECTION) {
                        if (vehicleRequest.id != null) {
                            updateVehicle()
                        } else saveVehicle()
                    } else {
                        changeState()
                    }
                }
                SellVehicleState.VERIFY_VEHICLE_CERTIFICATES -> {

                    // Fetches details in the background, whatever the branch below does.
                    getDetails()


                    if (sellVehicleMode != SellVehicleMode.CONTROLLER_INSPECTION) {
                        // Outside inspection the flow continues only for a logged-in user.
                        // Otherwise userLoggedIn is set to false and the flow waits until
                        // onUserLoggedIn is called.
                        checkIfUserIsLogged()
                    } else changeState()
                }
                SellVehicleState.VEHICLE_USER_INFO -> {
                    // Copies the buyout group and the previous owner and user ids from the owner
                    // screen into the request before moving on.
                    updatePreviousSaleContract()
                    changeState()
                }
                SellVehicleState.VEHICLE_ADDITIONAL_INFO -> {
                    // This compares the role reported by userManager, not sellVehicleMode.
                    // Controllers persist the vehicle here, while others first fetch details, and
                    // getVehicleDetails then saves or updates.
                    if (userManager.getUserRole() == UserRole.Controller) {
                        if (vehicleRequest.id != null) {
                            updateVehicle()
                        } else saveVehicle()
                    } else {
                        getVehicleDetails()
                    }
                }
                SellVehicleState.VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT -> {
                    // Uses the service book answer from the state screen to remove the service
                    // history step before the vehicle is persisted.
                    checkServiceHistory(vehicleStateViewModel.vehicleHasServiceBook)

                    if (vehicleRequest.id != null) {
                        updateVehicle()
                    } else saveVehicle()
                }
                SellVehicleState.VEHICLE_SERVICE_HISTORY -> {
                    // From here on an existing id means the vehicle already exists on the server,
                    // so it is updated; otherwise it is created.
                    if (vehicleRequest.id != null) {
                        updateVehicle()
                    } else saveVehicle()
                }
                SellVehicleState.VEHICLE_IMAGE_UPLOAD -> {
                    if (vehicleRequest.id != null) {
                        updateVehicle()
                    } else saveVehicle()
                }
                SellVehicleState.VEHICLE_ESTIMATED_VALUE -> {
                    if (vehicleRequest.id != null) {
                        updateVehicle()
                    } else saveVehicle()
                }
                // Steps with no own logic just advance.
                SellVehicleState.CONTRACT_LIST -> changeState()
                else -> changeState()
            }
        }
    }

    /**
     * Removes VEHICLE_SERVICE_HISTORY from the map only when hasServiceBook is false. A null
     * answer or a null map leaves it as is.
     */
    private fun checkServiceHistory(hasServiceBook: Boolean?) {
        if (navigationMap != null && hasServiceBook != null) {
            if (!hasServiceBook) {
                for (state in navigationMap!!.keys) {
                    if (state == SellVehicleState.VEHICLE_SERVICE_HISTORY) {
                        // The loop breaks right after the removal, so the key iterator is not
                        // advanced again after the map has changed. At most one key is removed.
                        navigationMap!!.remove(state)
                        break
                    }
                }
            }
        }
    }

    /**
     * Change window state, update current window and get next fragment instance
     */
    fun changeState() {
        // The entire request and vehicle are appended to the shared log text on every call.
        LoggingUtils.logMessageContent += " \n changeState() called, user = $user , \n userRole = $userRole \n vehicleRequest = $vehicleRequest \n vehicleValue = ${vehicle.value}"

        if (navigationMap != null) {
            // For the plain User role the manual input step is dropped from the map on every call,
            // so that step is skipped even if the navigation use case included it.
            if (userRole != null && userRole == UserRole.User) {
                if (navigationMap!!.containsKey(SellVehicleState.VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT)) {
                    navigationMap!!.remove(SellVehicleState.VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT)
                }
            }
            // Legal users whose register status preference is true are sent back to the first step
            // instead of the next one. values.elementAt(0) pairs with keys.elementAt(0) because
            // both follow the map's iteration order.
            if ((userRole == UserRole.LegalUser || userRole == UserRole.BasicLegalUser) && PreferencesUtils.getSellVehicleRegisterStatus(
                    context
                ) == true
            ) {
                currentState.value = navigationMap!!.keys.elementAt(0)
                changeStep.value = navigationMap!!.values.elementAt(0)
            } else {

                // Finds the current key and moves to the next one. Example: keys [A, B, C] with
                // current B gives index 1, so C is shown. With current C, index 3 is not below 3,
                // so nothing changes. A current state missing from the map also changes nothing.
                for (state in navigationMap!!.keys) {
                    if (state == currentState.value) {
                        val currentStepIndex = navigationMap!!.keys.indexOf(state)
                        val newPositionIndex = currentStepIndex + 1
                        if (newPositionIndex < navigationMap!!.values.size) {
                            currentState.value = navigationMap!!.keys.elementAt(newPositionIndex)
                            Timber.e("Switching to state : ${currentState.value.toString()}")
                            changeStep.value =
                                navigationMap!!.values.elementAt(newPositionIndex)
                            if (currentState.value == SellVehicleState.VEHICLE_ADDITIONAL_INFO) {
                                // Entering the additional info step with manual input active,
                                // outside inspection, loads the type details that
                                // vehicleAdditionalInfoViewModel waits for.
                                if (manualInputManager.isManualInputActive() && sellVehicleMode != SellVehicleMode.CONTROLLER_INSPECTION) {
                                    getVehicleTypeDetails()
                                }
                            }
                            // Returns right after one move, so a single call advances at most one
                            // step.
                            return
                        } else break
                    }
                }
            }
        }
    }

    // Steps back to the previous state of the flow when the fragment is part of the navigation map
    fun onBackState(fragment: Fragment) {

        navigationMap?.let { map ->

            if(!map.values.any { it == fragment }) return

            // Only currentState moves back; changeStep is not set here. Once the state is set to
            // index minus 1, later iterations cannot match again because that key sits at an
            // earlier index.
            map.keys.forEachIndexed { index, state ->

                if(currentState.value == state) {
                    // At index 0 the state stays on the first step.
                    if(index > 0) {
                        currentState.value = map.keys.elementAt(index - 1) }
                    }
            }

        }
    }

    /**
     * Registers a manually entered vehicle type. The etxTypeId and name were set on newVehicleType
     * by addManualType, and the engine power, gear and fuel ids are taken from the request just
     * before sending.
     */
    private fun addNewVehicleType() =
        viewModelScope.launch {

            showProgressDialog.value = true
            newVehicleType.engineKw = vehicleRequest.engineKw
            newVehicleType.etxGearId = vehicleRequest.etxGearId
            newVehicleType.etxFuelTypeId = vehicleRequest.etxFuelTypeId

            val res = addNewVehicleTypeUseCase.execute(AddNewVehicleTypeUseCase.RequestValues(newVehicleType))

            LoggingUtils.logMessageContent += " \n addNewVehicleType() called, user = ${user} , \n userRole = ${userRole} \n vehicleRequest = ${vehicleRequest} \n vehicleValue = ${vehicle.value}"

            when(res?.status) {
                ResponseStatus.SUCCESS -> {
                    // A successful type registration also marks the VIN as verified, because this
                    // method is reached only after the VIN check passed.
                    vinNumberVerified = true
                    showProgressDialog.value = false
                    changeState()
                }
                ResponseStatus.FAIL -> {
                    showProgressDialog.value = false
                    showAlertDialog.value = res.errorMessage
                }
                else -> {}
            }

        }

    /**
     * Checks the VIN for this request, passing the id so that an existing vehicle's own VIN is not
     * reported back. A true body value means the VIN is accepted, and false shows the
     * already-exists message.
     */
    private fun verifyVinNumber() =
        viewModelScope.launch {

            showProgressDialog.value = true

            verifyVehicleVinNumberUseCase.execute(VerifyVehicleVinNumberUseCase.RequestValues(vehicleRequest.vinNr, vehicleRequest.id)).let {

                when(it?.status) {

                    ResponseStatus.SUCCESS -> {

                        if(it.data?.body()?.value == true) {
                            vinNumberVerified = true
                            // In inspection with a known id, the request is sent right away
                            // through updateVehicleAdditionalInfo and the flow advances whether or
                            // not that update succeeded; details are refreshed only on success.
                            if(sellVehicleMode == SellVehicleMode.CONTROLLER_INSPECTION) {

                                vehicleRequest.id?.let {_ ->

                                    updateVehicleAdditionalInfo().let {response ->
                                        if(response?.status == ResponseStatus.SUCCESS) {
                                            getDetails()
                                            changeState()
                                        } else {
                                            changeState()
                                        }
                                    }

                                } ?: changeState()

                            } else {
                                showProgressDialog.value = false
                                changeState()
                            }
                        } else {
                            showProgressDialog.value = false
                            showAlertDialog.value = localizationManager.getLocalizedName("msg_vin_nr_already_exists")
                        }

                    }

                    ResponseStatus.FAIL -> {
                        showProgressDialog.value = false
                        showAlertDialog.value = it.errorMessage
                    }
                    else -> {}
                }

            }

        }

    /**
     * The same VIN check used at the document step, with extra handling for manually entered
     * vehicles.
     */
    private fun verifyAllManualInputFields() =
        viewModelScope.launch {

            showProgressDialog.value = true

            verifyVehicleVinNumberUseCase.execute(VerifyVehicleVinNumberUseCase.RequestValues(vehicleRequest.vinNr, vehicleRequest.id)).let {

                when(it?.status) {

                    ResponseStatus.SUCCESS -> {

                        if(it.data?.body()?.value == true) {
                            // Only a manual-input vehicle from a known, non-User role outside
                            // inspection goes through addNewVehicleType, and that method advances
                            // the step itself on success.
                            if(manualInputManager.isManualInputActive() && userRole != null && userRole != UserRole.User && sellVehicleMode != SellVehicleMode.CONTROLLER_INSPECTION) {
                                addNewVehicleType()
                            } else {
                                vinNumberVerified = true
                                showProgressDialog.value = false
                                changeState()
                            }
                        } else {
                            showProgressDialog.value = false
                            showAlertDialog.value = localizationManager.getLocalizedName("msg_vin_nr_already_exists")
                        }

                    }

                    ResponseStatus.FAIL -> {
                        showProgressDialog.value = false
                        showAlertDialog.value = it.errorMessage
                    }
                    else -> {}
                }

            }

        }

    /**
     * Loads details for the selected vehicle type and gives them to
     * vehicleAdditionalInfoViewModel. A failure only hides the progress dialog and is logged.
     */
    private fun getVehicleTypeDetails() = viewModelScope.launch {
        showProgressDialog.value = true
        val response = getVehicleTypeDetailsUseCase.execute(GetVehicleTypeDetailsUseCase.RequestValues(vehicleRequest.etxTypeId))
        LoggingUtils.logMessageContent = "${LoggingUtils.logMessageContent} \n getVehicleTypeDetails() response = errorMessage ${response?.errorMessage}, data ${response?.data?.body()}, status ${response?.status}"
        showProgressDialog.value = false
        if (response?.status == ResponseStatus.SUCCESS) {
            vehicleAdditionalInfoViewModel.onVehicleTypeDetailsReady(response.data?.body())
        }
    }

    /**
     * Returns the same shared LiveData at once, and the result arrives later through postValue. On
     * failure it posts null and fires vehicleDetailsErrorEvent, so observers need to handle a null
     * value.
     */
    fun getDetails(): LiveData<VehicleDetailResponse> {
        viewModelScope.launch {
            val response = getVehicleDetailUseCase.execute(GetVehicleDetailUseCase.RequestValues(vehicleRequest))
            if (response?.status == ResponseStatus.SUCCESS) {
                val responseDetail = response.data?.body()
                populateMissingFields(responseDetail)
                vehicleDetailsLiveData.postValue(responseDetail)
            } else {
                vehicleDetailsLiveData.postValue(null)
                vehicleDetailsErrorEvent.postValue("error")
            }
        }
        return vehicleDetailsLiveData
    }

    /**
     * Used at the additional info step for non-controllers: missing fields are filled from the
     * details, then the vehicle is saved or updated, and that call advances the step.
     */
    private fun getVehicleDetails() = viewModelScope.launch {
        showProgressDialog.value = true
        val response = getVehicleDetailUseCase.execute(GetVehicleDetailUseCase.RequestValues(vehicleRequest))
        LoggingUtils.logMessageContent = "${LoggingUtils.logMessageContent} \n getVehicleDetails() response = errorMessage ${response?.errorMessage}, data ${response?.data?.body()}, status ${response?.status}"
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                showProgressDialog.value = false
                populateMissingFields(response.data?.body())
                // An existing id means the vehicle is updated, otherwise it is saved as new
                if (vehicleRequest.id != null) updateVehicle() ?: saveVehicle()
                else saveVehicle()
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    // Fills fields left empty in the request with the fetched details or default values
    private fun populateMissingFields(vehicleDetail: VehicleDetailResponse?) {
        // Only null fields are filled. Example: seats null with a detail value of 2 gives 2; seats
        // null with no detail gives 4; seats 0 stays 0 because 0 is not null.
        if (vehicleRequest.co2 == null) vehicleRequest.co2 = vehicleDetail?.co2 ?: 0
        if (vehicleRequest.seats == null) vehicleRequest.seats = vehicleDetail?.numberOfSeats ?: 4
        if (vehicleRequest.doors == null) vehicleRequest.doors = vehicleDetail?.doors ?: 5 //todo hardcoded
        if (vehicleRequest.height == null) vehicleRequest.height = vehicleDetail?.height ?: 0
        if (vehicleRequest.pollutionNorm == null) vehicleRequest.pollutionNorm = vehicleDetail?.pollutionNorm ?: "e"
        if (vehicleRequest.length == null) vehicleRequest.length = vehicleDetail?.length ?: 0
        if (vehicleRequest.payload == null) vehicleRequest.payload = vehicleDetail?.payload ?: 0
        if (vehicleRequest.engineCcm == null) vehicleRequest.engineCcm = vehicleDetail?.engineCcm ?: 0
    }


    /**
     * Creates the vehicle on the server. On success it stores the returned id, copies
     * server-filled values into null request fields, marks vehicleSaved and advances one step.
     */
    fun saveVehicle(): Job {
        return viewModelScope.launch {
            showProgressDialog.value = true
            // A warranty without an expiration date is removed from the request instead of being
            // sent half filled.
            if (vehicleRequest.factoryWarranty?.expirationDate == null) {
                vehicleRequest.factoryWarranty = null
            }

            Timber.e("Reg until: " + vehicleRequest.registeredUntil)

            // The owner is a legal entity when a company name is set
            vehicleRequest.vehicleOwner?.isLegal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
            val request = SaveVehicleUseCase.RequestValues(vehicleRequest)
            val response = saveVehicleUseCase.execute(request)
            LoggingUtils.logMessageContent += " \n saveVehicle() response = errorMessage ${response?.errorMessage}, data ${response?.data?.body()}, status ${response?.status}"
            showProgressDialog.value = false
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    // Once the id is stored, every later step sees vehicleRequest.id != null and
                    // calls updateVehicle instead of creating another vehicle.
                    vehicleResponse = response.data?.body()
                    vehicleRequest.id = vehicleResponse?.id

                    // Take over values the server filled in where the request has none
                    if (vehicleRequest.etxBodyTypeId == null) {
                        vehicleRequest.etxBodyTypeId = vehicleResponse?.etxBodyTypeId
                    }

                    if (vehicleRequest.etxTransmissionTypeId == null) {
                        if (vehicleResponse?.etxTransmissionTypeId != null) {
                            vehicleRequest.etxTransmissionTypeId = vehicleResponse?.etxTransmissionTypeId
                        }
                    }

                    if (vehicleRequest.doors == null) {
                        if (vehicleResponse?.doors != null) {
                            vehicleRequest.doors = vehicleResponse?.doors
                        }
                    }

                    if (vehicleRequest.seats == null) {
                        if (vehicleResponse?.seats != null) {
                            vehicleRequest.seats = vehicleResponse?.seats
                        }
                    }

                    if (vehicleRequest.pollutionNorm == null) {
                        if (vehicleResponse?.pollutionNorm != null) {
                            vehicleRequest.pollutionNorm = vehicleResponse?.pollutionNorm
                        }
                    }

                    if (vehicleRequest.length == null) {
                        if (vehicleResponse?.length != null) {
                            vehicleRequest.length = vehicleResponse?.length
                        }
                    }

                    if (vehicleRequest.height == null) {
                        if (vehicleResponse?.height != null) {
                           vehicleRequest.height = vehicleResponse?.height
                        }
                    }

                    if (vehicleRequest.engineCcm == null) {
                        if (vehicleResponse?.engineCcm != null) {
                            vehicleRequest.engineCcm = vehicleResponse?.engineCcm
                        }
                    }

                    if (vehicleRequest.payload == null) {
                        if (vehicleResponse?.payload != null) {
                            vehicleRequest.payload = vehicleResponse?.payload
                        }
                    }

                    if (vehicleRequest.co2 == null) {
                        if (vehicleResponse?.co2 != null) {
                            vehicleRequest.co2 = vehicleResponse?.co2
                        }
                    }

                    // vehicleSaved is set before changeState, so observers already see the saved
                    // flag when the next step appears.
                    vehicleSaved.value = true
                    changeState()
                }

                ResponseStatus.FAIL -> {
                    // A failure feeds both the generic alert and onSaveVehicleError, and the step
                    // does not change.
                    showAlertDialog.value = response.errorMessage
                    onSaveVehicleError.value = response.errorMessage
                }
                else -> {}
            }
        }
    }

    /**
     * Returns a new LiveData on each call, carrying true only when the confirm call succeeds.
     * Missing id, price and fixed-price values are sent as 0, 0.0 and false, together with the
     * current manual input flag.
     */
    fun confirmSaveVehicle(description: String): LiveData<Boolean> {
        var response = MutableLiveData<Boolean>()
        showProgressDialog.value = true
        viewModelScope.launch {
            vehicleRequest.vehicleOwner?.isLegal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
            val confirmSaveRequest = SaveVehicleRequest(vehicleRequest.id ?: 0,
                vehicleRequest.price ?: 0.0,
                vehicleRequest.isFixedPrice ?: false,
                manualInputManager.isManualInputActive(),
                description)

            val apiResponse = confirmSaveVehicleUseCase.execute(ConfirmSaveVehicleUseCase.RequestValues(confirmSaveRequest))
            // Any status other than SUCCESS, including a null response, reports false.
            if (apiResponse?.status == ResponseStatus.SUCCESS) {
                showProgressDialog.value = false
                response.postValue(true)
            } else {
                showProgressDialog.value = false
                response.postValue(false)
            }
        }
        return response
    }

    /**
     * Used to update the vehicle in public state
     */
    fun updateVehiclePublic(): LiveData<Boolean> {
        // A new LiveData is created on each call, so each caller observes only its own result. The
        // step is never changed here.
        val singleFragmentLiveData: MutableLiveData<Boolean> = MutableLiveData()
        showProgressDialog.value = true
        viewModelScope.launch {
            vehicleRequest.vehicleOwner?.let {
                it.isLegal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
            }
            val updateVehicleUseCaseResponse =
                updateVehicleUseCase.execute(UpdateVehicleUseCase.RequestValues(vehicleRequest))
            when (updateVehicleUseCaseResponse?.status) {
                ResponseStatus.SUCCESS -> {
                    showProgressDialog.value = false
                    singleFragmentLiveData.postValue(true)
                }
                ResponseStatus.FAIL -> {
                    showProgressDialog.value = false
                    singleFragmentLiveData.postValue(false)
                }
                else -> {
                    showProgressDialog.value = false
                    singleFragmentLiveData.postValue(false)
                }
            }
        }
        return singleFragmentLiveData
    }

    /**
     * Cleans up the request and sends the vehicle update
     */
    private suspend fun updateVehicleAdditionalInfo(): ApiResponse<VehicleResponse>? {
        if (vehicleRequest.factoryWarranty?.expirationDate == null) {
            vehicleRequest.factoryWarranty = null
        }

        // An empty answer list is turned into null, so an empty list is never sent.
        if (vehicleRequest.checkListAnswer.isNullOrEmpty()) {
            vehicleRequest.checkListAnswer = null
        }

        vehicleRequest.vehicleOwner?.let {
            it.isLegal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
        }

        return updateVehicleUseCase.execute(UpdateVehicleUseCase.RequestValues(vehicleRequest))
    }

    /**
     * Updates the vehicle data and moves to the next state on success
     */
    private fun updateVehicle(): Job {
        return viewModelScope.launch {
            showProgressDialog.value = true
            if (vehicleRequest.factoryWarranty?.expirationDate == null) {
                vehicleRequest.factoryWarranty = null
            }

            Timber.e("Reg until: ${vehicleRequest.registeredUntil}")

            if (vehicleRequest.checkListAnswer.isNullOrEmpty()) {
                vehicleRequest.checkListAnswer = null
            }

            vehicleRequest.vehicleOwner?.let {
                it.isLegal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
            }

            val updateVehicleUseCaseResponse =
                updateVehicleUseCase.execute(UpdateVehicleUseCase.RequestValues(vehicleRequest))

            // Logging service
            LoggingUtils.logMessageContent = LoggingUtils.logMessageContent + " \n updateVehicle() response = errorMessage ${updateVehicleUseCaseResponse?.errorMessage}, data ${(updateVehicleUseCaseResponse?.data)?.body()}, status ${(updateVehicleUseCaseResponse?.status)}"

            showProgressDialog.value = false
            when (updateVehicleUseCaseResponse?.status) {
                ResponseStatus.SUCCESS -> {
                    // Keeps the latest server copy in vehicleResponse; vehicleRequest is left as
                    // it was sent.
                    vehicleResponse = (updateVehicleUseCaseResponse?.data)?.body()
                    changeState()
                }
                ResponseStatus.FAIL -> showAlertDialog.value = updateVehicleUseCaseResponse?.errorMessage
                else -> {}
            }
        }
    }

    /**
     * Writes the same text into both description fields of the request.
     */
    fun setDescription(description: String) {
        vehicleRequest.description = description
        vehicleRequest.vehicleDescription = description
    }

    /**
     * The final action. Legal roles whose vehicle breaks the kilometre or age limits only get an
     * update and return, while everyone else publishes.
     */
    fun publishVehicle(): Job {

        return viewModelScope.launch {

                    /**
                     * Store user and publish state data into logging service
                     */
                    LoggingUtils.logMessageContent = LoggingUtils.logMessageContent + " \n updateVehicle() user = ${user} userRole: " + userManager.getUserRole() + " getShouldDisablePublish() = ${getShouldDisablePublish()} "

                    vehicleRequest.vehicleOwner?.let {
                        it.isLegal = !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
                    }

                    if (getShouldDisablePublish()) {
                        // Both completion methods launch their own coroutine, so this outer job
                        // finishes before their network calls do.
                        completeUpdateVehicle()
                    } else {
                        completePublishVehicle()
                    }

            }

    }

    /**
     * Used to publish vehicle
     */
    private fun completePublishVehicle(): Job {
        return viewModelScope.launch {
            showProgressDialog.value = true
            val publishRequest = PublishVehicleRequest(
                vehicleRequest.price,
                vehicleRequest.id,
                vehicleRequest.isFixedPrice,
                manualInputManager.isManualInputActive()
            )


            val publishVehicleUseCaseResponse =
                publishVehicleUseCase.execute(PublishVehicleUseCase.RequestValues(publishRequest))
            showProgressDialog.value = false
            when (publishVehicleUseCaseResponse?.status) {
                ResponseStatus.SUCCESS -> {
                    // The update list preference is set so that a vehicle list elsewhere can
                    // refresh after this change.
                    PreferencesUtils.setUpdateList(context, true)

                    showOncomingVerificationFragment.value = true

                }
                ResponseStatus.FAIL -> {
                    showAlertDialog.value = publishVehicleUseCaseResponse?.errorMessage
                }
                else -> {}
            }
        }
    }

    /** Update vehicle. */
    private fun completeUpdateVehicle() = viewModelScope.launch {
        vehicleRequest.vehicleOwner?.isLegal =
            !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
        showProgressDialog.value = true
        val response = updateVehicleUseCase.execute(
            UpdateVehicleUseCase.RequestValues(
                vehicleRequest
            )
        )
        LoggingUtils.logMessageContent =
            LoggingUtils.logMessageContent + " \n completeUpdateVehicle() vehicleRequest = $vehicleRequest \n  response = errorMessage ${response?.errorMessage}, data ${response?.data?.body()}, status ${response?.status}  "

        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                PreferencesUtils.setUpdateList(context, true)
                onBack.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {
            }
        }
    }

    /**
     *  Disable publishing vehicle for selected user role if conditions for vehicle km or year are not met.
     *
     *  @return should disable publishing
     */
    private fun getShouldDisablePublish(): Boolean {
        if (userManager.getUserRole() == UserRole.LegalUser || userManager.getUserRole() == UserRole.BasicLegalUser) {
            // The + 1 makes the limit inclusive. With VehicleMaxYears 10, the minimum year is the
            // current year minus 9, so a vehicle made in that year still passes.
            val minimumYear = Calendar.getInstance().get(Calendar.YEAR) -
                    platformParametersManager.getPlatformParameterValue("VehicleMaxYears")
                        .toInt() + 1
            // Publishing is allowed only when km is within VehicleMaxKm and the year is at least
            // the minimum. Example: limit 200000, km 150000, year within range gives false. A null
            // year counts as 0, fails the year check, and disables publishing.
            return !((vehicleRequest?.km
                ?: 0) <= platformParametersManager.getPlatformParameterValue(
                "VehicleMaxKm"
            )
                .toInt() && (vehicleRequest?.year ?: 0) >= minimumYear)
        }

        return false
    }

    /**
     *  Add new manual type to db.
     *
     */
    fun addManualType(input: ManualInput?) = viewModelScope.launch {
        hideSoftKeyboard.value = true
        showProgressDialog.value = true
        val response = addManualTypeUseCase.execute(
            AddManualTypeUseCase.RequestValues(
                ManualTypeRequest(vehicleTypeViewModel.vehiclePower?.toIntOrNull(),
                    vehicleTypeViewModel.vehicleModelId,
                    input?.input,
                    null,
                    null)
            )
        )
        showProgressDialog.value = false
        LoggingUtils.logMessageContent =
            LoggingUtils.logMessageContent + " \n addManualType() ManualInput = $input vehicleRequest = $vehicleRequest \n  response = errorMessage ${response?.errorMessage}, data ${response?.data?.body()}, status ${response?.status}  "
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                // The new type id and typed name are stored on newVehicleType, which
                // addNewVehicleType sends later from the document step.
                val etxTypeId = response.data?.body()?.etxTypeId
                newVehicleType.etxTypeId = etxTypeId
                newVehicleType.etxTypeName = input?.input
                vehicleTypeViewModel.addType(etxTypeId, input)
                manualTypeAdded.value = response.data?.body()
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {
            }
        }
    }

    /** Called whenever partner customer from search result is selected.
     *  Selected customer will be inserted into partner info field based on search state.
     *
     * @param partnerCustomer selected customer
     */
    fun onPartnerCustomerSelected(partnerCustomer: PartnerCustomer?) {
        LoggingUtils.logMessageContent =
            LoggingUtils.logMessageContent + " \n  onPartnerCustomerSelected() partnerCustomer = $partnerCustomer "
        // An owner pick also rewrites vehicleRequest.vehicleOwner, while a user pick only updates
        // the screen field. Any other search state changes nothing.
        when (vehicleOwnerViewModel.searchState) {
            PartnerSearchState.OWNER_PARTNER_SEARCH -> {
                updateOwnerInfo(partnerCustomer)
                vehicleOwnerViewModel.ownerInfo.set(partnerCustomer)
                vehicleOwnerViewModel.ownerInfo.notifyChange()

            }
            PartnerSearchState.USER_PARTNER_SEARCH -> {
                vehicleOwnerViewModel.userInfo.set(partnerCustomer)
                vehicleOwnerViewModel.userInfo.notifyChange()

            }
            else -> {
            }
        }
        // Only a real selection closes the search screen; null keeps it open.
        if (partnerCustomer != null) {
            onBack.value = true
        }

    }

    /** Called whenever new partner customer is added.
     * Customer will be inserted into partner info field based on search state.
     *
     *  @param partnerCustomer new customer
     */
    fun onNewPartnerCustomerAdded(partnerCustomer: PartnerCustomer?) {
        when (vehicleOwnerViewModel.searchState) {
            PartnerSearchState.OWNER_PARTNER_SEARCH -> {
                updateOwnerInfo(partnerCustomer)
                vehicleOwnerViewModel.ownerInfo.set(partnerCustomer)
                vehicleOwnerViewModel.ownerInfo.notifyChange()

            }
            PartnerSearchState.USER_PARTNER_SEARCH -> {
                vehicleOwnerViewModel.userInfo.set(partnerCustomer)
                vehicleOwnerViewModel.userInfo.notifyChange()

            }
            else -> {
            }
        }
        onBack.value = true
    }

    /** Update information about a vehicle owner.
     *
     * @param partnerCustomer new or selected customer
     */
    private fun updateOwnerInfo(partnerCustomer: PartnerCustomer?) {
        // The owner is cleared first, so for LegalUser and BasicLegalUser it stays null after this
        // call.
        vehicleRequest.vehicleOwner = null

        if (userRole != UserRole.LegalUser && userRole != UserRole.BasicLegalUser) {
            LoggingUtils.logMessageContent =
                LoggingUtils.logMessageContent + "\n updateOwnerInfo = $partnerCustomer"

            // isLegal is passed as false here. completeUpdateVehicle recomputes it from the company
            // before sending.
            val vehicleOwnerRequest = VehicleOwner(partnerCustomer?.address,
                partnerCustomer?.company, partnerCustomer?.firstName,
                partnerCustomer?.lastName, partnerCustomer?.phone,
                partnerCustomer?.pidnr, false)

            vehicleRequest.vehicleOwner = vehicleOwnerRequest
        }
    }

    /** Update information about a previous sale contract. */
    private fun updatePreviousSaleContract() {

        val previousSaleContractRequest =
            VehiclePreviousSaleContract(Converter.convertDateToISO8601Format(
                vehicleOwnerViewModel.availableOfDate, false),
                vehicleOwnerViewModel.buyoutGroup.get()?.value,
                vehicleOwnerViewModel.ownerInfo.get()?.id,
                vehicleOwnerViewModel.userInfo.get()?.id)

        vehicleRequest.buybackGroup = vehicleOwnerViewModel.buyoutGroup.get()?.value
        vehicleRequest.previousOwnerId = vehicleOwnerViewModel.ownerInfo.get()?.id
        vehicleRequest.previousUserId = vehicleOwnerViewModel.userInfo.get()?.id
    }

    var additionalCO2 : String = ""
    var additionalHeight : String = ""
    var additionalLength : String = ""
    var vehicleCategory : String = "L2"
    var vehicleSubCategory : String = ""
    var vehicleMake : String = ""
    var vehicleModel : String = ""
    var engType : String = ""
    var resConsCM3 : String = ""
    var cco2 : String = ""
    var electricConsKWH100km : String = ""
    var electricRangeKm : String = ""

    /**
     * Checks whether the user is logged in and updates the login state
     */
    private fun checkIfUserIsLogged() = viewModelScope.launch {
        val isUserLogged = userManager.isUserLoggedIn()
        LoggingUtils.logMessageContent += """ ${'\n'} checkIfUserIsLogged()  isUserLogged = $isUserLogged"""
        showProgressDialog.value = false
        if (!isUserLogged) {
            userLoggedIn.value = false
        } else {
            onUserLoggedIn()
        }
    }

    /**
     * Returns the fragment mapped to the state, or null when the state or the map is null or the
     * state is not a key. The result is the same as navigationMap[state].
     */
    private fun getFragmentForState(state: SellVehicleState?): BaseFragment? {
        var baseFragment: BaseFragment? = null
        if (state != null) {
            navigationMap?.forEach { item ->
                if (item.key == state)
                    baseFragment = item.value
            }
        }
        return baseFragment
    }


    /**
     * Resets the toolbar for the regular steps: title, next and cancel visible, add, publish and
     * save hidden.
     */
    fun setDefaultToolbarAttributes() {
        toolbarTitle.value =
            localizationManager.getLocalizedName("workflow_title")

        MenuUtils.changeButtonVisibility(menu, R.id.button_next, true)
        MenuUtils.changeButtonVisibility(menu, R.id.button_add, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_publish, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_save, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_cancel, true)

        // also stores the fetched role in userRole while it is being compared. The remove button
        // is only ever turned on here, never hidden.
        if (userManager.getUserRole().also { userRole = it } == UserRole.Controller) {
            MenuUtils.changeButtonVisibility(menu, R.id.button_remove, true)
        }

        showSearchView.value = false
    }


    /**
     * Hides the menu items and shows the given fragment outside the regular steps
     *
     * @param additionalEquipment Fragment that should be added on sell vehicle root screen
     */
    fun onAdditionalEquipmentClicked(additionalEquipment: BaseFragment?) {
        // A null fragment is ignored and the menu stays as it was.
        if (additionalEquipment != null) {
            MenuUtils.hideMenuItems(menu)
            addNonStep.value = additionalEquipment
        }
    }

    /**
     * Hides the menu items and shows the checklist fragment outside the regular steps
     */
    fun onVehicleChecklistClicked(vehicleChecklist: BaseFragment?) {
        if (vehicleChecklist != null) {
            MenuUtils.hideMenuItems(menu)
            addNonStep.value = vehicleChecklist
        }
    }

    /**
     * Builds the navigation map on the IO dispatcher
     */
    fun changeNavigation() = viewModelScope.launch {
        navigationMap = withContext(Dispatchers.IO) { getNavigationForUser() }
    }

    /**
     * Adds a service history entry with the next free id
     */
    fun addServiceHistories(serviceHistory: ServiceHistory?) {
        LoggingUtils.logMessageContent += """ ${'\n'} addServiceHistories() serviceHistory = $serviceHistory """
        val serviceHistoryRequest = vehicleRequest.serviceHistory

        // An existing ArrayList is reused and changed in place. A null list, or a list of any
        // other type, is replaced by a new empty one before the entry is added.
        var serviceHistories = (serviceHistoryRequest as? ArrayList<ServiceHistoryRequest>) ?: ArrayList()
        if (serviceHistories.isNullOrEmpty()) {
            serviceHistories = ArrayList()
        }

        // The new id is one more than the highest existing id. Example: ids 1 and 4 give 5, and an
        // empty list gives 1. Every existing entry needs a non-null id, because !! throws on null.
        val id = (serviceHistories.maxByOrNull { it.id!! }?.id?:0) + 1
        serviceHistories.add(
            ServiceHistoryRequest(
                id,
                serviceHistory?.date,
                serviceHistory?.km,
                serviceHistory?.serviceInts
            )
        )

        vehicleRequest.serviceHistory = serviceHistories
    }

    /**
     * Removes the service history entries with the id of the given one
     */
    fun removeServiceHistory(serviceHistory: ServiceHistory?) {
        LoggingUtils.logMessageContent += """ ${'\n'} removeServiceHistory() serviceHistory = $serviceHistory """
        // Builds a new list without the entries whose id matches the given one. A null argument
        // removes the entries with a null id, and a null request list becomes an empty list.
        val service = ArrayList<ServiceHistoryRequest>()
        vehicleRequest.serviceHistory?.forEach {
            if (it.id != serviceHistory?.id) {
                service.add(it)
            }
        }
        vehicleRequest.serviceHistory = service
    }

    /**
     * Removes the user's vehicle
     */
    fun removeUserVehicle() = viewModelScope.launch {
        // Deletes the vehicle with the current request id. On success it asks for a list refresh
        // and reports vehicleRemoved; on failure it shows the server message.
        showProgressDialog.value = true
        val requestValues =
            RemoveUserVehicleUseCase.RequestValues(RemoveUserVehicleRequest(vehicleRequest.id))
        val response = removeUserVehicleUseCase.execute(requestValues)

        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                PreferencesUtils.setUpdateList(context, true)
                vehicleRemoved.value =  true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    fun closePublishFlow() {
        // postValue lets this be called from any thread, and the event is delivered on the main
        // thread.
        onCompleteEvent.postValue(true)
    }

    fun btnClearClick() {
        // Flips the value on each click, with null counted as false, so the first click gives
        // true. Observers react to the change and not to a particular value.
        onClearTextBox?.let {
            val curr = it.value ?: false
            it.value = !curr
        }
    }

    /**
     * Clears the checklist items here and asks the state view model to reset its overall state.
     */
    fun resetVehicleState(){
        checklistItems.value = null
        vehicleStateViewModel.resetOverallState()
    }

    fun getUserData() : String? {
        return userManager.getUserUUID()
    }

    /**
     * Observers added with observeForever are not bound to a lifecycle, so each one is removed
     * here by hand.
     */
    override fun onCleared() {
        super.onCleared()
        checklistItems.value = null
        currentState.removeObserver(currentStateObserver)

        numOfSeats.removeObserver(additionalSeatsCoObserver)
        co2.removeObserver(additionalSeatsCoObserver)
        height.removeObserver(additionalSeatsCoObserver)
        lenght.removeObserver(additionalSeatsCoObserver)

        vehicleDetailsLiveData.removeObserver(vehicleDetailsObserver)
    }

    fun onVehicleCountySelected(county: County?) {
        // A null county is stored as an empty name.
        vehicleRequest.county = county?.name ?: ""
    }


    /**
     * This block comes after every property declaration, so the LiveData fields and observers it
     * uses are already initialized when it runs. The observed LiveData have no value yet, so none
     * of the observers fires at registration.
     */
    init {
        currentState.observeForever(currentStateObserver)
        numOfSeats.observeForever(additionalSeatsCoObserver)
        co2.observeForever(additionalSeatsCoObserver)
        height.observeForever(additionalSeatsCoObserver)
        lenght.observeForever(additionalSeatsCoObserver)
        vehicleDetailsLiveData.observeForever(vehicleDetailsObserver)
        checklistItems.value = null
    }
}
