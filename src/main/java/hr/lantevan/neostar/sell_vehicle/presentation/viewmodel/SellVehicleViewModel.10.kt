package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import android.view.Menu
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.api.dms.data.user_vehicle_remove.request.RemoveUserVehicleRequest
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.ServiceHistoryRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.VehicleDetailResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.domain.RemoveUserVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.SingleLiveEvent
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

    /** Vehicle details */
    private val vehicleDetailsLiveData = MutableLiveData<VehicleDetailResponse?>()
    private val removeUserVehicleUseCase: RemoveUserVehicleUseCase = get()

    private var navigationMap: HashMap<SellVehicleState, BaseFragment>? = null

    private lateinit var vehicleRequest: VehicleRequest

    /** User role */
    private var userRole: UserRole? = null

    /** Toolbar title which should be shown */
    private val toolbarTitle = MutableLiveData<String>()


    /** Fragment that is shown outside the regular steps */
    private val addNonStep = MutableLiveData<BaseFragment?>()

    /** Signals that the publish flow can be closed */
    private val onCompleteEvent = SingleLiveEvent<Boolean>()

    /** Menu */
    private var menu: Menu? = null

    /** Current state value changed */
    private val currentStateObserver = Observer<SellVehicleState> { state ->
        changeNavigation()

        val workflowTitle = localizationManager.getLocalizedName("workflow_title")
        val currentStateForTitle = state.getDescriptive(localizationManager)
        // Produces e.g. "<workflow title> (<step name>)".
        val newTitle = "$workflowTitle ($currentStateForTitle)"
        toolbarTitle.value = newTitle
    }

    /** Current state */
    private val currentState = MutableLiveData<SellVehicleState>(SellVehicleState.ADD_VEHICLE)

    /** Should search view be shown */
    private var showSearchView = MutableLiveData<Boolean?>()

    /** Change button clear btn in search state */
    private var onClearTextBox = MutableLiveData<Boolean?>()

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
     * vehicles details
     *
     */

    private val vehicleDetailsObserver = Observer<VehicleDetailResponse?> { vehicleDetails ->
        if (vehicleDetails != null) {
            // outer category
            vehicleCategory = vehicleDetails.VehicleCategory?: ""
            vehicleSubCategory = vehicleDetails.VehicleSubCategory?: ""

            // engine model
            engType = vehicleDetails.EngTtype?: ""

            // CO2 options
            resConsCM3 = vehicleDetails.ResConsCM3?: ""

            cco2 = vehicleDetails.CO2Trans?: ""

            // electric model
            electricConsKWH100km = vehicleDetails.ElCons?: ""
            electricRangeKm = vehicleDetails.ElRange?: ""
        }
    }

    /**
     * Updates the vehicle request from the seats, CO2, height and length inputs
     *
     */
    private val additionalSeatsCoObserver: Observer<String?> = Observer { _ ->
        val numOfSeatsValue = numOfSeats.value ?: ""
        val heightValue = height.value ?: ""
        val lenghtValue = lenght.value ?: ""
        val co2Value = co2.value ?: ""

        // check if last character of additional is "0" but make sure that the value is not empty
        additionalCO2 =
            if (!co2Value.isEmpty() && !co2Value[co2Value.length - 1].toString()
                    .isEmpty() && co2Value[co2Value.length - 1].toString() == "0"
            ) {
                co2Value.dropLast(1)
            } else co2Value

        additionalHeight =
            if (!heightValue.isEmpty() && !heightValue[heightValue.length - 1].toString()
                    .isEmpty() && heightValue[heightValue.length - 1].toString() == "0"
            ) {
                heightValue.dropLast(1)
            } else heightValue

        additionalLength =
            if (!lenghtValue.isEmpty() && !lenghtValue[lenghtValue.length - 1].toString()
                    .isEmpty() && lenghtValue[lenghtValue.length - 1].toString() == "0"
            ) {
                lenghtValue.dropLast(1)
            } else lenghtValue

        // Elvis binds tighter than ">", so text that doesn't parse counts as 1 and passes, then
        // stores 0 from the inner fallback. "4" gives 4, while "abc", "0" and "-2" all give 0.
        if (numOfSeatsValue.toIntOrNull() ?: 1 > 0) {
            vehicleRequest.numOfSeats = numOfSeatsValue.toIntOrNull() ?: 0
        } else {
            vehicleRequest.numOfSeats = 0
        }

        // The request takes the untrimmed inputs, and anything that doesn't parse becomes 0.
        // Height "12.5" fails toIntOrNull and is stored as 0.
        vehicleRequest.additionalEquipmentCO2 = co2Value.toDoubleOrNull() ?: 0.0
        vehicleRequest.additionalEquipmentHeight = heightValue.toIntOrNull() ?: 0
        vehicleRequest.additionalEquipmentLength = lenghtValue.toIntOrNull() ?: 0
    }

    /**
     * These are declared after the observer that reads them. That works because the lambda reads
     * them only when it runs, not while the object is being constructed.
     */
    private val numOfSeats = MutableLiveData<String?>()
    private val co2 = MutableLiveData<String?>()
    private val lenght = MutableLiveData<String?>()
    private val height = MutableLiveData<String?>()

    /**
     * Local copy of the checklist items
     */
    private val checklistItems: MutableLiveData<List<Item>?> = MutableLiveData()

    /**
     * Checks whether the user is logged in and updates the login state
     */
    private fun checkIfUserIsLogged() = viewModelScope.launch {
        val isUserLogged = userManager.isUserLoggedIn()
        LoggingUtils.logMessageContent += """ ${'\n'} checkIfUserIsLogged()  isUserLogged = $isUserLogged"""
        // The dialog is hidden on both branches before the login result is acted on.
        showProgressDialog.value = false
        if (!isUserLogged) {
            getUserLoggedIn().value = false
        } else {
            onUserLoggedIn()
        }
    }

    /**
     * Returns null for a null state or an unbuilt map. If several entries matched, the last one
     * would win.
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


    fun setDefaultToolbarAttributes() {
        toolbarTitle.value =
            localizationManager.getLocalizedName("workflow_title")

        MenuUtils.changeButtonVisibility(menu, R.id.button_next, true)
        MenuUtils.changeButtonVisibility(menu, R.id.button_add, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_publish, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_save, false)
        MenuUtils.changeButtonVisibility(menu, R.id.button_cancel, true)

        // Also caches the role. The remove button is only ever shown here, never hidden.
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
        // navigationMap stays null until this finishes, so getFragmentForState returns null in the
        // meantime.
        navigationMap = withContext(Dispatchers.IO) { buildNavigationMap() }
    }

    /**
     * Adds a service history entry with the next free id
     */
    fun addServiceHistories(serviceHistory: ServiceHistory?) {
        LoggingUtils.logMessageContent += """ ${'\n'} addServiceHistories() serviceHistory = $serviceHistory """
        val serviceHistoryRequest = vehicleRequest.serviceHistory

        // An ArrayList is appended to in place. Any other stored list type is replaced by a new
        // empty list.
        var serviceHistories = (serviceHistoryRequest as? ArrayList<ServiceHistoryRequest>) ?: ArrayList()
        if (serviceHistories.isNullOrEmpty()) {
            serviceHistories = ArrayList()
        }

        // Every stored entry must have a non-null id, or "!!" throws. The new id is max + 1, so
        // ids 1 and 3 give 4, and an empty list gives 1.
        val maxByOrNull = serviceHistories.maxByOrNull { it.id!! }
        val id = (maxByOrNull?.id?:0) + 1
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
        showProgressDialog.value = true
        val requestValues =
            RemoveUserVehicleUseCase.RequestValues(RemoveUserVehicleRequest(getVehicleRequest().id))
        val response = removeUserVehicleUseCase.execute(requestValues)

        showProgressDialog.value = false
        // A null response or any other status does nothing beyond hiding the progress dialog.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                // The list-update flag is set before observers learn the vehicle was removed.
                PreferencesUtils.setUpdateList(context, true)
                getVehicleRemoved().value =  true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
        }
    }

    fun closePublishFlow() {
        // postValue lets this be called from any thread.
        onCompleteEvent.postValue(true)
    }

    fun btnClearClick() {
        onClearTextBox?.let {
            // A null value counts as false, so the first click sets true.
            val curr = it.value ?: false
            it.value = !curr
        }
    }

    fun resetVehicleState(){
        checklistItems.value = null
        getVehicleStateViewModel().resetOverallState()
    }

    fun getUserData() : String? {
        return userManager.getUserUUID()
    }

    override fun onCleared() {
        super.onCleared()
        checklistItems.value = null
        // Each observer is detached here so the LiveData objects stop referencing it once the view
        // model is cleared.
        currentState.removeObserver(currentStateObserver)

        numOfSeats.removeObserver(additionalSeatsCoObserver)
        co2.removeObserver(additionalSeatsCoObserver)
        height.removeObserver(additionalSeatsCoObserver)
        lenght.removeObserver(additionalSeatsCoObserver)

        vehicleDetailsLiveData.removeObserver(vehicleDetailsObserver)
    }

    fun onVehicleCountySelected(county: County?) {
        // A null county or name stores "".
        vehicleRequest.county = county?.name ?: ""
    }
}
