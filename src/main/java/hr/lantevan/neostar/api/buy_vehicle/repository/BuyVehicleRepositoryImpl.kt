/*
 * Implements BuyVehicleRepository by delegating each operation to a Retrofit-generated
 * BuyVehicleSource proxy. Each method passes the same six header values, taken from
 * BaseRepository, in a fixed order, then the call's own arguments. It returns the source's
 * Response unchanged, with no retry, caching or error handling, so thrown exceptions reach the
 * caller. getBearerToken() is invoked on each call, so each request carries whatever token it
 * yields at that moment. The proxy is built once at construction and reused for the repository's
 * lifetime.
 */
package hr.lantevan.neostar.api.buy_vehicle.repository

import hr.lantevan.neostar.api.base.CurrencyListItem
import hr.lantevan.neostar.api.base.repository.BaseRepository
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
import hr.lantevan.neostar.api.buy_vehicle.interfaces.BuyVehicleRepository
import hr.lantevan.neostar.api.buy_vehicle.source.BuyVehicleSource

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

/**
 * BaseRepository supplies the shared header values, and the Retrofit argument is used only to
 * build the source proxy below.
 */
class BuyVehicleRepositoryImpl(retrofit: Retrofit) : BaseRepository(), BuyVehicleRepository {


    /**
     * retrofit.create requires BuyVehicleSource to be an interface of Retrofit-annotated methods,
     * and the base URL and converters of this Retrofit instance apply to every request made
     * through it.
     */
    private val buyVehicleSource: BuyVehicleSource =
        retrofit.create(BuyVehicleSource::class.java)

    /**
     * Expression bodies infer each return type from BuyVehicleSource, so changing a source
     * signature changes this override's type, which must still match the interface. Arguments are
     * positional, and swapping two header values of the same type here would send them under the
     * wrong headers without a compile error.
     */
    override suspend fun calculateVehiclePrice(body: CalculateVehiclePriceBody)= buyVehicleSource.calculateVehiclePrice(
        contentTypeJSON,
        accept,
        userAgent,
        getBearerToken(),
        acceptLanguage,
        appVersion,
        body
    )

    /**
     * Only the header set is sent, with no request body or extra parameter.
     */
    override suspend fun getCurrencyList() = buyVehicleSource.getCurrencyList(
        contentTypeJSON,
        accept,
        userAgent,
        getBearerToken(),
        acceptLanguage,
        appVersion
    )

    /**
     * The request object goes out as given, and its nullable fields are not checked here.
     */
    override suspend fun sendOffer(sendOfferRequest: SendOfferRequest) =
         buyVehicleSource.sendOffer(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            sendOfferRequest
        )

    /**
     * offerLineId is a non-null Int, unlike the nullable ids taken by getPrice and
     * getOfferDetails.
     */
    override suspend fun canSendSpecialOffer(offerLineId: Int) =
        buyVehicleSource.canSendSpecialOffer(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            offerLineId
        )

    /**
     * Like the other Unit-typed calls, success can be judged only from the response status.
     */
    override suspend fun notify(notifyRequest: NotifyRequest) =
        buyVehicleSource.notify(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            notifyRequest
        )

    override suspend fun sendCounterOffer(counterOfferRequest: CounterOfferRequest) =
        buyVehicleSource.sendCounterOffer(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            counterOfferRequest
        )

    override suspend fun acceptOffer(acceptOfferRequest: AcceptOfferRequest) =
        buyVehicleSource.acceptOffer(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            acceptOfferRequest
        )

    override suspend fun rejectOffer(rejectOfferRequest: RejectOfferRequest) =
        buyVehicleSource.rejectOffer(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            rejectOfferRequest
        )

    /**
     * Returns a parsed OnlineOfferPaymentResponse rather than only a status.
     */
    override suspend fun onlineOfferPayment(onlineOfferPaymentRequest: OnlineOfferPaymentRequest) =
        buyVehicleSource.onlineOfferPayment(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            onlineOfferPaymentRequest
        )

    /**
     * A null vehicleID is forwarded unchanged, and how it is sent depends on the source method's
     * annotations.
     */
    override suspend fun getPrice(vehicleID: Int?) =
        buyVehicleSource.getPrice(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleID
        )

    /**
     * Both ids go last, vehicleID before paymentTypeID, matching the source's parameter order.
     */
    override suspend fun getOfferDetails(vehicleID: Int?, paymentTypeID: Int?) =
        buyVehicleSource.getOfferDetails(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleID,
            paymentTypeID
        )

    /**
     * Sends the ConfirmVehiclePaymentRequest as given and reports only the response status.
     */
    override suspend fun confirmVehiclePayment(confirmVehicleRequest: ConfirmVehiclePaymentRequest) =
        buyVehicleSource.confirmVehiclePayment(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            confirmVehicleRequest
        )

    /**
     * The caller owns any returned ResponseBody and should read or close it so the connection is
     * released.
     */
    override suspend fun callSeller(callSellerBody: CallSellerBody) =
        buyVehicleSource.callSeller(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            callSellerBody
        )

    override suspend fun requestSellerCallback(callSellerBody: CallSellerBody) =
        buyVehicleSource.requestSellerCallback(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            callSellerBody
        )

    /**
     * The same header pattern with a CalculateDataBody, answered as a parsed
     * VehicleDataCalculation.
     */
    override suspend fun calculateVehicleData(body: CalculateDataBody) =
        buyVehicleSource.calculateVehicleData(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            body
        )

    /**
     * Also returns a raw ResponseBody, with the same duty to read or close it as callSeller.
     */
    override suspend fun createOffer(body: CreateOfferBody) =
            buyVehicleSource.createOffer(
                     contentTypeJSON,
                    accept,
                    userAgent,
                    getBearerToken(),
                    acceptLanguage,
                    appVersion,
                    body
            )
}
