/*
 * Backs the screen for contacting a vehicle's seller. `init` copies the navigation arguments into
 * LiveData fields and starts loading the vehicle details. Each user action (test drive, offer,
 * conversation, call, callback) launches a coroutine that calls one use case. The action then
 * publishes the response through its own SingleLiveEvent, so each result is delivered once. The
 * test-drive date and time pickers write into `testDriveDate` and `testDriveTime`, and
 * `requestTestDrive` later combines the two values.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.domain.GetVehicleMinimalPriceUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain.CallSellerUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain.RequestSellerCallbackUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.StartConversationUseCase
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.widget.Time
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import timber.log.Timber

class ContactSellerViewModel(
        private val getVehicleDetailsUseCase: GetVehicleDetailsUseCase,
        private val requestTestDriveUseCase: RequestTestDriveUseCase,
        private val sendOfferUseCase: SendOfferUseCase,
        private val callSellerUseCase: CallSellerUseCase,
        private val requestSellerCallbackUseCase: RequestSellerCallbackUseCase,
        private val startConversationUseCase: StartConversationUseCase,
        private val getVehicleMinimalPriceUseCase: GetVehicleMinimalPriceUseCase
) : BaseViewModel() {

    /**
     * `productId` is used only to load the vehicle details, while `vehicleId` identifies the
     * vehicle in every seller action; both are set by `init`.
     */
    private val productId: MutableLiveData<Int> = MutableLiveData()
    private val vehicleId: MutableLiveData<Int> = MutableLiveData()
    val price: MutableLiveData<Double> = MutableLiveData()
    val priceEur: MutableLiveData<Double> = MutableLiveData()
    private val includeWarranty: MutableLiveData<Boolean> = MutableLiveData()

    val vehicleDetails: MutableLiveData<VehicleDetails> = MutableLiveData()

    val startConversationResponseResult = SingleLiveEvent<ApiResponse<ResponseBody>>()
    val sendOfferResponseResult = SingleLiveEvent<ApiResponse<Unit>>()
    val requestTestDriveResponseResult = SingleLiveEvent<ApiResponse<Unit>>()
    val requestCallbackResponseResult = SingleLiveEvent<ApiResponse<ResponseBody>>()
    val callSellerResponseResult = SingleLiveEvent<ApiResponse<ResponseBody>>()

    val testDriveTime: MutableLiveData<Time> = MutableLiveData()

    val testDriveDate: MutableLiveData<Calendar> = MutableLiveData()

    /**
     * A missing bundle yields zeros and false, and `Bundle.getInt` also returns 0 for an absent
     * key. The details load asynchronously, so `getPhoneNumber` returns "" and `getLocationId`
     * returns null until it finishes.
     */
    fun init(args: Bundle?) {
        productId.value = args?.getInt("productId") ?: 0
        vehicleId.value = args?.getInt("vehicleId") ?: 0
        price.value = args?.getDouble("price") ?: 0.0
        priceEur.value = args?.getDouble("price_eur") ?: 0.0
        includeWarranty.value = args?.getBoolean("includeWarranty") ?: false

        getVehicle()
    }

    /**
     * The platform parameter is parsed as a fraction of the listing price and the product is
     * truncated. For example, "0.8" with a price of 25000.0 gives 20000, while an unparseable
     * value falls back to 0.7 and gives 17500.
     */
    fun getMinimalOffer(): Int{
        return ((platformParametersManager.getPlatformParameterValue("MinVehicleOfferPercentage").toDoubleOrNull() ?: 0.7) * (price.value ?: 0.0)).toInt()
    }

    fun requestTestDrive() {
        showProgressDialog.postValue(true)
        viewModelScope.launch {
            // With nothing picked, the request is for midnight today.
            val time = testDriveTime.value ?: Time(0, 0)
            val date = testDriveDate.value ?: Calendar.getInstance()

            // These calls mutate the Calendar held by `testDriveDate` itself. Seconds and
            // milliseconds are zeroed so the sent timestamp falls exactly on the chosen minute.
            date.set(Calendar.HOUR_OF_DAY, time.hour)
            date.set(Calendar.MINUTE, time.minutes)
            date.set(Calendar.SECOND, 0)
            date.set(Calendar.MILLISECOND, 0)

            // The Calendar fields are in the device's time zone, and the formatter converts them
            // to UTC with a literal Z. For example, 14:30 picked in UTC+2 is sent as
            // "...T12:30:00Z".
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")

            val result = requestTestDriveUseCase.execute(
                    RequestTestDriveUseCase.RequestValues(
                            TestDriveRequest(
                                    sdf.format(date.time),
                                    vehicleId.value ?: 0
                            )
                    )
            )

            // The progress indicator is cleared before the result is published, so observers react
            // to the result with the dialog already gone.
            showProgressDialog.postValue(false)
            requestTestDriveResponseResult.value = result
        }
    }

    private fun getVehicle() {
        showProgressDialog.postValue(true)
        viewModelScope.launch {
            var response = getVehicleDetailsUseCase.execute(GetVehicleDetailsUseCase.RequestValues(productId?.value
                    ?: 0), false)

            showProgressDialog.postValue(false)

            // A null response falls into the else branch and leaves `vehicleDetails` unchanged. A
            // FAIL response is only logged.
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    vehicleDetails.value = response?.data?.body()
                }
                ResponseStatus.FAIL -> Timber.e(response?.errorMessage ?: "")
                else -> {}
            }
        }
    }

    /**
     * The user's price is sent unchanged; this method does not check it against `getMinimalOffer`.
     * The warranty flag comes from the navigation arguments.
     */
    fun sendOffer(userPrice: Double) {
        showProgressDialog.postValue(true)
        viewModelScope.launch {
            val result = sendOfferUseCase.execute(
                    SendOfferUseCase.RequestValues(SendOfferRequest(price = userPrice, vehicleId = vehicleId.value
                            ?: 0, includeWarranty = includeWarranty.value ?: false))
            )

            showProgressDialog.postValue(false)
            sendOfferResponseResult.value = result
        }
    }

    /**
     * Unlike the other actions, this one does nothing if `vehicleId` was never set, instead of
     * sending 0.
     */
    fun startConversation(msg: String) {
        val vehicleId = vehicleId.value ?: return
        viewModelScope.launch {

            val result = startConversationUseCase.execute(
                    StartConversationUseCase.RequestValues(vehicleId, msg)
            )
            startConversationResponseResult.value = result
        }
    }

    /**
     * The call, callback and conversation actions show no progress indicator.
     */
    fun callSeller(){
        viewModelScope.launch {
            val result = callSellerUseCase.execute(
                    CallSellerUseCase.RequestValues(vehicleId.value ?: 0)
            )
            callSellerResponseResult.value = result
        }
    }

    fun requestSellerCallback(){
        viewModelScope.launch {
            val result = requestSellerCallbackUseCase.execute(
                    RequestSellerCallbackUseCase.RequestValues(vehicleId.value ?: 0)
            )
            requestCallbackResponseResult.value = result
        }
    }

    /**
     * `Calendar.set(y, m, d)` takes a zero-based month, so `m` must follow the Calendar
     * convention. Any previously set hour and minute are kept. Reassigning the value notifies
     * observers even though the same object was mutated.
     */
    fun setTestDriveDate(y: Int, m: Int, d: Int) {
        val date: Calendar = testDriveDate.value ?: Calendar.getInstance()
        date.set(y, m, d)
        testDriveDate.value = date
    }

    fun getPhoneNumber(): String {
        return vehicleDetails.value?.location?.phone ?: ""
    }

    fun getLocationId(): Int?{
        return vehicleDetails.value?.vendor?.locationId
    }

    /**
     * Each call builds a new LiveData whose block runs once it is observed. It emits the body on
     * SUCCESS, which may itself be null, and 0f for any other status or a null response.
     */
    fun getVehicleMinimalPrice(vehicleId: Int): LiveData<Float?> = liveData<Float?> {

        val response = getVehicleMinimalPriceUseCase.execute(GetVehicleMinimalPriceUseCase.RequestValues(vehicleId))

        if (response?.status == ResponseStatus.SUCCESS){
            emit(response?.data?.body())
        }else{
            emit(0f)
        }
    }
}
