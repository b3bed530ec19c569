package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import timber.log.Timber

internal class SellVehicleViewModel() : BaseViewModel(), KoinComponent {

    /**
     * Setup navigation class members
     */

    private var navigationMap: HashMap<SellVehicleState, BaseFragment>? = null // Hashmap for navigation between states
    private var user: User? = null
    private var userRole: UserRole? = null
    private lateinit var vehicleRequest: VehicleRequest
    private val vehicle: MutableLiveData<Vehicle> = MutableLiveData()
    private val changeStep: MutableLiveData<BaseFragment> = MutableLiveData()
    private val currentState: MutableLiveData<SellVehicleState> = MutableLiveData()

    /**
     * Vehicle manual input class members
     */

    private val numOfSeats: MutableLiveData<String> =
        MutableLiveData()
    private val co2: MutableLiveData<String> = MutableLiveData()
    private val lenght: MutableLiveData<String> = MutableLiveData()
    private val height: MutableLiveData<String> = MutableLiveData()
    private val ccm: MutableLiveData<String> = MutableLiveData()
    private val doors: MutableLiveData<String> = MutableLiveData()
    private val norm: MutableLiveData<String> =
        MutableLiveData()
    private val weight: MutableLiveData<String> = MutableLiveData()

    /**
     * Check, get or update current vehicle state (which window should be displayed)
     */

    private suspend fun setupControllerNavigation() {
        getManualInputManager().checkManualInput(vehicle.value) // Decide can we use or ask for manual input for vehicle
        // The navigation map is built on the IO dispatcher. withContext then resumes on the
        // caller's context, so the LiveData values below are set back there, because setValue must
        // run on the main thread.
        navigationMap = withContext(Dispatchers.IO) {
            getNavigationForUser()
        } // Get navigation for current user
        // The first key of navigationMap becomes the starting step, so the map must not be empty
        // here.
        currentState.value = navigationMap?.keys?.elementAt(0) // Get the first key from navigation map
        changeStep.value = getFragmentForState(currentState.value)
    }

    /**
     * Hides keyboard, logs user info for activity tracking purposes, proceeds forward from current state
     * */
    fun forwardState() {
        getHideSoftKeyboard().value = true

        LoggingUtils.logMessageContent += "\n forwardState() current state = ${currentState.value}"
        // vehicleRequest is lateinit, so it must be assigned before forwardState runs or building
        // this log text throws.
        LoggingUtils.logMessageContent += " \n forwardState() called, user = $user , \n userRole = $userRole \n vehicleRequest = $vehicleRequest \n vehicleValue = ${vehicle.value}"

        // Log user current state movement
        viewModelScope.launch {
            // The trace is sent in its own coroutine, so state handling below does not wait for
            // it.
            LoggingUtils.sendTrace(getActivityLogger(), getUserManager().userUUID)
        }


        // When clicked next, handle the current state before moving on
        if (currentState.value != null) {
            when (currentState.value) {
                SellVehicleState.VERIFY_VIN_NUMBER_STARTER -> {
                    verifyVinNumber()
                    getDetails()
                }
                SellVehicleState.VERIFY_VEHICLE_DETAILS -> {

                    // Blank or non-numeric input is stored as 0, and a missing pollution norm as
                    // an empty string.
                    vehicleRequest.co2 = co2.value?.toIntOrNull() ?: 0
                    vehicleRequest.seats = numOfSeats.value?.toIntOrNull() ?: 0
                    vehicleRequest.height = height.value?.toIntOrNull() ?: 0
                    vehicleRequest.length = lenght.value?.toIntOrNull() ?: 0
                    vehicleRequest.engineCcm = ccm.value?.toIntOrNull() ?: 0
                    vehicleRequest.doors = doors.value?.toIntOrNull() ?: 0
                    vehicleRequest.pollutionNorm = norm.value?.toString() ?: ""
                    vehicleRequest.payload = weight.value?.toIntOrNull() ?: 0

                    changeState()
                }
                SellVehicleState.VERIFY_VEHICLE_DOCUMENT -> {
                    verifyAllManualInputFields()
                }
                SellVehicleState.VERIFY_VEHICLE_EQUIPMENT -> {
                    if (getSellVehicleMode() == SellVehicleMode.CONTROLLER_INSPECTION) {
                        // A non-null id means the vehicle already exists and is updated; otherwise
                        // it is saved as new.
                        if (vehicleRequest.id?.toInt() != null) {
                            updateVehicle()
                        } else saveVehicle()
                    } else {
                        changeState()
                    }
                }
                SellVehicleState.VERIFY_VEHICLE_CERTIFICATES -> {

                    getDetails()


                    // Outside controller inspection, this step checks the login instead of
                    // advancing directly.
                    if (getSellVehicleMode() != SellVehicleMode.CONTROLLER_INSPECTION) {
                        checkIfUserIsLogged()
                    } else changeState()
                }
                SellVehicleState.VEHICLE_USER_INFO -> {
                    updatePreviousSaleContract()
                    changeState()
                }
                SellVehicleState.VEHICLE_ADDITIONAL_INFO -> {
                    if (getUserManager().getUserRole() == UserRole.Controller) {
                        if (vehicleRequest.id?.toInt() != null) {
                            updateVehicle()
                        } else saveVehicle()
                    } else {
                        getVehicleDetails()
                    }
                }
                SellVehicleState.VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT -> {
                    // This must run before saving or updating so that the next changeState already
                    // skips the service history step when there is no service book.
                    checkServiceHistory(vehicleStateViewModel.vehicleHasServiceBook)

                    if (vehicleRequest.id?.toInt() != null) {
                        updateVehicle()
                    } else saveVehicle()
                }
                SellVehicleState.VEHICLE_SERVICE_HISTORY -> {
                    if (vehicleRequest.id?.toInt() != null) {
                        updateVehicle()
                    } else saveVehicle()
                }
                SellVehicleState.VEHICLE_IMAGE_UPLOAD -> {
                    if (vehicleRequest.id?.toInt() != null) {
                        updateVehicle()
                    } else saveVehicle()
                }
                SellVehicleState.VEHICLE_ESTIMATED_VALUE -> {
                    if (vehicleRequest.id?.toInt() != null) {
                        updateVehicle()
                    } else saveVehicle()
                }
                SellVehicleState.CONTRACT_LIST -> changeState()
                else -> changeState()
            }
        }
    }

    private fun checkServiceHistory(hasServiceBook: Boolean?) {
        // A null answer leaves the steps unchanged. Only an explicit false removes the service
        // history step.
        if (navigationMap != null && hasServiceBook != null) {
            if (!hasServiceBook) {
                for (state in navigationMap!!.keys) {
                    if (state == SellVehicleState.VEHICLE_SERVICE_HISTORY) {
                        // The loop stops right after removal, so the key set is not iterated again
                        // after it changes.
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
        LoggingUtils.logMessageContent += " \n changeState() called, user = $user , \n userRole = $userRole \n vehicleRequest = $vehicleRequest \n vehicleValue = ${vehicle.value}"

        if (navigationMap != null) {
            // Plain users never see the manual input step. It is dropped from the map before the
            // next step is chosen.
            if (userRole != null && userRole == UserRole.User) {
                if (navigationMap!!.containsKey(SellVehicleState.VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT)) {
                    navigationMap!!.remove(SellVehicleState.VEHICLE_ADDITIONAL_INFO_MANUAL_INPUT)
                }
            }
            // Legal users with a stored register status always return to the first step instead of
            // advancing.
            if ((userRole == UserRole.LegalUser || userRole == UserRole.BasicLegalUser) && PreferencesUtils.getSellVehicleRegisterStatus(
                    context
                ) == true
            ) {
                currentState.value = navigationMap!!.keys.elementAt(0)
                changeStep.value = navigationMap!!.values.elementAt(0)
            } else {

                // Steps follow the map's key iteration order. With keys [A, B, C] and current B,
                // index 1 + 1 = 2 selects C. At C, 3 is not < 3, so the state stays as it is. A
                // current state that is not in the map also changes nothing.
                for (state in navigationMap!!.keys) {
                    if (state == currentState.value) {
                        val currentStepIndex = navigationMap!!.keys.indexOf(state)
                        val newPositionIndex = currentStepIndex + 1
                        if (newPositionIndex < navigationMap!!.values.size) {
                            currentState.value = navigationMap!!.keys.elementAt(newPositionIndex)
                            Timber.e("Switching to state : ${currentState.value.toString()}")
                            changeStep.value =
                                navigationMap!!.values.elementAt(newPositionIndex)
                            // On entering additional info with manual input active, outside
                            // controller inspection, the vehicle type details are loaded for that
                            // screen.
                            if (currentState.value == SellVehicleState.VEHICLE_ADDITIONAL_INFO) {
                                if (getManualInputManager().isManualInputActive && getSellVehicleMode() != SellVehicleMode.CONTROLLER_INSPECTION) {
                                    getVehicleTypeDetails()
                                }
                            }
                            return
                        } else break
                    }
                }
            }
        }
    }

}
