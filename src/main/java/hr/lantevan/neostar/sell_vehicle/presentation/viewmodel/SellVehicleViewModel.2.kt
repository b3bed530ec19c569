package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.CheckAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ChecklistAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.logging_service.domain.ActivityLogger
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Calendar

/**
 * Drives the sell-vehicle flow. The platform parameters must be loaded before any mode runs, and
 * the mode then picks the first screen.
 */
class SellVehicleViewModel(
    private val getVehicleUseCase: GetVehicleUseCase
) : BaseViewModel(), KoinComponent {

    private val changeStep = MutableLiveData<BaseFragment>()

    private var navigationMap: HashMap<SellVehicleState, BaseFragment>? = null

    private lateinit var vehicleRequest: VehicleRequest
    private val vehicle = MutableLiveData<Vehicle>()
    private val currentState = MutableLiveData<SellVehicleState>()

    val vehicleRemoved = MutableLiveData<Boolean>()
    val onSaveVehicleError = SingleLiveEvent<String>()
    val vehicleDetailsErrorEvent = SingleLiveEvent<String>()
    val isAdditionalSeatsCoAdded = MutableLiveData<Boolean>()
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
    var remoteCheckAnswers: List<ChecklistAnswer> = emptyList()

    fun init(mode: SellVehicleMode?, vehicleId: Int?) {
        // showOncomingVerificationFragment is lateinit, so it must be assigned before init is
        // called, or this line throws.
        showOncomingVerificationFragment.value = null
        viewModelScope.launch {
            // Platform parameters are fetched only when not loaded yet
            if (getPlatformParametersManager().getPlatformParametersMap().isNotEmpty()) {
                onPlatformParametersFetched(mode, vehicleId)
            } else {
                // The dialog is closed before the status check, so both outcomes continue without
                // it. A null response ends the flow with no alert.
                getShowProgressDialog().value = true
                val platformParametersResponse = getPlatformParametersManager().fetchPlatformParameters()
                getShowProgressDialog().value = false

                if (platformParametersResponse != null) {
                    when (platformParametersResponse.status) {
                        ResponseStatus.SUCCESS -> {
                            // A missing body is passed on as null.
                            getPlatformParametersManager().updatePlatformParameters(platformParametersResponse.data?.body())
                            onPlatformParametersFetched(mode, vehicleId)
                        }

                        ResponseStatus.FAIL -> {
                            getShowAlertDialog().value = platformParametersResponse.errorMessage
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun onPlatformParametersFetched(mode: SellVehicleMode?, vehicleId: Int?) {
        // This runs before the mode branch because CONTINUE_PUBLISH calls checkManualInput on this
        // manager.
        getManualInputManager().init()

        // A null mode falls back to DEFAULT.
        setSellVehicleMode(mode ?: SellVehicleMode.DEFAULT)

        when (getSellVehicleMode()) {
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
     * Runs on Main so the LiveData values can be set directly. Only the map building runs on IO.
     */
    private fun onDefaultState() = GlobalScope.launch(Dispatchers.Main) {
        navigationMap = withContext(Dispatchers.IO) {
            buildNavigationMap(this@SellVehicleViewModel)
        }

        // The first key becomes the starting state. buildNavigationMap must return at least one
        // entry, because elementAt(0) throws on an empty set.
        getCurrentState().value = navigationMap?.keys?.elementAt(0)
        getChangeStep().value = getFragmentForState(getCurrentState().value)
    }

    private fun onContinuePublish(vehicleId: Int?) = viewModelScope.launch {
        // This is set before the fetch, so it stays true even when the fetch fails.
        getVehicleSaved().value = true
        getShowProgressDialog().value = true
        val response = getVehicleUseCase.execute(GetVehicleUseCase.RequestValues(vehicleId))
        // The body is logged whatever the status, and may log as null.
        LoggingUtils.logMessageContent += "\n Continuing publish vehicleId= $vehicleId , for response! ${response?.data?.body()}"
        if (response != null) {
            when (response.status) {
                ResponseStatus.SUCCESS -> {
                    val vehicle = response.data?.body()
                    val answers = vehicle?.checklistAnswer
                    // A null isInWorkOrder is stored as false. A vehicle with no checklist answers
                    // sets a null list.
                    getVehicleRequest().setCheckListAnswer(answers?.map {
                        CheckAnswer(
                            it.answerId,
                            it.isInWorkOrder ?: false,
                            it.questionId
                        )
                    })
                    // The check answers are copied into the request before the vehicle is
                    // published, so observers of vehicle see the request already filled.
                    getVehicle().value = vehicle
                    getManualInputManager().checkManualInput(vehicle)
                    determineNavigation(vehicle)
                }

                ResponseStatus.FAIL -> {
                    getShowProgressDialog().value = false
                    getShowAlertDialog().value = response.errorMessage
                }

                else -> {}
            }
        }
    }

    lateinit var showClearButton: MutableLiveData<Boolean>
    lateinit var onClearTextBox: MutableLiveData<Boolean>
    lateinit var showOncomingVerificationFragment: MutableLiveData<Boolean>

}
