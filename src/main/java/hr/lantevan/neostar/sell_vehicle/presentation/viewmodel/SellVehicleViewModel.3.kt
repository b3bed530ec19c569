package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.CheckAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.domain.DetermineNavigationUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetSellVehicleNavigationUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SellVehicleViewModel : BaseViewModel(), KoinComponent {

    private var navigationMap: HashMap<SellVehicleState, BaseFragment>? = null

    var user: User? = null
    var userRole: UserRole? = null

    /**
     * This must be assigned before determineNavigation or onControllerInspection run, or accessing
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var vehicleRequest: VehicleRequest

    private val getVehicleUseCase: GetVehicleUseCase = get()
    private val getSellVehicleNavigationUseCase: GetSellVehicleNavigationUseCase = get()
    private val determineNavigationUseCase: DetermineNavigationUseCase = get()

    val vehicle = MutableLiveData<Vehicle>()

    private val changeStep = MutableLiveData<BaseFragment?>()

    private val currentState = MutableLiveData<SellVehicleState?>()

    private suspend fun determineNavigation(vehicle: Vehicle?) {
        navigationMap = determineNavigationUseCase.execute(
            DetermineNavigationUseCase.RequestValues(
                vehicleRequest, vehicle
            )
        )?.navigation
        // When the use case yields no map or an empty one, the step, state and progress dialog all
        // stay unchanged.
        if (!navigationMap.isNullOrEmpty()) {
            checkServiceHistory(vehicle?.hasServiceBook)
            showProgressDialog.value = false
            // The map is non-empty here, so elementAt(0) cannot throw. The flow starts at
            // whichever state the key iteration yields first.
            currentState.value = navigationMap?.keys?.elementAt(0)
            changeStep.value = getFragmentForState(currentState.value)
        }
        LoggingUtils.logMessageContent += " \n determineNavigation called for vehicle = $vehicle"
    }

    /**
     * The Job is returned so callers can wait for or cancel the fetch.
     */
    private fun onControllerInspection(vehicleId: Int?): Job {
        return viewModelScope.launch {
            showProgressDialog.value = true
            val response = getVehicleUseCase.execute(GetVehicleUseCase.RequestValues(vehicleId))
            showProgressDialog.value = false
            LoggingUtils.logMessageContent += "\n Starting controller inspection! Response is " + response?.data?.body() + " status is " + response?.status + " error msg= " + response?.errorMessage
            // A null response or any other status falls through silently, with no alert shown.
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    val data = response.data?.body()
                    // A response without answers leaves an empty list rather than null.
                    remoteCheckAnswers = (data?.checklistAnswer ?: emptyList())
                    vehicle.postValue(data)
                    populateControllerFields(data)
                    setupControllerNavigation()
                    MenuUtils.changeButtonVisibility(menu, R.id.button_remove, true)
                    MenuUtils.changeButtonEnabled(menu, R.id.button_remove, true)
                    vehicleRequest.checkListAnswer = data?.checklistAnswer?.map { checkAnswer ->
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

    private fun populateControllerFields(vehicle: Vehicle?) {
        vehicleRequest.id = vehicle?.id
        vehicleRequest.price = vehicle?.price
        vehicleRequest.state = vehicle?.state
        vehicleRequest.county = vehicle?.county
        vehicleRequest.location = vehicle?.location
        // An owner object is always built. With a null vehicle every field is null and isLegal
        // becomes false.
        vehicleRequest.vehicleOwner = VehicleOwner(
            vehicle?.vehicleOwner?.address,
            vehicle?.vehicleOwner?.company,
            vehicle?.vehicleOwner?.firstName,
            vehicle?.vehicleOwner?.lastName,
            vehicle?.vehicleOwner?.phone,
            vehicle?.vehicleOwner?.pidnr,
            vehicle?.vehicleOwner?.isLegal ?: false
        )
        // A null isInWorkOrder is sent as false. A null answer list stays null.
        vehicleRequest.checkListAnswer = vehicle?.checklistAnswer?.map { checkAnswer ->
            CheckAnswer(
                checkAnswer.answerId,
                checkAnswer.isInWorkOrder ?: false,
                checkAnswer.questionId
            )
        }
    }

    private suspend fun getNavigationForUser(): HashMap<SellVehicleState, BaseFragment>? {
        return getSellVehicleNavigationUseCase.execute(null)?.navigationMap
    }

    fun onUserLoggedIn(): Job {
        return viewModelScope.launch {
            // Only the navigation lookup runs on the IO dispatcher. The rest resumes in
            // viewModelScope, where LiveData `.value` can be set directly.
            navigationMap = withContext(Dispatchers.IO) { getNavigationForUser() }
            userRole = userManager.getUserRole()
            user = userManager.getUser()
            LoggingUtils.logMessageContent += " \n onUserLoggedIn() user = $user userRole = $userRole"
            changeState()
            // The login flag is cleared only after changeState has run for the freshly loaded role
            // and user.
            PreferencesUtils.setSellVehicleLoginStatus(context, false)
        }
    }

}
