/*
 * Declares the Retrofit service that the app uses to reach the backend's dms, document and
 * warranty endpoints. It covers users, partners, controllers and sellers, and through them
 * vehicles, customers, appointments, offers and contract documents. Retrofit turns the interface
 * into a proxy, and every method is a suspend function returning Response<T>. A non-2xx status
 * therefore comes back as a value to check with isSuccessful and errorBody, while connection and
 * conversion failures are thrown. Most methods take the same six headers as plain arguments, so
 * the caller supplies token, language and app version on every call and nothing is kept here
 * between calls.
 */
package hr.lantevan.neostar.api.dms.source

import hr.lantevan.neostar.api.dms.data.ConfirmOfferBody
import hr.lantevan.neostar.api.dms.data.UnreadMessages
import hr.lantevan.neostar.api.dms.data.UserVehicles
import hr.lantevan.neostar.api.dms.data.VehicleDescription
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointments
import hr.lantevan.neostar.api.dms.data.buy_service.request.BuyServiceAppointment
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.api.dms.data.contracts.CreateCalculationBody
import hr.lantevan.neostar.api.dms.data.contracts.CreateReceiptBody
import hr.lantevan.neostar.api.dms.data.contracts.PurchaseContract
import hr.lantevan.neostar.api.dms.data.contracts.PurchaseContractResponse
import hr.lantevan.neostar.api.dms.data.contracts.VehicleOwner
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicles
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.api.dms.data.enter_iban.request.EnterIbanRequest
import hr.lantevan.neostar.api.dms.data.legal.LegalUserVehicle
import hr.lantevan.neostar.api.dms.data.legal.LegalUserVehicles
import hr.lantevan.neostar.api.dms.data.neostar_seller.NeostarSellerVehicles
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.dms.data.partner.response.Partner
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomerResponse
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.api.dms.data.partner_update.request.PartnerUpdateRequest
import hr.lantevan.neostar.api.dms.data.partner_update.response.PartnerUpdateResponse
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.PartnerVehicle
import hr.lantevan.neostar.api.dms.data.photo_upload.response.PhotoUploadResponse
import hr.lantevan.neostar.api.dms.data.register_oib.RegisterOibRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import hr.lantevan.neostar.api.dms.data.service_appointment_accept.request.ServiceAppointmentAcceptRequest
import hr.lantevan.neostar.api.dms.data.service_appointment_new_date.request.ServiceAppointmentNewDateRequest
import hr.lantevan.neostar.api.dms.data.service_appointment_reschedule.request.ServiceAppointmentRescheduleRequest
import hr.lantevan.neostar.api.dms.data.test_drive_accept.request.TestDriveAcceptRequest
import hr.lantevan.neostar.api.dms.data.test_drive_accept_offline.request.TestDriveAcceptOfflineRequest
import hr.lantevan.neostar.api.dms.data.test_drive_cancel.request.TestDriveCancelRequest
import hr.lantevan.neostar.api.dms.data.test_drive_finish.request.TestDriveFinishRequest
import hr.lantevan.neostar.api.dms.data.test_drive_new_date.request.TestDriveNewDateRequest
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.dms.data.user_update.request.UserUpdateRequest
import hr.lantevan.neostar.api.dms.data.user_update.response.UserUpdateResponse
import hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle
import hr.lantevan.neostar.api.dms.data.user_vehicle_remove.request.RemoveUserVehicleRequest
import hr.lantevan.neostar.api.dms.data.validate_iban.response.ValidateIbanResponse
import hr.lantevan.neostar.api.dms.data.vehicle_handover_accept.request.VehicleHandoverAcceptRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.request.VehicleHandoverReviewChecklistRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.response.VehicleHandoverChecklistItem
import hr.lantevan.neostar.api.dms.data.vehicle_handover_initiate.request.VehicleHandoverInitiateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_new_date.request.VehicleHandoverNewDateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_km.response.VehicleKm
import hr.lantevan.neostar.api.dms.data.vehicle_set_sold.request.VehicleSetSold
import hr.lantevan.neostar.api.dms.data.vehicle_update.request.VehicleUpdateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_verification.request.VehicleVerification
import hr.lantevan.neostar.api.dms.data.vehicle_verification_accept.request.VehicleVerificationAccept
import hr.lantevan.neostar.api.dms.data.vehicle_verification_new_date.request.VehicleVerificationNewDate
import hr.lantevan.neostar.api.dms.data.vin_number.response.VehicleVinNumber
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CreateOfferBody
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CreateOfferResponse
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CustomerGroup
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.VehicleWarranty
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.CancelDocument
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentationItem
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.OfferDetails

import java.util.Date

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface DMSSource {

    /**
     * No user id is sent, so the headers alone decide whose profile comes back. Path resolution
     * for this and the other paths without a leading slash: they are appended to the base URL's
     * own path, whereas paths starting with a slash replace it from the host root.
     */
    @GET("api/dms/User")
    suspend fun getUser(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String
    ): Response<User>

    /**
     * Takes no parameters beyond the headers and sends no page pair, so the body is read as one
     * JSON array holding the whole county list.
     */
    @GET("api/dms/user/county")
    suspend fun getCounties(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String
    ): Response<List<County>>

    /**
     * Reads the partner record tied to the caller's token, with no id in the request.
     * updatePartner writes the same entity back.
     */
    @GET("api/dms/Partner")
    suspend fun getPartner(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String
    ): Response<Partner>

    /**
     * PUT to the path without a leading slash, carrying the whole UserUpdateRequest as the body.
     * Unlike most PUTs in this interface it returns a typed UserUpdateResponse rather than Unit.
     * registerOib also PUTs to a user path, but with a leading slash and lower-case user.
     */
    @PUT("api/dms/User")
    suspend fun updateUser(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: UserUpdateRequest
    ): Response<UserUpdateResponse>

    /**
     * The vehicle id is placed in the path, so vehicleId = 15 requests
     * /api/dms/v2/User/vehicle/15/mobile. A null id makes Retrofit throw before any request is
     * sent.
     */
    @GET("/api/dms/v2/User/vehicle/{id}/mobile")
    suspend fun getUserVehicleDetails(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("id") vehicleId: Int?
    ): Response<UserVehicleDetailResponse>

    /**
     * Five parameters share the name status, so Retrofit appends five pairs in declaration order.
     * With the defaults the query is ?status=1&status=2&status=3&status=6&status=7. Passing
     * status3 = "4" replaces only the third pair. No page or sort pair is sent, so the whole list
     * comes in one response.
     */
    @GET("api/dms/v2/user/vehicle")
    suspend fun getUserVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("status") status: String = "1",
        @Query("status") status2: String = "2",
        @Query("status") status3: String = "3",
        @Query("status") status4: String = "6",
        @Query("status") status5: String = "7",
    ): Response<UserVehicles>

    /**
     * PUTs a VehicleSetSold body to the user vehicle path. The partner, controller and seller
     * set-sold calls take the same body type, and only the path chooses which vehicle set is
     * changed. The body of the reply is dropped, so success can only be read from the status code.
     */
    @PUT("/api/dms/User/vehicle/set-sold")
    suspend fun setUserVehicleSold(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleSetSold
    ): Response<Unit>

    /**
     * Removal goes out as a PUT rather than a DELETE, which lets the request carry the
     * RemoveUserVehicleRequest as a body. As with the other Unit calls, only the status tells the
     * caller whether it worked.
     */
    @PUT("/api/dms/User/vehicle/remove")
    suspend fun removeUserVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: RemoveUserVehicleRequest
    ): Response<Unit>

    @GET
    suspend fun filterMyVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Url filter: String?
    ): Response<PartnerVehicle>

    /**
     * The paging names here are capitalised, Page and ItemsPerPage, while getControllerVehicles
     * sends lower-case page and itemsperpage. Names go out exactly as written. For page = 2 and
     * itemsPerPage = 20 the query is
     * ?Page=2&ItemsPerPage=20&sortBy=0&status=1&status=2&status=3&status=6&status=7. A null page
     * or size is omitted.
     */
    @GET("/api/dms/v2/PartnerVehicle/mobile")
    suspend fun getPartnerVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("Page") page: Int?,
        @Query("ItemsPerPage") itemsPerPage: Int?,
        @Query("sortBy") sortBy: Int = 0,
        @Query("status") status: String = "1",
        @Query("status") status2: String = "2",
        @Query("status") status3: String = "3",
        @Query("status") status4: String = "6",
        @Query("status") status5: String = "7",
    ): Response<LegalUserVehicles>

    /**
     * filter_id and parent_id are both optional. With filterId = 4 and parentId = null, only
     * ?filter_id=4 is sent. The controller, basic-partner and seller filter calls have the same
     * parameters and list type and differ only in path.
     */
    @GET("/api/dms/PartnerVehicle/filter-mobile")
    suspend fun getPartnerVehicleFilters(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("filter_id") filterId: Int?,
        @Query("parent_id") parentId: Int?
    ): Response<List<Filter>>

    /**
     * Returns the same LegalUserVehicle type as getBasicPartnerVehicleDetails, which reads from
     * the BasicPartnerVehicle path instead of the v2 PartnerVehicle one.
     */
    @GET("/api/dms/v2/PartnerVehicle/{id}")
    suspend fun getPartnerVehicleDetails(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("id") id: Int?
    ): Response<LegalUserVehicle>

    /**
     * Same VehicleSetSold body as setUserVehicleSold, sent to the PartnerVehicle set-sold path. No
     * reply body is kept.
     */
    @PUT("/api/dms/PartnerVehicle/set-sold")
    suspend fun setPartnerVehicleSold(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleSetSold
    ): Response<Unit>

    /**
     * The list path is lower-case v2/controllervehicle, and paging uses lower-case page and
     * itemsperpage. The ts default, Date().time, is evaluated again on every call that leaves it
     * out, so it holds the current epoch milliseconds. As a result no two calls a millisecond
     * apart share a URL, and a URL-keyed cache such as OkHttp's cannot serve an earlier reply for
     * this list.
     */
    @GET("/api/dms/v2/controllervehicle")
    suspend fun getControllerVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("page") page: Int?,
        @Query("itemsperpage") itemsPerPage: Int?,
        @Query("sortBy") sortBy: Int = 0,
        @Query("status") status: String = "1",
        @Query("status") status2: String = "2",
        @Query("status") status3: String = "3",
        @Query("status") status4: String = "6",
        @Query("status") status5: String = "7",
        @Query("ts") currentTime: Long = Date().time
    ): Response<ControllerVehicles>

    /**
     * Same filter_id and parent_id pair as getPartnerVehicleFilters, here under the
     * ControllerVehicle path. A null id is left out of the query.
     */
    @GET("/api/dms/ControllerVehicle/filter-mobile")
    suspend fun getControllerFilters(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("filter_id") filterId: Int?,
        @Query("parent_id") parentId: Int?
    ): Response<List<Filter>>

    /**
     * The id is embedded in the path, so id = 8 requests /api/dms/v2/controllervehicle/8/mobile. A
     * null id throws before sending.
     */
    @GET("/api/dms/v2/controllervehicle/{id}/mobile")
    suspend fun getControllerVehicleDetails(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("id") id: Int?
    ): Response<ControllerVehicle>

    /**
     * Controller counterpart of the other set-sold calls, with the same VehicleSetSold body and an
     * empty Unit result.
     */
    @PUT("/api/dms/ControllerVehicle/set-sold")
    suspend fun setControllerVehicleVehicleSold(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleSetSold
    ): Response<Unit>

    /**
     * Works like filterMyVehicles, with the caller building the whole URL, but the body is read as
     * ControllerVehicles. Unlike getControllerVehicles, nothing appends a ts pair here, so any
     * such pair has to be in the string already.
     */
    @GET
    suspend fun filterControllerVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Url filter: String?
    ): Response<ControllerVehicles>

    /**
     * Page and ItemsPerPage default to 1 and 100, so a call that omits them asks for
     * ?Page=1&ItemsPerPage=100. Passing null explicitly drops the pair instead of sending the
     * default.
     */
    @GET("api/dms/PartnerCustomer")
    suspend fun getPartnerCustomers(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("Page") page: Int? = 1,
        @Query("ItemsPerPage") itemsPerPage: Int? = 100
    ): Response<PartnerCustomerResponse>

    /**
     * Sends no paging or search pair and reads the body as a plain list of PartnerCustomer.
     * filterNeostarSellerCustomers returns the same type narrowed by a Filter value.
     */
    @GET("api/dms/NeostarSeller/customer")
    suspend fun getNeostarSellerPartnerCustomers(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String
    ): Response<List<PartnerCustomer>>

    /**
     * The search term goes out as the Filter query pair after encoding.
     */
    @GET("api/dms/NeostarSeller/customers-filtered")
    suspend fun filterNeostarSellerCustomers(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("Filter") searchTerm: String?
    ): Response<List<PartnerCustomer>>

    /**
     * Same shape as filterNeostarSellerCustomers but under the PartnerCustomer path. A search term
     * of "red car" goes out as ?Filter=red%20car. A null term sends no Filter pair at all.
     */
    @GET("api/dms/PartnerCustomer/filtered")
    suspend fun filterPartnerCustomers(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("Filter") searchTerm: String?
    ): Response<List<PartnerCustomer>>

    /**
     * From and To go out as given after percent-encoding. Their format is
     * whatever the caller builds, and nothing here checks it. A null page or itemsPerPage is left
     * out.
     */
    @GET("api/dms/Appointment")
    suspend fun getAppointments(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("Page") page: Int?,
        @Query("ItemsPerPage") itemsPerPage: Int?,
        @Query("From") dateFrom: String?,
        @Query("To") dateTo: String?
    ): Response<Appointments>

    /**
     * GETs /api/dms/user/photo, which is the path uploadUserPhoto POSTs to apart from letter case.
     * The body is parsed into UnreadMessages.
     */
    @GET("/api/dms/user/photo")
    suspend fun getUnreadMessages(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
    ): Response<UnreadMessages>

    /**
     * The VehicleUpdateRequest body type is shared with updatePartnerVehicle and
     * updateNeostarSellerVehicle. Only the path picks which vehicle set is written. The reply body
     * is dropped.
     */
    @PUT("/api/dms/User/vehicle")
    suspend fun updateUserVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleUpdateRequest
    ): Response<Unit>


    /**
     * Partner variant of the vehicle update, with the same body type as updateUserVehicle and no
     * result beyond the status.
     */
    @PUT("/api/dms/PartnerVehicle")
    suspend fun updatePartnerVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleUpdateRequest
    ): Response<Unit>

    /**
     * Seller variant of the vehicle update, sent to the NeostarSeller vehicle path with the shared
     * VehicleUpdateRequest body.
     */
    @PUT("/api/dms/NeostarSeller/vehicle")
    suspend fun updateNeostarSellerVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleUpdateRequest
    ): Response<Unit>

    /**
     * Seller variant of the set-sold calls, sending the shared VehicleSetSold body to the
     * NeostarSeller path.
     */
    @PUT("/api/dms/NeostarSeller/set-sold")
    suspend fun setNeostarSellerVehicleSold(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleSetSold
    ): Response<Unit>


    /**
     * PUT to the path without a leading slash, returning a typed PartnerUpdateResponse rather than
     * Unit.
     */
    @PUT("api/dms/Partner")
    suspend fun updatePartner(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: PartnerUpdateRequest
    ): Response<PartnerUpdateResponse>

    @Multipart
    @POST("/api/dms/User/photo")
    suspend fun uploadUserPhoto(
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Part imageFile: MultipartBody.Part
    ): Response<PhotoUploadResponse>

    /**
     * Same multipart rules as uploadUserPhoto, including the missing Content-Type header and the
     * self-named part, but posted to the Partner photo path.
     */
    @Multipart
    @POST("/api/dms/Partner/photo")
    suspend fun uploadPartnerPhoto(
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Part imageFile: MultipartBody.Part
    ): Response<PhotoUploadResponse>

    /**
     * The path has no leading slash, so it is appended to the base URL's path. vehicleId = 12
     * gives api/dms/user/vehicle/12/vinnr relative to that base.
     */
    @GET("api/dms/user/vehicle/{vehicleId}/vinnr")
    suspend fun getVehicleVinNr(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<VehicleVinNumber>

    /**
     * Reads the owner of a controller vehicle into the VehicleOwner type from the contracts
     * package. A null vehicleId throws before sending.
     */
    @GET("/api/dms/ControllerVehicle/{vehicleId}/owner")
    suspend fun getVehicleOwner(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<VehicleOwner>

    /**
     * Returns the list of partner locations. getNeostarSellerLocations reads the same
     * PartnerLocation type from a seller path.
     */
    @GET("api/dms/PartnerLocation/basicWithActivity")
    suspend fun getPartnerLocations(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String
    ): Response<List<PartnerLocation>>

    /**
     * The same PartnerCustomer type is used for both the posted body and the parsed reply, so the
     * caller gets back the record as the server stored it.
     */
    @POST("api/dms/PartnerCustomer")
    suspend fun addPartnerCustomer(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: PartnerCustomer
    ): Response<PartnerCustomer>

    /**
     * Returns the partner customer groups as a list. getCustomerGroup reads a different
     * CustomerGroup type from a ControllerVehicle path.
     */
    @GET("api/dms/PartnerCustomer/group")
    suspend fun getPartnerCustomerGroups(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String
    ): Response<List<PartnerCustomerGroup>>

    /**
     * Takes no parameters beyond the headers, and the body is read as a list of FavoriteVehicle.
     */
    @GET("/api/dms/v2/User/vehicle/favorite")
    suspend fun getUserFavoriteVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
    ): Response<List<FavoriteVehicle>>

    /**
     * The DELETE carries no body, and the id goes in the VehicleId query as a String, so "31"
     * sends ?VehicleId=31. A null id drops the pair and sends the DELETE with no query.
     */
    @DELETE("/api/dms/User/vehicle/favorite")
    suspend fun deleteUserFavoriteVehicle(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("VehicleId") vehicleId: String?
    ): Response<Unit>

    /**
     * PUTs the EnterIbanRequest body. Only the status shows whether the IBAN was stored, since no
     * reply body is kept.
     */
    @PUT("/api/dms/User/iban")
    suspend fun enterIban(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: EnterIbanRequest
    ): Response<Unit>

    /**
     * Takes only three headers, with no Authorization, Accept-Language or App-Version, so nothing
     * here attaches a token. The path is lower-case /api/dms/user with a leading slash, while
     * updateUser PUTs to api/dms/User.
     */
    @PUT("/api/dms/user")
    suspend fun registerOib(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Body body: RegisterOibRequest
    ): Response<Unit>

    /**
     * Returns checklist items for the given vehicle. vehicleHandoverReviewChecklist sends a
     * request type from the same vehicle_handover_checklist package.
     */
    @GET("/api/dms/user/vehicle/{vehicleId}/checklist")
    suspend fun getVehicleHandoverChecklist(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<List<VehicleHandoverChecklistItem>>

    /**
     * Reads the kilometre record for one vehicle into VehicleKm. A null vehicleId throws before
     * sending.
     */
    @GET("/api/dms/User/vehicle/{vehicleId}/km")
    suspend fun getVehicleKms(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<VehicleKm>

    /**
     * appointmentId is an optional query pair, so a null id sends none. The reply uses the same
     * ValidateIbanResponse type as validateIban.
     */
    @GET("/api/dms/User/invalid-seller-iban")
    suspend fun getIsSellerMissingIban(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("appointmentId") appointmentId: Int?
    ): Response<ValidateIbanResponse>

    /**
     * The IBAN goes into the path, and Retrofit percent-encodes path values, including a slash.
     * "HR12 3456" therefore becomes check-iban-valid/HR12%203456 and cannot split into extra
     * segments. A null value throws before sending.
     */
    @GET("/api/dms/User/check-iban-valid/{value}")
    suspend fun validateIban(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("value") iban: String?
    ): Response<ValidateIbanResponse>


    /**
     * POSTs a new Customer to the controller customer path and parses the stored Customer back.
     */
    @POST("/api/dms/v2/controllervehicle/customer")
    suspend fun addNeostarCustomer(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: Customer
    ): Response<Customer>

    /**
     * Same path and body type as addNeostarCustomer, but a PUT whose reply is kept as raw
     * ResponseBody. That body must be read or closed by the caller.
     */
    @PUT("/api/dms/v2/controllervehicle/customer")
    suspend fun updateNeostarCustomer(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: Customer
    ): Response<ResponseBody>

    /**
     * Reads from the document service's path rather than dms. The vehicleId pair is omitted when
     * null.
     */
    @GET("/api/document/Document/confirmed-offer-extended")
    suspend fun getConfirmedOffer(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("vehicleId") vehicleId: Int?
    ): Response<OfferDetails>

    /**
     * The reply is raw ResponseBody, so the caller decides how to read it and must close it.
     */
    @POST("/api/dms/Offer/confirm")
    suspend fun confirmOffer(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: ConfirmOfferBody
    ): Response<ResponseBody>

    /**
     * Lists all warranties for a vehicle. getDefaultWarranty returns a single VehicleWarranty and
     * getOptionalWarranty a list, from sibling paths under the same warranty service.
     */
    @GET("/api/warranty/Vehicle/{vehicleId}")
    suspend fun getWarranties(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<List<VehicleWarranty>>

    /**
     * Reads one VehicleWarranty from the default path for the given vehicle. A null vehicleId
     * throws before sending.
     */
    @GET("/api/warranty/Vehicle/default/{vehicleId}")
    suspend fun getDefaultWarranty(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<VehicleWarranty>

    /**
     * Reads a list of VehicleWarranty from the optional path for the given vehicle, in the same
     * shape as getWarranties.
     */
    @GET("/api/warranty/Vehicle/optional/{vehicleId}")
    suspend fun getOptionalWarranty(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: Int?
    ): Response<List<VehicleWarranty>>

    /**
     * POSTs a CancelDocument body to the document service. The raw reply body is left to the
     * caller.
     */
    @POST("/api/document/Document/document-cancellation-controller")
    suspend fun cancelDocument(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: CancelDocument
    ): Response<ResponseBody>

    /**
     * Uses the same CreateCalculationBody type as createCalculation. Its path segment is
     * lower-case document, where createCalculation's is Document.
     */
    @POST("/api/document/document/payment-record-controller")
    suspend fun checkPaymentRecord(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: CreateCalculationBody
    ): Response<ResponseBody>

    /**
     * Posts the calculation body and returns the raw ResponseBody, which must be read or closed.
     */
    @POST("/api/document/Document/calculation")
    suspend fun createCalculation(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: CreateCalculationBody
    ): Response<ResponseBody>

    /**
     * Unlike the other document POSTs, the reply is parsed into a typed PurchaseContractResponse
     * rather than kept as raw bytes.
     */
    @POST("/api/document/Document/purchase-contract-by-controller")
    suspend fun createPurchaseContractByController(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: PurchaseContract
    ): Response<PurchaseContractResponse>

    /**
     * Posts a CreateReceiptBody and returns the raw reply body.
     */
    @POST("/api/document/Document/receipt")
    suspend fun createReceipt(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: CreateReceiptBody
    ): Response<ResponseBody>

    /**
     * Lists the document items for a vehicle. The vehicleId pair is omitted when null.
     */
    @GET("/api/document/document/document-list-controller")
    suspend fun getDocumentList(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("vehicleId") vehicleId: Int?
    ): Response<List<DocumentationItem>>

    /**
     * The document id is embedded in the path, and the whole reply is held in memory as a
     * ResponseBody before this returns. Reading it with bytes() or string() also closes it, and a
     * body that is never read must be closed by the caller.
     */
    @GET("/api/document/pdf/document/{id}")
    suspend fun getDocument(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("id") documentId: Int?
    ): Response<ResponseBody>

    /**
     * PUTs a VehicleHandoverNewDateRequest body. Only the status is kept.
     */
    @PUT("/api/dms/Appointment/vehicle-handover/new-date")
    suspend fun vehicleHandoverNewDate(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleHandoverNewDateRequest
    ): Response<Unit>

    @PUT("/api/dms/appointment/vehicle-handover/confirm-delivery")
    suspend fun vehicleHandoverConfirmDelivery(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("AppointmentId") appointmentId: Int?,
        @Query("TransferLicensePlateToBuyer") transferLicensePlateToBuyer: Boolean?
    ): Response<Unit>

    /**
     * Like the delivery confirmation, this sends an empty body and carries the review in the
     * query. AppointmentId = 42, IsVehicleInGoodState = false and VehicleKm = 120000 go out as
     * those three pairs, and any null one is omitted.
     */
    @PUT("/api/dms/Appointment/vehicle-handover/review")
    suspend fun vehicleHandoverReview(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("AppointmentId") appointmentId: Int?,

        @Query("IsVehicleInGoodState") isVehicleInGoodState: Boolean?,
        @Query("VehicleKm") vehicleKm: Int?
    ): Response<Unit>

    /**
     * Unlike the query-only review call, the checklist review goes as a JSON body of
     * VehicleHandoverReviewChecklistRequest.
     */
    @PUT("/api/dms/appointment/vehicle-handover/review/checklist")
    suspend fun vehicleHandoverReviewChecklist(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleHandoverReviewChecklistRequest
    ): Response<Unit>

    /**
     * Accepting a handover sends a VehicleHandoverAcceptRequest body, and only the status is kept.
     */
    @PUT("/api/dms/Appointment/vehicle-handover/accept")
    suspend fun vehicleHandoverAccept(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleHandoverAcceptRequest
    ): Response<Unit>

    /**
     * Starting a handover is a POST to the bare vehicle-handover path. Accept, review and new-date
     * are PUTs to its sub-paths.
     */
    @POST("/api/dms/Appointment/vehicle-handover")
    suspend fun vehicleHandoverInitiate(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleHandoverInitiateRequest
    ): Response<Unit>

    /**
     * Accepts a service appointment with a ServiceAppointmentAcceptRequest body. Only the status
     * is kept.
     */
    @PUT("/api/dms/Appointment/service/accept")
    suspend fun serviceAppointmentAccept(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: ServiceAppointmentAcceptRequest
    ): Response<Unit>

    /**
     * Creating a service appointment is a POST to the bare service path. Its accept, new-date and
     * reschedule steps are PUTs to sub-paths.
     */
    @POST("/api/dms/Appointment/service")
    suspend fun serviceAppointmentCreate(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: BuyServiceAppointment?
    ): Response<Unit>

    /**
     * Sends a ServiceAppointmentNewDateRequest body, a different request type from
     * serviceAppointmentReschedule's body.
     */
    @PUT("/api/dms/Appointment/service/new-date")
    suspend fun serviceAppointmentNewDate(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: ServiceAppointmentNewDateRequest
    ): Response<Unit>

    /**
     * PUTs a ServiceAppointmentRescheduleRequest to its own reschedule path, separate from
     * new-date.
     */
    @PUT("/api/dms/Appointment/service/reschedule")
    suspend fun serviceAppointmentReschedule(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: ServiceAppointmentRescheduleRequest
    ): Response<Unit>

    /**
     * Reads the same PartnerLocation type as getPartnerLocations, from a lower-case seller path
     * without a leading slash.
     */
    @GET("api/dms/neostarseller/locations")
    suspend fun getNeostarSellerLocations(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
    ): Response<List<PartnerLocation>>

    /**
     * The filter text is sent as the Filter query value, percent-encoded.
     */
    @GET("/api/dms/v2/controllervehicle/customers-filtered")
    suspend fun getNeostarCustomersFiltered(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("Filter") filter: String?
    ): Response<List<Customer>>

    /**
     * Online test-drive request, a POST of TestDriveRequest. The offline variant uses its own path
     * and body type.
     */
    @POST("/api/dms/Appointment/test-drive")
    suspend fun requestTestDrive(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: TestDriveRequest
    ): Response<Unit>

    /**
     * Offline counterpart of requestTestDrive, with a TestDriveOfflineRequest body and a separate
     * path.
     */
    @POST("/api/dms/Appointment/test-drive-offline")
    suspend fun requestTestDriveOffline(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: TestDriveOfflineRequest
    ): Response<Unit>

    /**
     * Proposes a new date with a TestDriveNewDateRequest. There is no offline version of this step
     * in this interface.
     */
    @PUT("/api/dms/Appointment/test-drive/new-date")
    suspend fun newDateTestDrive(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: TestDriveNewDateRequest
    ): Response<Unit>

    /**
     * Cancels through a TestDriveCancelRequest body. Only the status is kept.
     */
    @PUT("/api/dms/Appointment/test-drive/cancel")
    suspend fun cancelTestDrive(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: TestDriveCancelRequest
    ): Response<Unit>

    /**
     * Accepts an online test drive. Offline ones are accepted through acceptTestDriveOffline with
     * a different body type.
     */
    @PUT("/api/dms/Appointment/test-drive/accept")
    suspend fun acceptTestDrive(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: TestDriveAcceptRequest
    ): Response<Unit>

    /**
     * Offline acceptance, sent to the test-drive-offline path with a TestDriveAcceptOfflineRequest
     * body.
     */
    @PUT("/api/dms/Appointment/test-drive-offline/accept")
    suspend fun acceptTestDriveOffline(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: TestDriveAcceptOfflineRequest
    ): Response<Unit>

    /**
     * Closes a test drive with a TestDriveFinishRequest body. Only the status is returned.
     */
    @PUT("/api/dms/Appointment/test-drive/finish")
    suspend fun finishTestDrive(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: TestDriveFinishRequest
    ): Response<Unit>

    /**
     * Takes no parameters beyond the headers and returns the Iban list from the controller path.
     */
    @GET("/api/dms/v2/controllervehicle/neostar-ibans")
    suspend fun getNeostarIbans(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
    ): Response<List<Iban>>

    /**
     * Lists the user's vehicles under the buying path as BuyingVehicle items. No status or paging
     * pairs are sent.
     */
    @GET("/api/dms/v2/User/vehicle/buying")
    suspend fun getUserVehiclesInBuyingProcess(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
    ): Response<List<BuyingVehicle>>

    /**
     * Accepts a verification appointment with a VehicleVerificationAccept body.
     */
    @PUT("/api/dms/Appointment/verification/accept")
    suspend fun acceptAppointmentVerification(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleVerificationAccept
    ): Response<Unit>

    /**
     * Creating a verification is a POST to the bare verification path. Accept and new-date are
     * PUTs to its sub-paths.
     */
    @POST("/api/dms/Appointment/verification")
    suspend fun addAppointmentVerification(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleVerification
    ): Response<Unit>

    /**
     * The id is a String here, but it still fills a path segment, so null throws. The reply body
     * is converted to a single Boolean.
     */
    @GET("/api/dms/PartnerVehicle/{vehicleId}/user-can-edit")
    suspend fun canUserEdit(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: String?
    ): Response<Boolean>

    /**
     * Sends a VehicleVerificationNewDate body to the verification new-date path.
     */
    @PUT("/api/dms/Appointment/verification/new-date")
    suspend fun setNewAppointmentDate(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleVerificationNewDate
    ): Response<Unit>

    /**
     * This shares its endpoint with getNeostarSellerMyVehicles and differs only in parameters.
     * Here only_neostar_seller_vehicles defaults to false and sortBy to 0. Six status pairs are
     * sent, 1, 2, 3, 6, 7 and 11, so this list is one entry longer than the other vehicle lists.
     * The url is that endpoint, with the selected filters as its query; these pairs follow them.
     */
    @GET
    suspend fun getNeostarSellerVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Url url: String,
        @Query("page") pageNumber: Int?,
        @Query("itemsperpage") numberOfVehicles: Int?,
        @Query("sortBy") sortBy: Int = 0,
        @Query("only_neostar_seller_vehicles") onlyNeostarSellerVehicles: Boolean = false,
        @Query("status") status: String = "1",
        @Query("status") status2: String = "2",
        @Query("status") status3: String = "3",
        @Query("status") status4: String = "6",
        @Query("status") status5: String = "7",
        @Query("status") status6: String = "11",
    ): Response<NeostarSellerVehicles>


    /**
     * This is the same endpoint as getNeostarSellerVehicles. It sends
     * only_neostar_seller_vehicles=true with the caller's sortBy and no status pairs at all, so
     * whatever the server does without them applies.
     */
    @GET("/api/dms/v2/NeostarSeller/filtered-vehicles-mobile")
    suspend fun getNeostarSellerMyVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("page") pageNumber: Int?,
        @Query("itemsperpage") numberOfVehicles: Int?,
        @Query("sortBy") sortBy: Int = 0,
        @Query("only_neostar_seller_vehicles") onlyNeostarSellerVehicles: Boolean = true,
    ): Response<NeostarSellerVehicles>

    /**
     * The Kotlin parameter is named filter, but it is sent as filter_id. Together with parent_id
     * it is omitted when null, as in the other filter calls.
     */
    @GET("/api/dms/NeostarSeller/filter-mobile")
    suspend fun getNeostarSellerVehicleFilters(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("filter_id") filter: Int?,
        @Query("parent_id") parentId: Int?,
    ): Response<List<Filter>>


    /**
     * Reads one SellerVehicle by id from the v2 seller path. A null id throws before sending.
     */
    @GET("/api/dms/v2/NeostarSeller/vehicle/{id}")
    suspend fun getNeostarSellerVehicleDetails(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("id") vehicleId: Int?,
    ): Response<SellerVehicle>

    /**
     * POSTs a VehicleDescription under the PartnerVehicle path. Only the status is kept.
     */
    @POST("/api/dms/PartnerVehicle/vehicle-description")
    suspend fun addVehicleDescription(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: VehicleDescription
    ): Response<Unit>

    /**
     * Sends the same query as getPartnerVehicles: capitalised paging names, sortBy 0 and the five
     * status pairs 1, 2, 3, 6 and 7. It reads the same LegalUserVehicles type from the
     * BasicPartnerVehicle path.
     */
    @GET("/api/dms/BasicPartnerVehicle/mobile")
    suspend fun getBasicLegalPartnerVehicles(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("Page") page: Int?,
        @Query("ItemsPerPage") itemsPerPage: Int?,
        @Query("sortBy") sortBy: Int = 0,
        @Query("status") status: String = "1",
        @Query("status") status2: String = "2",
        @Query("status") status3: String = "3",
        @Query("status") status4: String = "6",
        @Query("status") status5: String = "7",
    ): Response<LegalUserVehicles>

    /**
     * Same filter_id and parent_id handling as the other filter calls, sent under the
     * BasicPartnerVehicle path.
     */
    @GET("/api/dms/BasicPartnerVehicle/filter-mobile")
    suspend fun getBasicPartnerVehicleFilters(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("filter_id") filterId: Int?,
        @Query("parent_id") parentId: Int?
    ): Response<List<Filter>>

    /**
     * BasicPartnerVehicle counterpart of getPartnerVehicleDetails, with the same LegalUserVehicle
     * result.
     */
    @GET("/api/dms/BasicPartnerVehicle/{id}")
    suspend fun getBasicPartnerVehicleDetails(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("id") vehicleId: Int?
    ): Response<LegalUserVehicle>

    /**
     * Same as canUserEdit but on the BasicPartnerVehicle path. The String id fills the path, and
     * the reply is a Boolean.
     */
    @GET("/api/dms/BasicPartnerVehicle/{vehicleId}/user-can-edit")
    suspend fun canBasicLegalUserEdit(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Path("vehicleId") vehicleId: String?
    ): Response<Boolean>

    /**
     * POSTs a CreateOfferBody and parses a typed CreateOfferResponse.
     */
    @POST("/api/dms/v2/controllervehicle/offer")
    suspend fun createOffer(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Body body: CreateOfferBody
    ): Response<CreateOfferResponse>

    /**
     * Search, Page and ItemsPerPage are nullable, and a null one is
     * omitted.
     */
    @GET("/api/dms/v2/controllervehicle/customer")
    suspend fun getNeostarCustomers(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
        @Query("Page") page: Int?,
        @Query("ItemsPerPage") itemsPerPage: Int?,
        @Query("Search") search: String?
    ): Response<List<Customer>>

    /**
     * Returns CustomerGroup items from the ControllerVehicle path. This is a different type and
     * endpoint from getPartnerCustomerGroups.
     */
    @GET("/api/dms/ControllerVehicle/customer-group")
    suspend fun getCustomerGroup(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") agent: String,
        @Header("Authorization") jwtToken: String?,
        @Header("Accept-Language") language: String,
        @Header("App-Version") appVersion: String,
    ): Response<List<CustomerGroup>>


}
