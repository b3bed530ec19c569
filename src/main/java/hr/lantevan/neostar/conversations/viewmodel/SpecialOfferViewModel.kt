/*
 * Holds the state of a price offer on one vehicle and sends it to the server through injected use
 * cases. init stores the vehicle id and starting price, and calculateDiscount and setCustomPrice
 * then change the offered price. Each of these three starts a new calculation request, whose
 * result is published in vehicleDataCalculation. Sending an offer, sending a counter-offer,
 * accepting and rejecting each launch one request in viewModelScope and return their own LiveData.
 * That LiveData emits true only on a successful status. init should run first, since missing
 * values fall back to 0 or 0.0.
 */
package hr.lantevan.neostar.conversations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.CalculateDataBody
import hr.lantevan.neostar.api.buy_vehicle.data.CreateOfferBody
import hr.lantevan.neostar.api.buy_vehicle.data.VehicleDataCalculation
import hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request.CounterOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.offer_accept.request.AcceptOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.offer_reject.request.RejectOfferRequest
import hr.lantevan.neostar.conversations.domain.CalculateVehicleData
import hr.lantevan.neostar.conversations.domain.CreateOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.RejectOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.SendCounterOfferUseCase
import hr.lantevan.neostar.utils.ApiResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SpecialOfferViewModel(
    private val calculateVehicleData: CalculateVehicleData,
    internal val createOffer: CreateOffer,
    internal val counterOfferUseCase: SendCounterOfferUseCase,
    private val acceptOfferUseCase: AcceptOfferUseCase,
    private val rejectOfferUseCase: RejectOfferUseCase,
) : ViewModel() {

    internal val vehicleId = MutableLiveData<Int>()
    /**
     * Stays fixed after init, so every discount is applied to the starting price rather than to an
     * already discounted one.
     */
    private val originalVehiclePrice = MutableLiveData<Double>()
    /**
     * The price used by calculations, offers and counter-offers; it starts equal to the original
     * price.
     */
    internal val offerVehiclePrice = MutableLiveData<Double>()
    private var offerLineId: Int = 0
    /**
     * Handle of the running calculation, kept so that a newer request can cancel it.
     */
    private var calculateJob: Job? = null

    val vehicleDataCalculation = MutableLiveData<ApiResult<VehicleDataCalculation>>()

    fun init(id: Int, price: Double, offerId: Int) {
        vehicleId.value = id
        originalVehiclePrice.value = price
        offerVehiclePrice.value = price
        offerLineId = offerId

        calculatePrice()
    }

    // discount is a fraction of the original price
    fun calculateDiscount(discount: Double) {
        val price = originalVehiclePrice.value ?: 0.0
        // For example, a price of 20000 with a discount of 0.1 gives 20000 - 0.1 * 20000 = 18000,
        // and a discount of 0 restores the original price.
        offerVehiclePrice.value = price - discount * price
        calculatePrice()
    }

    fun setCustomPrice(customPrice: Double) {
        offerVehiclePrice.value = customPrice
        calculatePrice()
    }

    private fun calculatePrice() {
        // Each call cancels the previous request, so only the response for the latest price
        // sets vehicleDataCalculation.
        calculateJob?.cancel()
        calculateJob = viewModelScope.launch {
            val response = calculateVehicleData.execute(
                CalculateVehicleData.RequestValues(
                    CalculateDataBody(
                        vehicleId.value ?: 0,
                        offerVehiclePrice.value ?: 0.0,
                    )
                )
            )
            // If a newer call cancelled this job, the response is dropped here so it cannot
            // overwrite the newer result.
            if (!isActive) return@launch
            if (response?.status == ResponseStatus.SUCCESS) {
                response.data?.body()?.let {
                    vehicleDataCalculation.value = ApiResult.Success(it)
                } ?: run {
                    // A successful status with no body is still reported as an error.
                    vehicleDataCalculation.value = ApiResult.Error(NullPointerException())
                }
            } else {
                // Any other status, or a null response, becomes an error carrying the server
                // message, or an empty message if there is none.
                vehicleDataCalculation.value =
                    ApiResult.Error(NullPointerException(response?.errorMessage ?: ""))
            }
        }
    }

    fun sendOffer(buyerAccountId: Int): LiveData<Boolean> {
        // A new LiveData is made for each call, so each caller observes only the outcome of its
        // own request; it emits once.
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            val response = createOffer.execute(
                CreateOffer.RequestValues(
                    CreateOfferBody(
                        buyerAccountIdval = buyerAccountId,
                        includeWarranty = false,
                        vehicleId = vehicleId.value ?: 0,
                        price = offerVehiclePrice.value ?: 0.0,
                        finalOffer = false,
                    )
                )
            )
            // A null response counts as failure.
            result.value = response?.status == ResponseStatus.SUCCESS
        }
        return result
    }

    /**
     * Uses the offerLineId passed in together with the current offered price; the counter-offer is
     * never marked final.
     */
    fun sendCounterOffer(offerLineId: Int): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            val response = counterOfferUseCase.execute(
                SendCounterOfferUseCase.RequestValues(
                    counterOfferRequest = CounterOfferRequest(
                        finalOffer = false,
                        messageId = null,
                        offerLineId = offerLineId,
                        price = offerVehiclePrice.value ?: 0.0,
                    )
                )
            )
            result.value = response?.status == ResponseStatus.SUCCESS
        }
        return result
    }

    /**
     * Accept and reject send only the offer line id, with the message id left null and no price.
     */
    fun acceptOffer(offerId: Int): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {

            val response = acceptOfferUseCase.execute(
                AcceptOfferUseCase.RequestValues(
                    AcceptOfferRequest.createAcceptOfferRequest(
                        messageId = null,
                        offerLineId = offerId,
                    )
                )
            )
            result.value = response?.status == ResponseStatus.SUCCESS
        }
        return result
    }

    fun rejectOffer(offerId: Int): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            val response = rejectOfferUseCase.execute(
                RejectOfferUseCase.RequestValues(
                    RejectOfferRequest.createRejectOfferRequest(
                        messageId = null,
                        offerLineId = offerId,
                    )
                )
            )
            result.value = response?.status == ResponseStatus.SUCCESS
        }
        return result
    }

}
