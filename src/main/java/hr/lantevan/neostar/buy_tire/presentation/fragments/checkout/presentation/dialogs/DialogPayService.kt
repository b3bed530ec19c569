/*
 * A bottom-sheet payment dialog for a tire service. It inflates a data-bound layout, binds itself
 * and the shared BuyTireManager, and localizes the view. Each show() resets the one-shot LiveData
 * signals and the loaded flag, then fetches saved cards off the main thread, stores them in the
 * manager and picks saved-card or new-card mode. The layout reads the ObservableFields, while the
 * host observes the LiveData for pay, card-click and not-logged-in events.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.HTTPCode
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetSavedCreditCardsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode
import hr.lantevan.neostar.databinding.DialogBottomPayServiceBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DialogPayService : BottomSheetDialog, KoinComponent {

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    /**
     * Assigned only in onCreate, which runs after the first show() call has already started.
     */
    private lateinit var binding: DialogBottomPayServiceBinding

    internal val getSavedCreditCardsUseCase by inject<GetSavedCreditCardsUseCase>()
    private val buyTireManager by inject<BuyTireManager>()
    private val localizationManager by inject<LocalizationManager>()

    /**
     * ObservableField.set skips notification when the value is unchanged, so each setter below
     * also calls notifyChange to force bindings to refresh.
     */
    val hasCreditCards: ObservableField<Boolean> = ObservableField()
    val isLoaded: ObservableField<Boolean> = ObservableField()
    val reserveVehicleMode: ObservableField<ReserveVehicleMode> = ObservableField()
    /**
     * These LiveData fields act as events. init() resets them to null so a stale true is not
     * replayed to a new observer.
     */
    val userNotLoggedIn = MutableLiveData<Boolean>()
    val creditCardClicked = MutableLiveData<Boolean?>()
    val payClicked = MutableLiveData<Boolean?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with a null parent. Setting dialog to this lets the layout call
        // onPayClicked and onCreditCardClicked and read the fields.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bottom_pay_service, null, false)
        binding.dialog = this
        binding.manager = buyTireManager
        setContentView(binding.root)
        init()
        lifecycleScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(binding.root)
        }
    }

    override fun show() {
        init()
        // On the first show the binding does not exist yet, so onCreate sets the content. Later
        // shows reattach the existing root.
        if (::binding.isInitialized) {
            setContentView(binding.root)
        }
        // Cards are refetched on every show unless a card is already selected.
        getUserSavedCreditCards()
        super.show()
    }

    fun init() {
        payClicked.value = null
        creditCardClicked.value = null
        userNotLoggedIn.value = null
        setLoaded(false)
    }

    // Loads saved cards unless one is already selected; picks the first card or falls back to a new card.
    private fun getUserSavedCreditCards() = lifecycleScope.launch(Dispatchers.Main) {
        // This keeps the user's current choice and skips the network call.
        if (buyTireManager.selectedCreditCard.get() != null) {
            setLoaded(true)
            return@launch
        }
        setLoaded(false)
        val response = withContext(Dispatchers.IO) {
            getSavedCreditCardsUseCase.execute(null)
        }
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                // A null body and an empty list are handled the same. Both set hasCreditCards to
                // false and select NEW_CARD. With two cards, the first is selected and the mode
                // becomes SAVED_CARD.
                buyTireManager.savedCreditCards = response.data?.body()
                setHasCreditCards(!buyTireManager.savedCreditCards.isNullOrEmpty())
                if (buyTireManager.savedCreditCards.isNullOrEmpty()) {
                    setReserveMode(ReserveVehicleMode.NEW_CARD)
                } else {
                    buyTireManager.onCreditCardSelected(buyTireManager.savedCreditCards!![0])
                    setReserveMode(ReserveVehicleMode.SAVED_CARD)
                }
            }
            ResponseStatus.FAIL -> {
                // On a 401 the reserve mode is left unchanged and the host is told to handle
                // login.
                if (response.data?.code() == HTTPCode.HTTP_401.code) {
                    userNotLoggedIn.value = true
                } else {
                    setReserveMode(ReserveVehicleMode.NEW_CARD)
                }
            }
        }
        // Reached after either status branch.
        setLoaded(true)
    }

    private fun setLoaded(isLoaded: Boolean?) {
        this.isLoaded.set(isLoaded)
        this.isLoaded.notifyChange()
    }

    /**
     * Public, so callers can switch between saved-card and new-card entry.
     */
    fun setReserveMode(reserveMode: ReserveVehicleMode?) {
        this.reserveVehicleMode.set(reserveMode)
        this.reserveVehicleMode.notifyChange()
    }

    private fun setHasCreditCards(hasCreditCards: Boolean?) {
        this.hasCreditCards.set(hasCreditCards)
        this.hasCreditCards.notifyChange()
    }

    /**
     * Only emits true. The host observes and consumes it.
     */
    fun onCreditCardClicked() {
        creditCardClicked.value = true
    }

    fun onPayClicked() {
        payClicked.value = true
    }
}
