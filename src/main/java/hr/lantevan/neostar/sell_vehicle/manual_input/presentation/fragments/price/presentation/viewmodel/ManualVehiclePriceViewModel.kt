/*
 * Backs a vehicle price screen: text in the price LiveData is parsed into a number, written into
 * the shared VehicleRequest, checked, and shown again in the other of two currencies. init must
 * run first, because it stores the request and registers the price observer that onCleared later
 * removes. The header, description and footer texts are chosen by user role, and the footer also
 * depends on whether the request is a manual input. addDescription sends the seller's description
 * for the request's id and reports the outcome through a new LiveData.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.VehicleDescription
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_price.VehiclePrice
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatPrice
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.domain.AddVehicleDescriptionUseCase
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.launch
import timber.log.Timber

class ManualVehiclePriceViewModel(private val addVehicleDescriptionUseCase: AddVehicleDescriptionUseCase) : BaseViewModel() {

    var vehicleRequest: VehicleRequest? = null
    var vehiclePrice: VehiclePrice? = null
    val vehiclePriceValid = ObservableField(false)
    val enablePreviewButton: MutableLiveData<Boolean> = MutableLiveData(false)
    var priceAmount = 0.0
    val price: MutableLiveData<String> = MutableLiveData()
    val priceSecondaryCurrency: MutableLiveData<String> = MutableLiveData()
    var isManualInput = false
    val vehicleDescription = MutableLiveData<String>()

    /**
     * Runs on every price text change. Example: in "hrk" mode, "753,45 kn" parses to 753.45, and
     * 753.45 / 7.5345 shows 100 in "eur". Any other primary currency multiplies by the same factor
     * and shows "hrk".
     */
    private val priceObserver: Observer<String> = Observer<String> { strValue ->
        priceAmount = cleanPriceValue(strValue)
        vehicleRequest?.price = priceAmount
        // The amount is truncated before this check, so 0.5 counts as zero and marks the price
        // invalid.
        if (priceAmount.toInt() == 0) {
            vehiclePriceValid.set(false)
            if (primaryCurrency.equals("hrk", ignoreCase = true)) {
                priceSecondaryCurrency.value = formatPrice(0.0, "eur")
            } else {
                priceSecondaryCurrency.value = formatPrice(0.0, "hrk")
            }
        } else {
            vehiclePriceValid.set(true)
            if (primaryCurrency.equals("hrk", ignoreCase = true)) {
                val secondaryPrice: Double = priceAmount / 7.5345
                priceSecondaryCurrency.value = formatPrice(secondaryPrice, "eur")
            } else {
                val secondaryPrice: Double = priceAmount * 7.5345
                priceSecondaryCurrency.value = formatPrice(secondaryPrice, "hrk")
            }
        }
        // set only notifies when the value changes, so this forces bound views to refresh even
        // when validity stays the same.
        vehiclePriceValid.notifyChange()
        canEnableReviewButton()
    }

    /**
     * This is declared after the observer, but it is read only when the observer runs, and that
     * happens after construction.
     */
    private val primaryCurrency: String = PreferencesUtils.getPrimaryCurrency(context)

    fun init(vehicleRequest: VehicleRequest?) {
        vehiclePriceValid.set(false)
        vehiclePriceValid.notifyChange()
        this.vehicleRequest = vehicleRequest
        // observeForever is not tied to a lifecycle, which is why onCleared has to remove this
        // observer.
        price.observeForever(priceObserver)
        showProgressDialog.value = true
        // Elvis binds tighter than the comparison, so a null type id becomes 0 and gives false.
        // Only a negative etxTypeId marks the request as manual input.
        isManualInput = this.vehicleRequest?.etxTypeId ?: 0 < 0
    }

    override fun onCleared() {
        super.onCleared()
        price.removeObserver(priceObserver)
    }

    fun getFormattedPrice(price: Double): String {
        // This placeholder is shown when formatPrice returns null.
        return formatPrice(price) ?: "--.---,--"
    }

    /**
     * Marks the vehicle price as fixed or not.
     *
     * @param fixedPrice true if the price is fixed
     */
    fun onFixedPriceChanged(fixedPrice: Boolean) {
        vehicleRequest?.isFixedPrice = fixedPrice
    }

    /**
     * This checks only for null, so once a request exists with a non-null price, even 0.0 enables
     * the button. With no request, it stays disabled.
     */
    fun canEnableReviewButton() {
        enablePreviewButton.setValue(
            vehicleRequest?.price != null
        )
    }

    private fun cleanPriceValue(strValue: String): Double {
        // Example: "1.234,56 kn" first loses its dots and becomes "1234,56 kn". The comma then
        // turns into a dot, and the "kn", euro sign and whitespace are removed, leaving "1234.56".
        val cleaned = strValue
            .replace("[$.]".toRegex(), "")
            .replace("[$,]".toRegex(), ".")
            .replace("kn", "")
            .replace("\u20ac", "")
            .replace("\\s".toRegex(), "")
        // Text that cleans down to nothing counts as a zero price.
        if (TextUtils.isEmpty(cleaned)) {
            return 0.0
        }
        var price = 0.0
        // Unparsable text is logged and treated as 0.0, so it marks the price invalid instead of
        // throwing.
        try {
            price = cleaned.toDouble()
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }
        return price
    }

    /**
     * This is a one-element array holding the platform parameter value stored under "Currency".
     */
    val args: Array<String?>
        get() = arrayOf(platformParametersManager.getPlatformParameterValue("Currency"))

    /**
     * Show header depending of the user role we want to show different header(description).
     *
     * @return string header content
     */
    val headerContent: String?
        get() {
            // User and the three legal-type roles get different keys, and every other role gets an
            // empty header.
            return when (userManager.getUserRole()) {
                UserRole.User -> localizationManager.getLocalizedName("workflow_price_header")
                UserRole.LegalUser, UserRole.Controller, UserRole.BasicLegalUser -> localizationManager.getLocalizedName(
                    "workflow_manual_price_header"
                )
                else -> ""
            }
        }

    fun showDescriptionField(): Boolean {
        // True for Administrator, Controller, LegalUser and BasicLegalUser. Administrator can see
        // the field even though the text getters above return "" for that role.
        return userManager.getUserRole() === UserRole.Administrator || userManager.getUserRole() === UserRole.Controller || userManager.getUserRole() === UserRole.LegalUser || userManager.getUserRole() === UserRole.BasicLegalUser
    }

    /**
     * Show description in edit text, depending of the user role description for edit text is different.
     *
     * @return string description content
     */
    val descriptionContent: String?
        get() {
            return when (userManager.getUserRole()) {
                UserRole.User -> localizationManager.getLocalizedName("workflow_price_description")
                UserRole.LegalUser, UserRole.Controller, UserRole.BasicLegalUser ->
                    localizationManager.getLocalizedName(
                        "workflow_manual_price_description"
                    )
                else -> ""
            }
        }

    /**
     * Show description in footer, depending of the user role description is different.
     *
     * @return string footer content
     */
    val footerContent: String?
        get() {
            return when (userManager.getUserRole()) {
                // For User, manual input selects the legal footer key. Legal roles without manual
                // input get that same key.
                UserRole.User -> if (isManualInput) localizationManager.getLocalizedName("workflow_price_legal_footer") else localizationManager.getLocalizedName(
                    "workflow_price_user_footer"
                )
                UserRole.LegalUser, UserRole.Controller, UserRole.BasicLegalUser -> if (isManualInput) localizationManager.getLocalizedName("workflow_manual_price_legal_footer") else localizationManager.getLocalizedName(
                    "workflow_price_legal_footer"
                )
                else -> ""
            }
        }

    /**
     * Send description/sellers description service.
     */
    fun addDescription(): LiveData<Boolean> {
        // Each call returns a new LiveData, so a caller must observe the instance it receives.
        val response = MutableLiveData<Boolean>()
        val description = vehicleDescription.value ?: ""
        val vehicleId = vehicleRequest?.id ?: 0
        Timber.e("Add description: $description $vehicleId")
        // An empty description, or a missing request or id of 0, fails at once without a service
        // call.
        if (description.isNotEmpty() && vehicleId != 0) {
            viewModelScope.launch {
                val result = addVehicleDescriptionUseCase.execute(
                    AddVehicleDescriptionUseCase.RequestValues(
                        VehicleDescription(
                            vehicleId,
                            description
                        )
                    )
                )

                // A null result or any other status never posts a value, so observers receive
                // nothing.
                when (result?.status) {
                    ResponseStatus.SUCCESS -> {
                        // postValue lets the result be delivered from whichever thread the use
                        // case finishes on.
                        response.postValue(true)
                    }
                    ResponseStatus.FAIL -> {
                        response.postValue(false)
                    }
                    else -> {}
                }
            }
        } else {
            response.postValue(false)
        }
        return response
    }
}
