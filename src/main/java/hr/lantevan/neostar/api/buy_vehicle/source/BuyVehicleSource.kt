/*
 * Declares the Retrofit HTTP calls for buying a vehicle: price and data calculation, the currency
 * list, offers, counter-offers, accepting or rejecting an offer, contacting the seller,
 * notifications and payment confirmation. Every method is a suspend function, so it must be called
 * from a coroutine. Every method also takes the same six header values, which the caller supplies
 * on each call. Each one returns a Retrofit Response, so an error status comes back as a value to
 * check with isSuccessful rather than as an exception. Paths start with a slash, so Retrofit
 * resolves them from the host root of the base URL and drops any path the base URL has.
 */
package hr.lantevan.neostar.api.buy_vehicle.source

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Authorization is the only nullable header. Retrofit leaves out a header whose value is null, so
 * a call made without a token still sends the other five headers.
 */
interface BuyVehicleSource {

    /**
     * Posts an AcceptOfferRequest. The Unit result means only the status and headers matter, and
     * the response body is discarded.
     */
    @POST("/api/vehicle-buy/Vehicle/offer-accept")
    suspend fun acceptOffer(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: AcceptOfferRequest,
    ): Response<Unit>

    /**
     * Posts a CalculateDataBody and parses the reply into VehicleDataCalculation. body() is null
     * when the status is not successful.
     */
    @POST("/api/calculation/calculate/calculate-data")
    suspend fun calculateVehicleData(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: CalculateDataBody
    ): Response<VehicleDataCalculation>

    /**
     * Posts to the v2 price route and returns a PricingInfo. This is a different route from
     * getPrice, which is a GET keyed only by vehicleId.
     */
    @POST("/api/calculation/calculate/v2/vehicle-price")
    suspend fun calculateVehiclePrice(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: CalculateVehiclePriceBody
    ): Response<PricingInfo>

    /**
     * Returns the raw ResponseBody instead of a parsed type, so the caller must read it and close
     * it.
     */
    @POST("/api/vehicle-buy/vehicle/call-seller")
    suspend fun callSeller(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: CallSellerBody
    ): Response<ResponseBody?>

    /**
     * The offerLineId is a non-null Int, so the query parameter is always sent, and the reply
     * comes back unparsed. A Content-Type header is still sent even though this GET carries no
     * body.
     */
    @GET("/api/vehicle-buy/Vehicle/can-send-special-offer")
    suspend fun canSendSpecialOffer(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("offerLineId") offerLineId: Int
    ): Response<ResponseBody?>

    /**
     * Posts a ConfirmVehiclePaymentRequest and yields Unit, so success is read from the status
     * code alone.
     */
    @POST("/api/vehicle-buy/Vehicle/confirm-payment-online-virman")
    suspend fun confirmVehiclePayment(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: ConfirmVehiclePaymentRequest
    ): Response<Unit>

    /**
     * Posts a CreateOfferBody to the seller offer route and returns the reply body unparsed.
     */
    @POST("/api/vehicle-buy/vehicle/offer/seller")
    suspend fun createOffer(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: CreateOfferBody
    ): Response<ResponseBody?>

    /**
     * Sends only the six headers, with no body or query, and parses the reply into a List of
     * CurrencyListItem.
     */
    @GET("/api/calculation/calculate/currency-list")
    suspend fun getCurrencyList(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String
    ): Response<List<CurrencyListItem>>

    /**
     * Both queries are nullable, and Retrofit skips any query parameter whose value is null. For
     * example, vehicleId 42 with a null paymentType sends only ?vehicleId=42.
     */
    @GET("/api/vehicle-buy/vehicle/offer-details")
    suspend fun getOfferDetails(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("vehicleId") vehicleId: Int?,
        @Query("paymentType") paymentType: Int?
    ): Response<OfferDetails>

    /**
     * Gets the price for one vehicleId. A null vehicleId sends the request with no query string at
     * all.
     */
    @GET("/api/vehicle-buy/vehicle/price")
    suspend fun getPrice(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("vehicleId") vehicleId: Int?,
    ): Response<VehiclePrice>

    /**
     * Posts a NotifyRequest and reports only the status.
     */
    @POST("/api/vehicle-buy/Vehicle/notify")
    suspend fun notify(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: NotifyRequest
    ): Response<Unit>

    /**
     * Among the POSTs whose path names an offer, this is the only one that parses its reply, here
     * into OnlineOfferPaymentResponse. The others return Unit or a raw body.
     */
    @POST("/api/vehicle-buy/Vehicle/online-offer-payment-mobile")
    suspend fun onlineOfferPayment(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: OnlineOfferPaymentRequest
    ): Response<OnlineOfferPaymentResponse>

    /**
     * Posts a RejectOfferRequest, and the Unit result leaves only the status to check.
     */
    @POST("/api/vehicle-buy/Vehicle/offer-rejected")
    suspend fun rejectOffer(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: RejectOfferRequest
    ): Response<Unit>

    /**
     * Has the same signature as callSeller, including the CallSellerBody and the raw reply body.
     * The two calls differ only in their path.
     */
    @POST("/api/vehicle-buy/vehicle/request-seller-callback")
    suspend fun requestSellerCallback(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: CallSellerBody
    ): Response<ResponseBody?>

    /**
     * Posts a CounterOfferRequest to the counter-offer route and reports only the status.
     */
    @POST("/api/vehicle-buy/Vehicle/counter-offer")
    suspend fun sendCounterOffer(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: CounterOfferRequest
    ): Response<Unit>

    /**
     * Posts a SendOfferRequest. On a non-success status, the server's reply is still available
     * through errorBody.
     */
    @POST("/api/vehicle-buy/Vehicle/offer")
    suspend fun sendOffer(
        @Header("Content-Type") content: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Body body: SendOfferRequest
    ): Response<Unit>


}
