/*
 * A bottom sheet for reserving a vehicle, with either a saved credit card or a new one. Each
 * show() clears the click and login signals, then loads the user's saved cards off the main
 * thread. The cards are stored in BuyVehicleManager, the first one is preselected when nothing is
 * selected yet, and the payment mode is switched to match; a 401 failure raises userNotLoggedIn
 * instead. The data-bound layout reads the observable fields, and the host observes the three
 * LiveData fields for pay, card and login events.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.HTTPCode
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetSavedCreditCardsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode
import hr.lantevan.neostar.databinding.DialogBottomReserveVehicleBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DialogReserveVehicle : BottomSheetDialog, KoinComponent {
    private lateinit var binding: DialogBottomReserveVehicleBinding

    private val getSavedCreditCardsUseCase: GetSavedCreditCardsUseCase by inject()

    private val buyVehicleManager: BuyVehicleManager by inject()

    private val localizationManager: LocalizationManager by inject()

    private val platformParametersManager: PlatformParametersManager by inject()

    /**
     * The setters below call notifyChange after set, because set alone does not notify when the
     * value is unchanged; bindings refresh every time.
     */
    val hasCreditCards = ObservableField<Boolean>()
    val isLoaded = ObservableField<Boolean>()
    val reserveVehicleMode = ObservableField<ReserveVehicleMode>()

    /**
     * These LiveData fields are set to true on an event and reset to null by init, so observers
     * also receive null on each reset.
     */
    val userNotLoggedIn = MutableLiveData<Boolean>()
    val creditCardClicked = MutableLiveData<Boolean>()
    val payClicked = MutableLiveData<Boolean>()

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout gets this dialog and the manager, so its expressions can call the click
        // handlers and read the card state.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_bottom_reserve_vehicle,
            null,
            false
        )
        setContentView(binding.root)
        binding.dialog = this
        binding.manager = buyVehicleManager

        init()

        lifecycleScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(binding.root)
        }
    }

    /**
     * On the first show, onCreate runs inside super.show, so binding is not ready yet and is
     * attached there instead. On later shows, the already-inflated root is attached again here.
     */
    override fun show() {
        init()
        if (::binding.isInitialized)
            setContentView(binding.root)
        // Card loading is launched before super.show, so the dialog opens with isLoaded false
        // until the request finishes.
        getUserSavedCreditCards()
        super.show()
    }

    fun init() {
        Log.w(K_DEBUG_LOG_TAG, "init: ")
        payClicked.value = null
        creditCardClicked.value = null
        userNotLoggedIn.value = null
        setLoaded(false)
    }

    private fun getUserSavedCreditCards() = lifecycleScope.launch(Dispatchers.Main) {
        Log.d(K_DEBUG_LOG_TAG, "--> Getting user's credit cards!")
        setLoaded(false)

        val response = withContext(Dispatchers.IO) {
            getSavedCreditCardsUseCase.execute(null)
        }

        // A null response, or any status other than SUCCESS or FAIL, only reaches setLoaded(true)
        // and keeps the previous mode.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                buyVehicleManager.savedCreditCards = response.data?.body()
                setHasCreditCards(
                    buyVehicleManager.savedCreditCards != null && buyVehicleManager.savedCreditCards!!.isNotEmpty()
                )
                // For example, an empty list gives hasCreditCards false and NEW_CARD. Two cards
                // with nothing selected makes the first card selected and gives SAVED_CARD. An
                // earlier selection is kept.
                if (buyVehicleManager.savedCreditCards == null || buyVehicleManager.savedCreditCards!!.isEmpty())
                    setReserveMode(ReserveVehicleMode.NEW_CARD)
                else {
                    if (buyVehicleManager.selectedCreditCard.get() == null)
                        buyVehicleManager.onCreditCardSelected(buyVehicleManager.savedCreditCards!![0])
                    setReserveMode(ReserveVehicleMode.SAVED_CARD)
                }
            }

            ResponseStatus.FAIL -> {
                // A 401 leaves the mode unchanged and signals the login event. Any other failure
                // code, such as 500, falls back to NEW_CARD.
                if (response.data?.code() == HTTPCode.HTTP_401.code)
                    userNotLoggedIn.value = true
                else
                    setReserveMode(ReserveVehicleMode.NEW_CARD)
            }

            else -> {}
        }

        // Runs after every handled response, so the loading state ends in both the success and
        // failure paths.
        setLoaded(true)
    }

    private fun setLoaded(isLoaded: Boolean?) {
        this.isLoaded.set(isLoaded)
        this.isLoaded.notifyChange()
    }

    fun setReserveMode(reserveMode: ReserveVehicleMode?) {
        reserveVehicleMode.set(reserveMode)
        reserveVehicleMode.notifyChange()
    }

    private fun setHasCreditCards(hasCreditCards: Boolean?) {
        this.hasCreditCards.set(hasCreditCards)
        this.hasCreditCards.notifyChange()
    }

    fun onCreditCardClicked() {
        creditCardClicked.value = true
    }

    fun onPayClicked() {
        Log.d(K_DEBUG_LOG_TAG, "Pay vehicle clicked!")
        payClicked.value = true
    }

    fun getReservationSubtitle() = localizationManager.formatString(
        "storefront_dialog_reserve_vehicle_subtitle",
        arrayOf(BindingAdapter.formatPrice(
            platformParametersManager.getPlatformParameterValue("VehicleReservationAmount")
                .toDouble(),
            PreferencesUtils.getPrimaryCurrency(getContext())
        ))
    )

    /**
     * The days parameter is inserted into the description as it is, without parsing.
     */
    fun getReservationDescription() = localizationManager.formatString(
        "storefront_dialog_reserve_vehicle_description",
        arrayOf(platformParametersManager.getPlatformParameterValue("VehicleReservationDaysVirman"))
    )
}
