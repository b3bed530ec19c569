/*
 * Declares the suspending network operations of the vehicle-buying flow: pricing, currencies,
 * offers and counter-offers, payments, seller contact and offer creation. Each method returns a
 * Retrofit Response, so callers must check isSuccessful themselves because HTTP error statuses
 * come back as values rather than exceptions. Operations typed Response<Unit> report only the
 * status, and those typed Response<ResponseBody?> hand back the raw body for the caller to read.
 * All methods must be called from a coroutine.
 */
package hr.lantevan.neostar.api.buy_vehicle.interfaces

import hr.lantevan.neostar.api.base.CurrencyListItem
import hr.lantevan.neostar.api.buy_vehicle.data.CalculateDataBody
import hr.lantevan.neostar.api.buy_vehicle.data.CalculateVehiclePriceBody
import hr.lantevan.neostar.api.buy_vehicle.data.CallSellerBody
import hr.lantevan.neostar.api.buy_vehicle.data.CreateOfferBody
import hr.lantevan.neostar.api.buy_vehicle.data.PricingInfo
import hr.lantevan.neostar.api.buy_vehicle.data.VehicleDataCalculation
import hr.lantevan.neostar.api.buy_vehicle.data.confirm_vehicle_payment.request.ConfirmVehiclePaymentRequest
import hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request.CounterOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.notify.request.NotifyRequest
import hr.lantevan.neostar.api.buy_vehicle.data.offer_accept.request.AcceptOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.offer_details.response.OfferDetails
import hr.lantevan.neostar.api.buy_vehicle.data.offer_reject.request.RejectOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.OnlineOfferPaymentRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.vehicle_price.response.VehiclePrice

import okhttp3.ResponseBody

import retrofit2.Response

interface BuyVehicleRepository {

    suspend fun calculateVehiclePrice(body: CalculateVehiclePriceBody) : Response<PricingInfo>

    suspend fun getCurrencyList() : Response<List<CurrencyListItem>>

    suspend fun sendOffer(sendOfferRequest: SendOfferRequest) : Response<Unit>

    /**
     * Takes an offer line id rather than a request object, and the answer arrives as an unparsed
     * body.
     */
    suspend fun canSendSpecialOffer(offerLineId : Int) : Response<ResponseBody?>

    suspend fun notify(notifyRequest: NotifyRequest) : Response<Unit>

    suspend fun sendCounterOffer(counterOfferRequest: CounterOfferRequest) : Response<Unit>

    suspend fun acceptOffer(acceptOfferRequest: AcceptOfferRequest) : Response<Unit>

    suspend fun rejectOffer(rejectOfferRequest: RejectOfferRequest) : Response<Unit>

    suspend fun onlineOfferPayment(onlineOfferPaymentRequest: OnlineOfferPaymentRequest) : Response<OnlineOfferPaymentResponse>

    /**
     * The id is nullable, so the interface does not prevent a price request without a vehicle id.
     */
    suspend fun getPrice(vehicleID: Int?) : Response<VehiclePrice>

    suspend fun getOfferDetails(vehicleID: Int?, paymentTypeID: Int?) : Response<OfferDetails>

    suspend fun confirmVehiclePayment(confirmVehicleRequest: ConfirmVehiclePaymentRequest) : Response<Unit>

    /**
     * callSeller and requestSellerCallback take the same CallSellerBody but are separate
     * operations.
     */
    suspend fun callSeller(callSellerBody: CallSellerBody) : Response<ResponseBody?>

    suspend fun requestSellerCallback(callSellerBody: CallSellerBody) : Response<ResponseBody?>

    suspend fun calculateVehicleData(body: CalculateDataBody) : Response<VehicleDataCalculation>

    suspend fun createOffer(body: CreateOfferBody): Response<ResponseBody?>

}
