/*
 * Shows a bottom sheet where the user enters an offer price for a vehicle and passes the result to
 * an observer. One injected SendOfferRequest is filled in place: the vehicleId setter stores the
 * id, the number callback stores the parsed price, and onSendOfferClicked posts that same object
 * to sendOfferClicked. The layout is bound to this dialog and the localization manager, and the
 * view is localized after inflation.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.databinding.DialogBottomSendOfferBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.utils.text.NumberWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DialogSendOffer : BottomSheetDialog, KoinComponent, NumberWatcher {

    private val localizationManager: LocalizationManager by inject()
    private lateinit var binding: DialogBottomSendOfferBinding
    private val platformParametersManager: PlatformParametersManager by inject()

    /**
     * Shared by the setter, the text callback and the click handler, so every post sends this same
     * instance and later edits change what observers already hold.
     */
    private val sendOfferRequest: SendOfferRequest by inject()

    var vehiclePrice: Double? = null
    var vehicleId: Int? = null
        set(value) {
            // Copies the id into the request so the posted offer carries it; assigning null clears
            // it there too.
            sendOfferRequest.vehicleId = value
            field = value
        }
    val sendOfferClicked = MutableLiveData<SendOfferRequest>()

    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(
        context, theme
    )

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(
        context,
        cancelable,
        cancelListener
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_bottom_send_offer,
            null,
            false
        )
        setContentView(binding.root)

        binding.localization = localizationManager
        binding.dialog = this

        /* Localize view */
        lifecycleScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(binding.root)
        }
    }

    override fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?) {
    }

    override fun show() {
        // show can run before onCreate has inflated the binding, so the view is only reused and
        // reset once it exists.
        if (::binding.isInitialized) {
            setContentView(binding.root)
            binding.vehiclePriceInput.text = null
        }
        super.show()
    }

    fun getArgs(): Array<String>{
        // Wraps the value of the Currency platform parameter in a one-element array.
        return arrayOf(platformParametersManager.getPlatformParameterValue("Currency"))
    }

    override fun onNumberTextChanged(
        editText: TextInputEditText?,
        replacedNumber: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Text that is not a number gives null: "12.5" becomes 12.5, while "" or "abc" becomes
        // null.
        sendOfferRequest.price = replacedNumber.toString().toDoubleOrNull()
    }

    fun onSendOfferClicked(){
        // Setting value must happen on the main thread; observers get the request with the id and
        // price it holds at this moment.
        sendOfferClicked.value = sendOfferRequest
    }
}
