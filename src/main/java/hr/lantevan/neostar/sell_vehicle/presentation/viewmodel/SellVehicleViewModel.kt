package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.response.ManualTypeResponse
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ChecklistAnswer
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.VehicleDetailResponse
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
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
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.domain.VerifyVehicleVinNumberUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.PublishVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleMode
import hr.lantevan.neostar.sell_vehicle.utils.SellVehicleState
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.user.UserRole
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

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
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sellVehicleMode: SellVehicleMode
    var user: User? = null
    var userRole: UserRole? = null
    var vehicleResponse: VehicleResponse? = null
    var vinNumberVerified = false
    val vehicle = MutableLiveData<Vehicle>()
    /**
     * Koin's inject() resolves each of these lazily on first access, not when the ViewModel is
     * created.
     */
    private val vehicleAdditionalInfoViewModel: VehicleAdditionalInfoViewModel by inject()
    private val vehicleStateViewModel: VehicleStateViewModel by inject()
    private val vehicleTypeViewModel: VehicleTypeViewModel by inject()
    private val partnerSearchViewModel: PartnerSearchViewModel by inject()
    private val vehicleOwnerViewModel: VehicleOwnerViewModel by inject()
    private val manualInputManager: ManualInputManager by inject()

    val toolbarTitle = MutableLiveData<String>()
    val changeStep = MutableLiveData<BaseFragment>()
    val addNonStep = MutableLiveData<BaseFragment>()

    val onBack = MutableLiveData<Boolean>()

    val manualTypeAdded = MutableLiveData<ManualTypeResponse>()
    val vehicleSaved = MutableLiveData<Boolean>()
    val onCompleteEvent = SingleLiveEvent<Boolean>()
    private var navigationMap: HashMap<SellVehicleState, BaseFragment?>? = null
    var menu: Menu? = null
    private val currentStateObserver = Observer<SellVehicleState?> { state ->
        if (state != null) {
            Timber.e("Current state is: ${state.name}")
        }
    }
    val currentState = MutableLiveData<SellVehicleState>()
    val userLoggedIn = MutableLiveData<Boolean>()
    var showSearchView = MutableLiveData<Boolean>()
    private val vehicleRemoved = MutableLiveData<Boolean>()
    private var showClearButton = MutableLiveData<Boolean>()
    private var onClearTextBox = MutableLiveData<Boolean>()
    private var showOncomingVerificationFragment = MutableLiveData<Boolean>()
    private val onSaveVehicleError = SingleLiveEvent<String>()

    /**
     * Each details response fills in missing fields. A null emission is ignored.
     */
    private val vehicleDetailsObserver = Observer<VehicleDetailResponse>{ response ->
        response?.let {
            populateMissingFields(it)
        }
    }
    private val vehicleDetailsErrorEvent = SingleLiveEvent<String>()
    private val vehicleDetailsLiveData = MutableLiveData<VehicleDetailResponse>()


    // True once seats and CO2 are filled in and height and length are positive numbers
    private val additionalSeatsCoObserver = Observer<String> {
        // Missing or non-numeric height and length fall back to 0 and fail the check. Seats and
        // CO2 only need to be non-empty. For example, height "abc" with length "450" gives false.
        val braks = numOfSeats.value ?: ""
        val co = co2.value ?: ""
        val visina = height.value?.toIntOrNull() ?: 0
        val duljina = lenght.value?.toIntOrNull() ?: 0

        isAdditionalSeatsCoAdded.value = braks.isNotEmpty() && co.isNotEmpty() && visina > 0 && duljina > 0
    }
    /**
     * This starts false, so observers see "not added" before any of the four fields is entered.
     */
    private val isAdditionalSeatsCoAdded = MutableLiveData<Boolean>(false)

    private val numOfSeats = MutableLiveData<String>()
    private val co2 = MutableLiveData<String>()
    private val lenght = MutableLiveData<String>()
    private val height = MutableLiveData<String>()
    private val ccm = MutableLiveData<String>()
    private val doors = MutableLiveData<String>()
    private val norm = MutableLiveData<String>()
    private val weight = MutableLiveData<String>()

    private val activityLogger: ActivityLogger by inject()

    private val buyoutGroup = MutableLiveData<BuyoutGroup>()

    private val availableOfDate = MutableLiveData<Calendar>()

    private val checklistItems = MutableLiveData<List<Item>?>()

    private var remoteCheckAnswers: List<ChecklistAnswer> = emptyList()

    init {
        // The observers are registered here, after every field above has been initialised.
        // additionalSeatsCoObserver reads LiveData declared below it, so registering it any
        // earlier could reach uninitialised fields. observeForever has no lifecycle owner, so
        // these observers fire on every change until removed. It also requires the main thread, so
        // this ViewModel must be constructed there.
        currentState.observeForever(currentStateObserver)
        numOfSeats.observeForever(additionalSeatsCoObserver)
        co2.observeForever(additionalSeatsCoObserver)
        height.observeForever(additionalSeatsCoObserver)
        lenght.observeForever(additionalSeatsCoObserver)
        vehicleDetailsLiveData.observeForever(vehicleDetailsObserver)
        // setValue must run on the main thread. It bumps the LiveData version, so observers added
        // later receive an explicit null instead of nothing.
        checklistItems.value = null
    }


    /**
     * This returns the mutable LiveData itself, so callers can both observe and set the
     * clear-button flag.
     */
    fun getShowClearButton(): MutableLiveData<Boolean> = showClearButton


    /**
     * Only onTextChanged acts. The before and after callbacks are required by TextWatcher and do
     * nothing.
     */
    private val searchQueryWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // The partner list is refiltered on every keystroke, before the text is committed.
            partnerSearchViewModel.filterPartners(s.toString())
            // Elvis binds tighter than '>', so this is (length ?: 0) > 0. Null or empty text hides
            // the clear button.
            getShowClearButton().value = s?.length ?: 0 > 0
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

}
