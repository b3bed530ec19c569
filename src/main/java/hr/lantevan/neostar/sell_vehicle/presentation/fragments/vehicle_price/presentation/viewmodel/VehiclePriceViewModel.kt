/*
 * Loads a price estimate for the vehicle being listed, turns it into an allowed price range, and
 * keeps a seek bar and a price text field in step with each other. After init, fetchVehiclePrice
 * gets the estimate and a platform percentage, sets min and max, sizes the slider, then puts the
 * slider at the smart price. Slider progress maps to a price as min + progress * seekBarStep, and
 * convertProgress maps a typed price back. The watcherEnabled flag tells user typing apart from
 * programmatic updates. Both paths write the chosen price into vehicleRequest.price.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_price.VehiclePrice
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehiclePriceUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehicleSmartPriceUseCase
import hr.lantevan.neostar.utils.extensions.replaceNumberFormatToDouble
import hr.lantevan.neostar.utils.extensions.toExactInt
import hr.lantevan.neostar.utils.text.Converter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehiclePriceViewModel(
        private val getVehiclePriceUseCase: GetVehiclePriceUseCase,
        private val getVehicleSmartPriceUseCase: GetVehicleSmartPriceUseCase
) : BaseViewModel() {

    var vehiclePrice: VehiclePrice? = null
    private var vehicleRequest: VehicleRequest? = null
    /**
     * Percentage added on top of the larger retail value to get the upper price bound, read from a
     * platform parameter.
     */
    private var maxPricePercentage: Double? = null
    var userProgress: Int? = null
    var priceEditText: TextInputEditText? = null
    /**
     * True only while a text change should count as user input, so programmatic updates do not
     * push the typed value back into the slider.
     */
    var watcherEnabled = false
    val enablePreviewButton = MutableLiveData<Boolean>()
    val recommendedPrice = ObservableField<Double>()
    val vehiclePriceValid = ObservableField<Boolean>()
    val vehiclePreviewClicked = MutableLiveData<Boolean>()
    val vehiclePublishClicked = MutableLiveData<Boolean>()

    /**
     * Currency units per slider unit; with 1, progress is simply price minus min.
     */
    private val seekBarStep = 1
    /**
     * Slider length, (max - min) / seekBarStep, set by setupSlider.
     */
    val seekBarMaxValue = ObservableField<Int>()
    val min = ObservableField<Int>()
    val max = ObservableField<Int>()

    /**
     * Formatted price shown in the UI; notifying BR._all refreshes every bound property, not just
     * this one.
     */
    @get:Bindable
    var displayProgress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    /**
     * Setting this runs onProgressChanged synchronously, which recomputes displayProgress and the
     * request price before watcherEnabled is turned back on.
     */
    @get:Bindable
    var seekBarProgress: Int? = null
        set(value) {
            // Seek bar driven changes must not be treated as user input in the price field
            watcherEnabled = false
            field = value
            notifyPropertyChanged(BR._all)
            onProgressChanged(value)
            watcherEnabled = true
        }

    val vehiclePriceWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Any edit is first treated as user input; the seek bar setter and afterTextChanged
            // clear the flag again.
            watcherEnabled = true
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val vehiclePrice: Double? = s?.replaceNumberFormatToDouble(s)
            validateVehiclePrice(vehiclePrice)
            // Only user edits move the slider, and not before a price has been displayed.
            if (watcherEnabled && vehiclePrice != null && displayProgress != null)
                checkUserProgress(vehiclePrice.toInt())
            // Reformats the typed value with no decimals, so the field always shows the normalized
            // number.
            displayProgress = BindingAdapter.formatNumber(vehiclePrice, 0, 0)
            // Reformatting replaces the text, so the cursor is moved back to the end.
            priceEditText?.setSelection(priceEditText?.text?.length ?: 0)
            watcherEnabled = false
        }
    }

    /**
     * Order matters: the range is cleared before seekBarProgress is reset, so that reset cannot
     * compute a price from stale bounds.
     */
    fun init(vehicleRequest: VehicleRequest?) {
        watcherEnabled = false
        onLoadedChanged(false)
        this.vehicleRequest = vehicleRequest
        initVariables()
        fetchVehiclePrice()
    }

    /**
     * With max null, seekBarProgress = 0 passes through onProgressChanged without touching
     * displayProgress or the request price.
     */
    private fun initVariables() {
        setMaxValue(null)
        setMinValue(null)
        validateVehiclePrice(null)
        userProgress = null
        seekBarProgress = 0
        vehiclePreviewClicked.value = null
        vehiclePublishClicked.value = null
        showAlertDialog.value = null
        enablePreviewButton.value = false
        showProgressDialog.value = true
    }

    /**
     * Valid only inside the inclusive range [min, max]; always false while either bound is
     * unknown.
     */
    private fun validateVehiclePrice(vehiclePrice: Double?) {
        setVehiclePriceValid(
                vehiclePrice != null && min.get() != null && max.get() != null && vehiclePrice >= min.get()!! && vehiclePrice <= max.get()!!
        )
    }

    /**
     * A null smart price leaves the slider where it was. Example: min 10000 and smart price 12500
     * give progress 2500.
     */
    private fun setVehicleRecommendedPrice(smartPrice: Double?) {
        smartPrice?.also {
            seekBarProgress = convertProgress(smartPrice.toInt())
            recommendedPrice.set(smartPrice)
            recommendedPrice.notifyChange()
        }
    }

    private fun setVehiclePriceValid(value: Boolean) {
        vehiclePriceValid.set(value)
        vehiclePriceValid.notifyChange()
    }

    private fun onSeekBarMaxChanged(max: Int) {
        seekBarMaxValue.set(max)
        seekBarMaxValue.notifyChange()
    }

    private fun setMinValue(minValue: Int?) {
        this.min.set(minValue)
        this.min.notifyChange()
    }

    private fun setMaxValue(maxValue: Int?) {
        this.max.set(maxValue)
        this.max.notifyChange()
    }

    @Synchronized
    private fun onProgressChanged(progress: Int?) {
        watcherEnabled = false
        // Example: min 10000 and progress 500 give a price of 10500.
        val vehiclePrice = getRealProgress(progress)?.toDouble()
        validateVehiclePrice(vehiclePrice)
        if (seekBarMaxValue.get() != null && max.get() != null) {
            val seekBarMax: Int = seekBarMaxValue.get()!!
            // At the slider's end, max is used directly, so the top position reports max even if
            // integer division cut off a remainder when the slider was sized.
            val finalProgress: Int? = if (progress != null && progress == seekBarMax) max.get()!! else getRealProgress(progress)
            vehicleRequest?.price = finalProgress?.toDouble()
            displayProgress = BindingAdapter.formatNumber(finalProgress?.toDouble(), 0, 0)
        }
    }

    private fun fetchVehiclePrice() = viewModelScope.launch {
        val values = GetVehiclePriceUseCase.RequestValues(
                vehicleRequest?.etxTypeId,
                Converter.convertISO8601FormatToDate(vehicleRequest?.firstRegistration),
                vehicleRequest?.km
        )
        // A null response ends the load without changing the state set by initVariables.
        val response = getVehiclePriceUseCase.execute(values) ?: return@launch
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                vehiclePrice = response.data?.body()
                // The parameter lookup runs on the IO dispatcher, off the main thread.
                maxPricePercentage = withContext(Dispatchers.IO) { fetchPricePercentageFromPlatformParameters() }
                if (vehiclePrice != null && maxPricePercentage != null) {
                    // The range must exist before setupSlider and the smart price, because both
                    // derive slider positions from min.
                    setMaxValue(getMaxValue())
                    setMinValue(getMinValue())
                    setupSlider()
                    val result = withContext(Dispatchers.IO) { fetchVehicleSmartPrice() }
                    setVehicleRecommendedPrice(result)
                    onLoadedChanged(true)
                } else {
                    // A missing estimate or percentage is shown as an error, using the response's
                    // message.
                    showProgressDialog.value = false
                    showAlertDialog.value = response.errorMessage
                }
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = response.errorMessage
            }
            else -> Unit
        }
    }

    private fun setupSlider() {
        if (max.get() != null && min.get() != null) {
            // Example: min 10000 and max 13200 give a slider max of 3200.
            onSeekBarMaxChanged((max.get()!! - min.get()!!) / seekBarStep)
        }
    }

    private fun getRealProgress(progress: Int?): Int? {
        return if (min.get() != null && progress != null) min.get()!! + progress * seekBarStep else null
    }

    /**
     * Example: retail values 20000 and 21000 with a percentage of 10 give 21000 + 2100 = 23100.
     */
    private fun getMaxValue(): Int? {
        return if (vehiclePrice!!.carRetailValue != null && vehiclePrice!!.carAndEquipmentRetailValue != null && maxPricePercentage != null) {
            val percentage = maxPricePercentage!!
            (Math.max(vehiclePrice!!.carRetailValue!!, vehiclePrice!!.carAndEquipmentRetailValue!!).let { it + percentage / 100 * it }).toExactInt()
        } else null
    }

    /**
     * The lower bound is the larger of the two trade values.
     */
    private fun getMinValue(): Int? {
        return if (vehiclePrice!!.carTradeValue != null && vehiclePrice!!.carAndEquipmentTradeValue != null)
            Math.max(vehiclePrice!!.carTradeValue!!, vehiclePrice!!.carAndEquipmentTradeValue!!).toExactInt()
        else null
    }

    internal fun fetchPricePercentageFromPlatformParameters(): Double? {
        return platformParametersManager.getPlatformParameterValue("MaxPricePercantageOnEstimate").toDouble()
    }

    /**
     * Called inside withContext(Dispatchers.IO) from fetchVehiclePrice, and keyed by the request
     * id.
     */
    internal suspend fun fetchVehicleSmartPrice(): Double? {
        return getVehicleSmartPriceUseCase.execute(
                GetVehicleSmartPriceUseCase.RequestValues(vehicleRequest?.id)
        )?.data?.body()?.value
    }

    /**
     * The typed price is stored and validated even when it is outside the range; the slider only
     * follows when the value lies strictly between min and max and differs from the displayed
     * text.
     */
    private fun checkUserProgress(userProgress: Int?) {
        vehicleRequest?.price = userProgress?.toDouble()
        validateVehiclePrice(userProgress?.toDouble())
        if (userProgress != null) {
            this.userProgress = userProgress
            if (displayProgress != userProgress.toString()
                    && min.get() != null && max.get() != null
                    && userProgress > min.get()!! && userProgress < max.get()!!
            ) {
                seekBarProgress = convertProgress(userProgress)
            }
        }
    }

    /**
     * Inverse of getRealProgress. Example: price 12500 with min 10000 gives progress 2500.
     */
    private fun convertProgress(userProgress: Int?): Int? {
        return if (userProgress != null && min.get() != null) (userProgress - min.get()!!) / seekBarStep else null
    }

    fun onFixedPriceChanged(isChecked: Boolean) {
        vehicleRequest?.also { it.isFixedPrice = isChecked }
    }

    fun onVehiclePreviewClicked() {
        vehiclePreviewClicked.value = true
    }

    fun onVehiclePublishClicked() {
        vehiclePublishClicked.value = true
    }

    /**
     * Single argument: the currency value read from the platform parameters.
     */
    fun getArgs(): Array<String?> {
        return arrayOf(platformParametersManager.getPlatformParameterValue("Currency"))
    }

}
