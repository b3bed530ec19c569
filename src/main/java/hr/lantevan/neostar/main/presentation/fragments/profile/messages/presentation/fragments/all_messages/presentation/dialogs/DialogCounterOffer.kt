/*
 * Bottom sheet where a user types a counter offer in euro and sees the vehicle price left after
 * the provision is deducted, in euro and in a local currency. The caller sets the price, provision
 * and vehicle fields before show(). Both show() and onCreate run initDialog, which fills the
 * subtitle, provision, price and input texts only once the binding exists. Each typed number goes
 * through onNumberTextChanged, which recomputes both prices and stores the euro amount on the
 * injected CounterOfferRequest. The final-offer switch writes to the same request, and
 * onSendOfferClicked passes it with the dialog to the callback.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request.CounterOfferRequest
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.DialogMessageBottomCounterOfferBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.utils.text.NumberWatcher
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The callback receives the shared request together with this dialog, and the dialog does not
 * dismiss itself anywhere here.
 */
class DialogCounterOffer(
    context: Context,
    private val onCounterOfferPressed: (CounterOfferRequest, BottomSheetDialog) -> Unit,
) : BottomSheetDialog(context), KoinComponent, NumberWatcher {

    private lateinit var binding: DialogMessageBottomCounterOfferBinding
    var offerPrice: Double? = null
    var offerPriceEur: Double? = null
    /**
     * calculateVehiclePrice subtracts these provision amounts from the matching price, and while
     * one is null its calculated price is never updated.
     */
    var offerProvisionAmount: Double? = null
    var offerProvisionAmountEur: Double? = null
    var vehicleId: Int? = null

    private val localizationManager: LocalizationManager by inject()
    /**
     * Comes from Koin and is changed in place: price from the input and finalOffer from the
     * checkbox.
     */
    val counterOfferRequest: CounterOfferRequest by inject()
    val calculatedPrice = ObservableField<String>()
    val calculatedPriceEur = ObservableField<String>()
    private val platformParametersManager: PlatformParametersManager by inject()
    /**
     * These values seed the subtitle, the calculated price text and the prefilled input, so they
     * must be set before show() to appear.
     */
    var finalPrice = ObservableField<Double>()
    var finalPriceEur = ObservableField<Double>()
    var isUserSeller: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_message_bottom_counter_offer,
            null,
            false
        )
        setContentView(binding.root)
        binding.localization = localizationManager
        binding.dialog = this
        // Launching on the main dispatcher queues the localization instead of running it inline,
        // so it happens after this onCreate call finishes.
        lifecycleScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(binding.root)
        }
        initDialog()
    }

    override fun show() {
        initDialog()
        super.show()
    }

    private fun initDialog() {
        // show() may run before onCreate has inflated the layout
        if(this::binding.isInitialized) {
            binding.messageDialogCounterOfferSubtitle.text = localizationManager.formatTemplate(
                localizationManager.getLocalizedName("message_dialog_counter_offer_subtitle"),
                getSubtitleMulticurrency()
            )
            val sellerProvisionPriceFormatted = BindingAdapter.formatPrice(offerProvisionAmount)
            val sellerEuProvisionPriceFormatted = BindingAdapter.formatPrice(offerProvisionAmountEur, "eur")
            binding.provisionAmount.setText("$sellerEuProvisionPriceFormatted / $sellerProvisionPriceFormatted")
            calculateVehiclePrice(finalPrice.get(), finalPriceEur.get())
            setContentView(binding.root)
            // Prefills the input with the euro final price rounded to a whole number, e.g. 1234.6
            // becomes "1235". Without a euro price the input stays empty.
            binding.counterOffer.setText(finalPriceEur.get()?.roundToInt()?.toString() ?: "")
        }
    }

    override fun onNumberTextChanged(
        editText: TextInputEditText?,
        replacedNumber: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Empty or non-numeric input gives null, which skips both recalculations and sets the
        // request price to null.
        val number = replacedNumber.toString().toDoubleOrNull()
        // The typed amount is in euro, like the prefilled final price; the local amount is derived
        // with the fixed conversion rate.
        calculateVehiclePrice(number?.times(7.5345), number)
        // The request carries the typed euro amount.
        counterOfferRequest.price = number
    }

    private fun calculateVehiclePrice(price: Double?, priceEur: Double?) {
        if(offerProvisionAmount != null && price != null) {
            // For example, a price of 20000 with a provision of 1500 gives 18500. A price below
            // the provision gives a negative value, and the earlier text is kept.
            val vehiclePrice = price - offerProvisionAmount!!
            if(vehiclePrice >= 0) {
                calculatedPrice.set(BindingAdapter.formatPrice(vehiclePrice))
                calculatedPrice.notifyChange()
            }
        }
        if(offerProvisionAmountEur != null && priceEur != null) {
            val vehiclePrice = priceEur - offerProvisionAmountEur!!
            if(vehiclePrice >= 0) {
                calculatedPriceEur.set(BindingAdapter.formatPrice(vehiclePrice, "eur"))
                calculatedPriceEur.notifyChange()
            }
        }
        // This line runs even when both branches above were skipped, so the field shows the last
        // stored values, with euro first and local second.
        if(this::binding.isInitialized) {
            binding.price.setText("${calculatedPriceEur.get()} / ${calculatedPrice.get()}")
        }
    }

    fun onFinalOfferChanged(isChecked: Boolean) {
        counterOfferRequest.finalOffer = isChecked
    }

    /**
     * Returns a one-element array holding the platform parameter named Currency.
     */
    fun getArgs(): Array<String?> = arrayOf(platformParametersManager.getPlatformParameterValue("Currency"))

    fun getSubtitle(): Array<String?> = arrayOf(BindingAdapter.formatPrice(finalPrice.get()))
    /**
     * The euro price comes first and the local price second, the same order as the provision and
     * price texts.
     */
    fun getSubtitleMulticurrency(): Array<String?> = arrayOf(BindingAdapter.formatPrice(finalPriceEur.get(), "eur"), BindingAdapter.formatPrice(finalPrice.get()))

    fun onSendOfferClicked() {
        onCounterOfferPressed(counterOfferRequest, this)
    }

    override fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?) {
    }
}
