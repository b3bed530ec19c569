/*
 * Declares the suspend contract for the DMS back end, covering test drives, vehicle handover,
 * sales and contracts, appointments, customers, IBANs, profiles and photos, and the vehicle lists
 * for the employee and seller roles. Each method returns a retrofit2 Response, so the HTTP status,
 * headers and error body reach the caller instead of being unwrapped here. The interface holds no
 * state, and its comment markers group the calls by role. Request bodies come from the DMS data
 * packages and from the create offer and sale contract screens' data classes. Callers therefore
 * share those types with the UI layer.
 */
package hr.lantevan.neostar.api.dms.interfaces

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

import java.io.File

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Because every member is a suspend function, callers need a coroutine. A Response can carry an
 * error status, so check isSuccessful before using body(), which is null for unsuccessful
 * responses.
 */
interface DMSRepository {
    /**
     * The result is Response<Unit>, so the only outcome is the status code. The parameter is the
     * whole RegisterOibRequest body, whatever its name says.
     */
    suspend fun registerUserOib(oib: RegisterOibRequest): Response<Unit>
    suspend fun requestTestDrive(testDriveRequest: TestDriveRequest): Response<Unit>
    suspend fun cancelTestDrive(testDriveCancelRequest: TestDriveCancelRequest): Response<Unit>
    suspend fun newDateTestDrive(testDriveNewDateRequest: TestDriveNewDateRequest): Response<Unit>
    suspend fun acceptTestDrive(testDriveAcceptRequest: TestDriveAcceptRequest): Response<Unit>
    suspend fun finishTestDrive(testDriveFinishRequest: TestDriveFinishRequest): Response<Unit>
    suspend fun updateUserVehicle(vehicleUpdateRequest: VehicleUpdateRequest): Response<Unit>
    suspend fun updateNeostarSellerVehicle(vehicleUpdateRequest: VehicleUpdateRequest): Response<Unit>
    suspend fun getUserFavoriteVehicles(): Response<List<FavoriteVehicle>>
    /**
     * The vehicle id is a nullable String here, unlike the Int? ids used by most other calls. A
     * caller holding an Int must convert it first.
     */
    suspend fun deleteUserFavoriteVehicle(vehicleId: String?): Response<Unit>
    suspend fun getUserVehiclesInBuyingProcess(): Response<List<BuyingVehicle>>
    suspend fun vehicleHandoverInitiate(vehicleHandoverInitiateRequest: VehicleHandoverInitiateRequest): Response<Unit>
    suspend fun vehicleHandoverAccept(vehicleHandoverAcceptRequest: VehicleHandoverAcceptRequest): Response<Unit>
    suspend fun vehicleHandoverNewDate(vehicleHandoverNewDateRequest: VehicleHandoverNewDateRequest): Response<Unit>
    suspend fun vehicleHandoverReviewChecklist(body: VehicleHandoverReviewChecklistRequest): Response<Unit>
    /**
     * The review result is passed as three separate nullable values rather than a request body,
     * while the checklist review above takes a VehicleHandoverReviewChecklistRequest.
     */
    suspend fun vehicleHandoverReview(appointmentId: Int?, isVehicleInGoodState: Boolean?, vehicleKm: Int?): Response<Unit>
    suspend fun vehicleHandoverConfirmDelivery(appointmentId: Int?, transferLicensePlateToBuyer: Boolean?): Response<Unit>
    /**
     * The checklist arrives as a list, which may be empty. Callers should not assume any fixed
     * item count.
     */
    suspend fun getVehicleHandoverChecklist(vehicleId: Int?): Response<List<VehicleHandoverChecklistItem>>

    /**
     * Four calls take VehicleSetSold: this one, the seller one below, the controller one and the
     * partner one. The right call depends on the user's role, not on the body type.
     */
    suspend fun setUserVehicleSold(vehicleSetSold: VehicleSetSold): Response<Unit>
    suspend fun setNeostarSellerVehicleSold(vehicleSetSold: VehicleSetSold): Response<Unit>
    suspend fun removeUserVehicle(removeUserVehicleRequest: RemoveUserVehicleRequest): Response<Unit>
    suspend fun getCounties(): Response<List<County>>

    /* DMS EMPLOYEE */

    suspend fun getControllerVehicles(page: Int?, itemsPerPage: Int?): Response<ControllerVehicles>
    /**
     * It returns the same ControllerVehicles type as the paged fetch above, so filtered and
     * unfiltered results can fill the same list.
     */
    suspend fun filterControllerVehicles(url: String?): Response<ControllerVehicles> // url = filtering data
    /**
     * The filterId and parentId pair has the same shape as the seller and partner filter calls
     * further down, and all three return List<Filter>.
     */
    suspend fun getControllerFilters(filterId: Int?, parentId: Int?): Response<List<Filter>>
    suspend fun getControllerVehicleDetails(vehicleId: Int?): Response<ControllerVehicle>
    /**
     * The defaults for sortBy and filterQuery are declared on the interface. A Kotlin override
     * cannot declare its own defaults, so changing them here changes what every caller sends when
     * it leaves those arguments out.
     */
    suspend fun getNeostarSellerVehicles(page: Int?, itemsPerPage: Int?, sortBy: Int = 0, filterQuery: String = ""): Response<NeostarSellerVehicles>
    /**
     * Unlike the call above, this one has no filterQuery parameter. Only paging and sortBy can
     * shape the result.
     */
    suspend fun getNeostarSellerMyVehicles(page: Int?, itemsPerPage: Int?, sortBy: Int = 0): Response<NeostarSellerVehicles>
    suspend fun getNeostarSellerVehicleDetails(vehicleId: Int?): Response<SellerVehicle>
    suspend fun setControllerVehicleVehicleSold(vehicleSetSold: VehicleSetSold): Response<Unit>
    suspend fun getNeostarIbans(): Response<List<Iban>>
    suspend fun getVehicleOwner(vehicleId: Int?): Response<VehicleOwner>
    /**
     * The only contract call here that returns a typed body, PurchaseContractResponse. The receipt
     * and calculation calls below return a raw ResponseBody.
     */
    suspend fun createPurchaseContractByController(body: PurchaseContract): Response<PurchaseContractResponse>

    /* APPOINTMENT */
    suspend fun acceptTestDriveOffline(testDriveAcceptRequest: TestDriveAcceptOfflineRequest): Response<Unit>
    suspend fun requestTestDriveOffline(testDriveRequest: TestDriveOfflineRequest): Response<Unit>
    /**
     * The dates are plain nullable Strings, so nothing in the type enforces a format. The caller
     * must build them in the form the back end accepts.
     */
    suspend fun getAppointments(
        page: Int?,
        itemsPerPage: Int?,
        dateFrom: String?,
        dateTo: String?
    ): Response<Appointments>

    /**
     * Despite its general name, it takes a VehicleVerificationNewDate body. It sits with the
     * accept and add calls below, which also use vehicle verification request types.
     */
    suspend fun setNewAppointmentDate(vehicleVerificationNewDate: VehicleVerificationNewDate):
            Response<Unit>

    suspend fun acceptVehicleVerificationAppointment(vehicleVerificationAccept: VehicleVerificationAccept):
            Response<Unit>

    suspend fun addVehicleVerificationAppointment(vehicleVerification: VehicleVerification):
            Response<Unit>

    /**
     * Three warranty reads exist: this list, getDefaultWarranty returning one VehicleWarranty, and
     * getOptionalWarranty returning a list. All are keyed by the same vehicle id.
     */
    suspend fun getWarranties(vehicleId: Int?): Response<List<VehicleWarranty>>

    /**
     * This reads back the OfferDetails for a vehicle, while confirmOffer below sends a
     * ConfirmOfferBody.
     */
    suspend fun getConfirmedOffer(vehicleId: Int?): Response<OfferDetails>
    /**
     * It is the only request body in the interface declared nullable. The type system lets a
     * caller pass null here.
     */
    suspend fun serviceAppointmentCreate(body: BuyServiceAppointment?): Response<Unit>
    suspend fun serviceAppointmentAccept(body: ServiceAppointmentAcceptRequest): Response<Unit>
    suspend fun serviceAppointmentNewDate(body: ServiceAppointmentNewDateRequest): Response<Unit>
    suspend fun serviceAppointmentReschedule(body: ServiceAppointmentRescheduleRequest): Response<Unit>
    /**
     * The offer is created from a body defined with the create offer screen. The
     * CreateOfferResponse is the only typed result among the offer calls.
     */
    suspend fun createOffer(body: CreateOfferBody): Response<CreateOfferResponse>
    suspend fun getDefaultWarranty(vehicleId: Int?): Response<VehicleWarranty>
    suspend fun getOptionalWarranty(vehicleId: Int?): Response<List<VehicleWarranty>>
    suspend fun getDocument(id: Int?, file: File?): Response<File>
    /**
     * A ResponseBody is the raw OkHttp body. It can be read only once and must be closed, so
     * whoever consumes it owns that cleanup. The same applies to the other calls that return
     * ResponseBody.
     */
    suspend fun createReceipt(body: CreateReceiptBody): Response<ResponseBody>
    suspend fun getDocumentList(vehicleId: Int?): Response<List<DocumentationItem>>
    suspend fun createCalculation(body: CreateCalculationBody): Response<ResponseBody>
    /**
     * It takes the same CreateCalculationBody as createCalculation above, so one built body can
     * serve both calls.
     */
    suspend fun checkPaymentRecord(body: CreateCalculationBody): Response<ResponseBody>
    suspend fun cancelDocument(body: CancelDocument): Response<ResponseBody>
    suspend fun confirmOffer(body: ConfirmOfferBody): Response<ResponseBody>
    suspend fun addVehicleDescription(body: VehicleDescription): Response<Unit>

    /**
     * Response<Boolean> has three outcomes for the caller: true, false, or a null body when the
     * response failed. A null should not be read as false without deciding so.
     */
    suspend fun canUserEdit(vehicleId: String?): Response<Boolean>
    suspend fun getVehicleVinNr(vehicleId: Int?): Response<VehicleVinNumber>
    suspend fun getPartner(): Response<Partner>
    suspend fun updatePartner(updatePartnerRequest: PartnerUpdateRequest):
            Response<PartnerUpdateResponse>

    suspend fun getUser(): Response<User>
    suspend fun updateUser(updateUserRequest: UserUpdateRequest):
            Response<UserUpdateResponse>

    /**
     * The caller builds the MultipartBody.Part, including its form field name and media type.
     * Nothing here adds them. uploadUserPhoto below takes the same kind of part and returns the
     * same PhotoUploadResponse.
     */
    suspend fun uploadPartnerPhoto(imageFile: MultipartBody.Part):
            Response<PhotoUploadResponse>

    suspend fun uploadUserPhoto(imageFile: MultipartBody.Part):
            Response<PhotoUploadResponse>

    suspend fun getVehicleKms(vehicleId: Int?): Response<VehicleKm>

    /**
     * A paged search takes page, itemsPerPage and a search string. getNeostarCustomersFiltered
     * below takes just one filter string, and both return List<Customer>.
     */
    suspend fun getNeostarCustomers(page: Int?, itemsPerPage: Int?, search: String?): Response<List<Customer>>
    suspend fun getNeostarCustomersFiltered(filter: String?): Response<List<Customer>>

    /**
     * Adding a customer returns the created Customer. updateNeostarCustomer below, with the same
     * body type, returns only a raw ResponseBody.
     */
    suspend fun addNeostarCustomer(body: Customer):
            Response<Customer>

    suspend fun validateIban(value: String?): Response<ValidateIbanResponse>
    /**
     * It reuses ValidateIbanResponse but is keyed by appointment id, not by an IBAN value, so one
     * result type serves both checks.
     */
    suspend fun getIsSellerMissingIban(appointmentId: Int?): Response<ValidateIbanResponse>
    /**
     * Sends the IBAN as an EnterIbanRequest. The Unit result means only the status shows whether
     * it was stored.
     */
    suspend fun enterIban(enterIbanRequest: EnterIbanRequest): Response<Unit>
    suspend fun getNeostarSellerVehicleFilters(
        filterId: Int?,
        parentId: Int?
    ): Response<List<Filter>>

    suspend fun updateNeostarCustomer(body: Customer):
            Response<ResponseBody>

    suspend fun getNeostarSellerLocations(): Response<List<PartnerLocation>>
    /**
     * This returns a plain list, while getPartnerCustomers in the seller section returns a
     * PartnerCustomerResponse wrapper. Callers of the two cannot share one handler type.
     */
    suspend fun getNeostarSellerPartnerCustomers(): Response<List<PartnerCustomer>>
    suspend fun getUnreadMessages(): Response<UnreadMessages>
    suspend fun getUserVehicles(): Response<UserVehicles>
    /**
     * The detail type comes from the sell_vehicle API package, not the DMS data package that most
     * other results here use.
     */
    suspend fun getUserVehicleDetails(vehicleId: Int?): Response<UserVehicleDetailResponse>

    //SELLER
    suspend fun getPartnerVehicles(page: Int?, itemsPerPage: Int?): Response<LegalUserVehicles>
    /**
     * The filtered result is a PartnerVehicle, while the paged getPartnerVehicles above returns
     * LegalUserVehicles. The two are different types and cannot feed the same list without
     * mapping.
     */
    suspend fun filterMyVehicles(url: String?): Response<PartnerVehicle>
    suspend fun getPartnerCustomers(): Response<PartnerCustomerResponse>
    /**
     * It takes the same partnerOIB string as filterNeostarSellerCustomers below and returns the
     * same list type. The two differ only in which call is made.
     */
    suspend fun filterPartnerCustomers(partnerOIB: String?): Response<List<PartnerCustomer>>
    suspend fun filterNeostarSellerCustomers(partnerOIB: String?): Response<List<PartnerCustomer>>
    /**
     * Returns the PartnerCustomer from the response, which can differ from the one sent. Callers
     * should use the returned value.
     */
    suspend fun addPartnerCustomer(partnerCustomer: PartnerCustomer):
            Response<PartnerCustomer>

    suspend fun getPartnerLocations(): Response<List<PartnerLocation>>
    suspend fun getCustomerGroup(): Response<List<CustomerGroup>>
    /**
     * Partner customer groups use PartnerCustomerGroup, while getCustomerGroup above returns the
     * create offer screen's CustomerGroup type.
     */
    suspend fun getPartnerCustomerGroups(): Response<List<PartnerCustomerGroup>>
    suspend fun getPartnerVehicleDetails(vehicleId: Int?): Response<LegalUserVehicle>
    suspend fun getPartnerVehicleFilters(filterId: Int?, parentId: Int?): Response<List<Filter>>
    suspend fun setPartnerVehicleSold(vehicleSetSold: VehicleSetSold): Response<Unit>
    /**
     * VehicleUpdateRequest is shared by three update calls here: user, seller and partner. The
     * right call depends on the role, not on the body.
     */
    suspend fun updatePartnerVehicle(vehicleUpdateRequest: VehicleUpdateRequest): Response<Unit>
}
