/*
 * Implements the DMSRepository contract by forwarding each call to a DMSSource proxy that Retrofit
 * builds once in the constructor. Every method returns the server's retrofit2 Response as it is,
 * without unwrapping it. The header values contentTypeJSON, accept, userAgent, acceptLanguage and
 * appVersion, together with getBearerToken() and userManager, are not declared in this class, and
 * they are passed positionally in the order DMSSource expects. Four lookups choose between a
 * BasicLegalUser endpoint and a general one from the current role. getNeostarSellerVehicles builds
 * its request path here, getDocument writes the response body into a file, and every other method
 * is a plain pass-through.
 */
package hr.lantevan.neostar.api.dms.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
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
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.dms.source.DMSSource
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
import hr.lantevan.neostar.utils.extensions.saveFile
import hr.lantevan.neostar.utils.user.UserRole

import java.io.File

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response
import retrofit2.Retrofit

/**
 * Takes an already configured Retrofit instance. Its base URL, converters and OkHttp client decide
 * where DMSSource paths resolve and how bodies are serialised; this class sets none of them.
 */
class DMSRepositoryImpl(retrofit: Retrofit): BaseRepository(), DMSRepository {

    /**
     * Retrofit.create returns a runtime proxy for the DMSSource interface. It is built once per
     * repository instance and shared by every method below, so all requests go through the same
     * Retrofit client.
     */
    private val dmsSource = retrofit.create(DMSSource::class.java)

    override suspend fun getUnreadMessages(): Response<UnreadMessages> {
        // The six leading arguments are the header set repeated throughout this class: content
        // type, accept, user agent, bearer token, language and app version. Because they are
        // positional, adding, removing or reordering a header parameter in DMSSource means
        // changing every call here in the same order. getBearerToken() is called anew for each
        // request, so whatever token it returns at that moment is the one sent.
        return dmsSource.getUnreadMessages(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * A Response<Unit> carries only the status and headers. Callers have to check isSuccessful or
     * code(), because there is no body to inspect.
     */
    override suspend fun addVehicleDescription(body: VehicleDescription): Response<Unit> {
        return dmsSource.addVehicleDescription(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun getPartnerCustomers(): Response<PartnerCustomerResponse> {
        return dmsSource.getPartnerCustomers(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * Unlike getPartnerCustomers, which returns the PartnerCustomerResponse wrapper, the Neostar
     * seller variant returns a bare list, so callers unwrap the two results differently.
     */
    override suspend fun getNeostarSellerPartnerCustomers(): Response<List<PartnerCustomer>> {
        return dmsSource.getNeostarSellerPartnerCustomers(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * A null searchTerm is forwarded unchanged. Whether the endpoint then returns every customer
     * or none is decided by DMSSource and the server, not here. filterNeostarSellerCustomers below
     * follows the same rule.
     */
    override suspend fun filterPartnerCustomers(searchTerm: String?): Response<List<PartnerCustomer>> {
        return dmsSource.filterPartnerCustomers(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, searchTerm)
    }

    override suspend fun filterNeostarSellerCustomers(searchTerm: String?): Response<List<PartnerCustomer>> {
        return dmsSource.filterNeostarSellerCustomers(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, searchTerm)
    }

    override suspend fun getPartnerCustomerGroups(): Response<List<PartnerCustomerGroup>> {
        return dmsSource.getPartnerCustomerGroups(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    override suspend fun addPartnerCustomer(partnerCustomer: PartnerCustomer): Response<PartnerCustomer> {
        return dmsSource.addPartnerCustomer(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, partnerCustomer)
    }

    override suspend fun getPartnerLocations(): Response<List<PartnerLocation>>{
        return dmsSource.getPartnerLocations(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    override suspend fun getNeostarSellerLocations(): Response<List<PartnerLocation>> {
        return dmsSource.getNeostarSellerLocations(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * The role is read from userManager on every call, so a role change takes effect on the next
     * request. Only UserRole.BasicLegalUser is sent to the basic endpoint, and every other value
     * returned by getUserRole uses the general one. For example, a BasicLegalUser asking for page
     * 2 with 20 items calls getBasicLegalPartnerVehicles(..., 2, 20). Both endpoints have to
     * deserialise into LegalUserVehicles, because the method has a single return type.
     */
    override suspend fun getPartnerVehicles(page: Int?, itemsPerPage: Int?): Response<LegalUserVehicles> {
        return if(userManager.getUserRole() == UserRole.BasicLegalUser)
            dmsSource.getBasicLegalPartnerVehicles(
                contentTypeJSON,
                accept,
                userAgent,
                getBearerToken(),
                acceptLanguage,
                appVersion,
                page,
                itemsPerPage
            )
        else
            dmsSource.getPartnerVehicles(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, page, itemsPerPage)
    }

    /**
     * The caller supplies the whole request URL with its filters already in it. This method adds
     * only the headers and neither checks nor rewrites the URL, unlike getNeostarSellerVehicles,
     * which builds its path here.
     */
    override suspend fun filterControllerVehicles(url: String?): Response<ControllerVehicles> {
        return dmsSource.filterControllerVehicles(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, url)
    }

    /**
     * There is no role branch here: the controller endpoint is used whatever getUserRole returns.
     * page and itemsPerPage are forwarded as given, nulls included.
     */
    override suspend fun getControllerVehicles(page: Int?, itemsPerPage: Int?): Response<ControllerVehicles> {
        return dmsSource.getControllerVehicles(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            page,
            itemsPerPage
        )
    }

    override suspend fun getUser(): Response<User> {
        return dmsSource.getUser(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * The result is a UserUpdateResponse, a type separate from the User returned by getUser, so
     * code that needs a full User after an update must read it from a separate getUser call.
     */
    override suspend fun updateUser(updateUserRequest: UserUpdateRequest): Response<UserUpdateResponse> {
        return dmsSource.updateUser(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, updateUserRequest)
    }

    override suspend fun getPartner(): Response<Partner> {
        return dmsSource.getPartner(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    override suspend fun updatePartner(updatePartnerRequest: PartnerUpdateRequest): Response<PartnerUpdateResponse> {
        return dmsSource.updatePartner(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, updatePartnerRequest)
    }

    override suspend fun getCounties(): Response<List<County>> {
        return dmsSource.getCounties(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * Takes no page or itemsPerPage arguments, unlike the partner and controller vehicle lists.
     * Whatever the endpoint returns arrives in a single UserVehicles response.
     */
    override suspend fun getUserVehicles(): Response<UserVehicles> {
        return dmsSource.getUserVehicles(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion
        )
    }

    /**
     * The repository name differs from the DMSSource name, addAppointmentVerification. Trace the
     * endpoint by the source name. The accept call below likewise maps to
     * acceptAppointmentVerification.
     */
    override suspend fun addVehicleVerificationAppointment(vehicleVerification: VehicleVerification): Response<Unit> {
        return dmsSource.addAppointmentVerification(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleVerification)
    }

    override suspend fun acceptVehicleVerificationAppointment(vehicleVerificationAccept: VehicleVerificationAccept): Response<Unit> {
        return dmsSource.acceptAppointmentVerification(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleVerificationAccept)
    }

    /**
     * Applies only to vehicle-verification appointments. Test drives, handovers and service
     * appointments each have their own new-date call with a different request type.
     */
    override suspend fun setNewAppointmentDate(vehicleVerificationNewDate: VehicleVerificationNewDate): Response<Unit> {
        return dmsSource.setNewAppointmentDate(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleVerificationNewDate)
    }

    /**
     * dateFrom and dateTo are strings sent exactly as given. Any format checking happens on the
     * server, not in this method. A null page, size or date is also forwarded unchanged.
     */
    override suspend fun getAppointments(
        page: Int?,
        itemsPerPage: Int?,
        dateFrom: String?,
        dateTo: String?
    ): Response<Appointments> {
        return dmsSource.getAppointments(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            page,
            itemsPerPage,
            dateFrom,
            dateTo
        )
    }

    /**
     * The three update methods take the same VehicleUpdateRequest and differ only in endpoint:
     * partner, Neostar seller and user. This class does not choose among them by role, so the
     * caller must call the one that matches the vehicle's owner.
     */
    override suspend fun updatePartnerVehicle(vehicleUpdateRequest: VehicleUpdateRequest): Response<Unit> {
        return dmsSource.updatePartnerVehicle(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleUpdateRequest
        )
    }

    override suspend fun updateNeostarSellerVehicle(vehicleUpdateRequest: VehicleUpdateRequest): Response<Unit> {
        return dmsSource.updateNeostarSellerVehicle(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleUpdateRequest)
    }

    override suspend fun updateUserVehicle(vehicleUpdateRequest: VehicleUpdateRequest): Response<Unit> {
        return dmsSource.updateUserVehicle(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleUpdateRequest
        )
    }

    /**
     * The four sold-marking methods share the VehicleSetSold body and differ only in endpoint:
     * controller, Neostar seller, partner and user. As with the update methods, the caller picks
     * the variant; nothing here branches on role.
     */
    override suspend fun setControllerVehicleVehicleSold(vehicleSetSold: VehicleSetSold): Response<Unit> {
        return dmsSource.setControllerVehicleVehicleSold(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleSetSold
        )
    }

    override suspend fun setNeostarSellerVehicleSold(vehicleSetSold: VehicleSetSold): Response<Unit> {
        return dmsSource.setNeostarSellerVehicleSold(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleSetSold)
    }

    override suspend fun setPartnerVehicleSold(vehicleSetSold: VehicleSetSold): Response<Unit> {
        return dmsSource.setPartnerVehicleSold(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleSetSold)
    }

    override suspend fun setUserVehicleSold(vehicleSetSold: VehicleSetSold): Response<Unit> {
        return dmsSource.setUserVehicleSold(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleSetSold)
    }

    /**
     * Uses the same role rule as getPartnerVehicles: BasicLegalUser goes to
     * getBasicPartnerVehicleFilters and every other role to getPartnerVehicleFilters. filterId and
     * parentId are forwarded unchanged in both branches.
     */
    override suspend fun getPartnerVehicleFilters(filterId: Int?, parentId: Int?): Response<List<Filter>> {
        return if(userManager.getUserRole() == UserRole.BasicLegalUser)
            dmsSource.getBasicPartnerVehicleFilters(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, filterId, parentId)
        else
            dmsSource.getPartnerVehicleFilters(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, filterId, parentId)
    }

    override suspend fun getControllerFilters(filterId: Int?, parentId: Int?): Response<List<Filter>> {
        return dmsSource.getControllerFilters(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            filterId,
            parentId
        )
    }

    /**
     * Returns a plain list of FavoriteVehicle with no paging. getUserVehiclesInBuyingProcess below
     * has the same shape for BuyingVehicle.
     */
    override suspend fun getUserFavoriteVehicles(): Response<List<FavoriteVehicle>> {
        return dmsSource.getUserFavoriteVehicles(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    override suspend fun getUserVehiclesInBuyingProcess(): Response<List<BuyingVehicle>> {
        return dmsSource.getUserVehiclesInBuyingProcess(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * vehicleId is a String? here, while most other vehicle lookups in this class take Int?.
     * Callers must pass it in that form.
     */
    override suspend fun deleteUserFavoriteVehicle(vehicleId: String?): Response<Unit> {
        return dmsSource.deleteUserFavoriteVehicle(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun getVehicleVinNr(vehicleId: Int?): Response<VehicleVinNumber> {
        return dmsSource.getVehicleVinNr(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    /**
     * Follows the role split of getPartnerVehicles. For a failed request, Response.body() is null,
     * so a caller must not read a missing body as false.
     */
    override suspend fun canUserEdit(vehicleId: String?): Response<Boolean> {
        return if(userManager.getUserRole() == UserRole.BasicLegalUser)
            dmsSource.canBasicLegalUserEdit(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
        else
            dmsSource.canUserEdit(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    /**
     * Returns a single PartnerVehicle rather than a list, and it takes no role branch, unlike
     * getPartnerVehicles. The URL is forwarded unchanged.
     */
    override suspend fun filterMyVehicles(url: String?): Response<PartnerVehicle> {
        return dmsSource.filterMyVehicles(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, url)
    }

    override suspend fun requestTestDrive(testDriveRequest: TestDriveRequest): Response<Unit> {
        return dmsSource.requestTestDrive(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, testDriveRequest)
    }

    /**
     * Each test-drive step that has an offline variant uses its own request type, such as
     * TestDriveOfflineRequest here and TestDriveAcceptOfflineRequest below. The online and offline
     * bodies are not interchangeable.
     */
    override suspend fun requestTestDriveOffline(testDriveRequest: TestDriveOfflineRequest): Response<Unit> {
        return dmsSource.requestTestDriveOffline(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, testDriveRequest)
    }

    override suspend fun acceptTestDrive(testDriveAcceptRequest: TestDriveAcceptRequest): Response<Unit> {
        return dmsSource.acceptTestDrive(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            testDriveAcceptRequest
        )
    }

    override suspend fun acceptTestDriveOffline(testDriveAcceptRequest: TestDriveAcceptOfflineRequest): Response<Unit> {
        return dmsSource.acceptTestDriveOffline(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, testDriveAcceptRequest)
    }

    /**
     * This class keeps no state between test-drive calls. Any required order among requesting,
     * accepting, finishing, cancelling or re-dating a test drive is not checked here.
     */
    override suspend fun finishTestDrive(testDriveFinishRequest: TestDriveFinishRequest): Response<Unit> {
        return dmsSource.finishTestDrive(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, testDriveFinishRequest)
    }

    override suspend fun cancelTestDrive(testDriveCancelRequest: TestDriveCancelRequest): Response<Unit> {
        return dmsSource.cancelTestDrive(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            testDriveCancelRequest
        )
    }

    override suspend fun newDateTestDrive(testDriveNewDateRequest: TestDriveNewDateRequest): Response<Unit> {
        return dmsSource.newDateTestDrive(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            testDriveNewDateRequest
        )
    }

    override suspend fun removeUserVehicle(removeUserVehicleRequest: RemoveUserVehicleRequest): Response<Unit> {
        return dmsSource.removeUserVehicle(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, removeUserVehicleRequest)
    }

    /**
     * The content-type header is left out here, unlike almost every other call. A multipart body
     * carries its own multipart content type with a boundary, and the JSON type would describe it
     * wrongly. The caller builds imageFile, including its form name and file content.
     */
    override suspend fun uploadUserPhoto(imageFile: MultipartBody.Part): Response<PhotoUploadResponse>{
        return dmsSource.uploadUserPhoto(accept, userAgent, getBearerToken(), acceptLanguage, appVersion, imageFile)
    }

    /**
     * Same header rule as uploadUserPhoto: the multipart part supplies the content type.
     */
    override suspend fun uploadPartnerPhoto(imageFile: MultipartBody.Part): Response<PhotoUploadResponse> {
        return dmsSource.uploadPartnerPhoto(accept, userAgent, getBearerToken(), acceptLanguage, appVersion, imageFile)
    }

    /**
     * Handover initiate, new date and accept each send a dedicated request body. Review and
     * confirm-delivery below instead pass loose values to DMSSource.
     */
    override suspend fun vehicleHandoverInitiate(vehicleHandoverInitiateRequest: VehicleHandoverInitiateRequest): Response<Unit> {
        return dmsSource.vehicleHandoverInitiate(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleHandoverInitiateRequest
        )
    }

    override suspend fun vehicleHandoverNewDate(vehicleHandoverNewDateRequest: VehicleHandoverNewDateRequest): Response<Unit> {
        return dmsSource.vehicleHandoverNewDate(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleHandoverNewDateRequest)
    }

    override suspend fun vehicleHandoverAccept(vehicleHandoverAcceptRequest: VehicleHandoverAcceptRequest): Response<Unit> {
        return dmsSource.vehicleHandoverAccept(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleHandoverAcceptRequest)
    }

    /**
     * The three values go to DMSSource as separate arguments, not as a body. Each may be null and
     * is forwarded unchanged, and the server decides how a missing value is treated.
     */
    override suspend fun vehicleHandoverReview(appointmentId: Int?, isVehicleInGoodState: Boolean?, vehicleKm: Int?): Response<Unit> {
        return dmsSource.vehicleHandoverReview(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            appointmentId,
            isVehicleInGoodState,
            vehicleKm
        )
    }

    /**
     * transferLicensePlateToBuyer is a nullable Boolean passed as given, so a null reaches
     * DMSSource rather than defaulting to false here.
     */
    override suspend fun vehicleHandoverConfirmDelivery(appointmentId: Int?, transferLicensePlateToBuyer: Boolean?): Response<Unit> {
        return dmsSource.vehicleHandoverConfirmDelivery(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            appointmentId,
            transferLicensePlateToBuyer
        )
    }

    /**
     * Sends the reviewed checklist as a single body. The items it refers to come from
     * getVehicleHandoverChecklist, which fetches them by vehicle id.
     */
    override suspend fun vehicleHandoverReviewChecklist(body: VehicleHandoverReviewChecklistRequest): Response<Unit> {
        return dmsSource.vehicleHandoverReviewChecklist(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            body
        )
    }

    override suspend fun enterIban(enterIbanRequest: EnterIbanRequest): Response<Unit> {
        return dmsSource.enterIban(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, enterIbanRequest)
    }

    /**
     * validateIban checks a given value, while getIsSellerMissingIban asks by appointment. Both
     * return ValidateIbanResponse, so a caller must keep track of which question a result answers.
     * enterIban stores a value and returns no body.
     */
    override suspend fun validateIban(value: String?): Response<ValidateIbanResponse> {
        return dmsSource.validateIban(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, value)
    }

    override suspend fun getIsSellerMissingIban(appointmentId: Int?): Response<ValidateIbanResponse> {
        return dmsSource.getIsSellerMissingIban(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, appointmentId)
    }

    override suspend fun getVehicleHandoverChecklist(vehicleId: Int?): Response<List<VehicleHandoverChecklistItem>> {
        return dmsSource.getVehicleHandoverChecklist(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun getVehicleKms(vehicleId: Int?): Response<VehicleKm> {
        return dmsSource.getVehicleKms(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun getUserVehicleDetails(vehicleId: Int?): Response<UserVehicleDetailResponse> {
        return dmsSource.getUserVehicleDetails(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleId
        )
    }

    override suspend fun getControllerVehicleDetails(vehicleId: Int?): Response<ControllerVehicle>{
        return dmsSource.getControllerVehicleDetails(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    /**
     * Same role split as getPartnerVehicles. Both branches must deserialise into LegalUserVehicle.
     */
    override suspend fun getPartnerVehicleDetails(vehicleId: Int?): Response<LegalUserVehicle> {
        return if(userManager.getUserRole() == UserRole.BasicLegalUser)
            dmsSource.getBasicPartnerVehicleDetails(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
        else
            dmsSource.getPartnerVehicleDetails(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    /**
     * The body is nullable here, unlike the other service-appointment calls, and it is forwarded
     * even when null. How a null body is handled is left to DMSSource and the Retrofit
     * configuration.
     */
    override suspend fun serviceAppointmentCreate(body: BuyServiceAppointment?): Response<Unit> {
        return dmsSource.serviceAppointmentCreate(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun serviceAppointmentReschedule(body: ServiceAppointmentRescheduleRequest): Response<Unit> {
        return dmsSource.serviceAppointmentReschedule(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun serviceAppointmentNewDate(body: ServiceAppointmentNewDateRequest): Response<Unit> {
        return dmsSource.serviceAppointmentNewDate(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun serviceAppointmentAccept(body: ServiceAppointmentAcceptRequest): Response<Unit> {
        return dmsSource.serviceAppointmentAccept(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    /**
     * Sends only content type, accept and user agent: no bearer token, language or app version.
     * Unlike every other method, this call therefore does not use getBearerToken().
     */
    override suspend fun registerUserOib(oib: RegisterOibRequest): Response<Unit> {
        return dmsSource.registerOib(contentTypeJSON, accept, userAgent, oib)
    }

    /**
     * sortBy is a plain Int sent to the server as given. Its allowed values are defined by
     * DMSSource and the server, not checked here. filterQuery ("&name=value..." or empty) starts
     * the endpoint's query, and the paging, sort and status pairs follow it.
     */
    override suspend fun getNeostarSellerVehicles(
        page: Int?,
        itemsPerPage: Int?,
        sortBy: Int,
        filterQuery: String
    ): Response<NeostarSellerVehicles> {
        // replaceFirst turns only the first '&' into '?'. For example, "&brand=3&fuel=1" produces
        // "/api/dms/v2/NeostarSeller/filtered-vehicles-mobile?brand=3&fuel=1", and an empty
        // filterQuery leaves the bare path. Given "brand=3&fuel=1", with no leading '&', it
        // produces "...mobile" + "brand=3?fuel=1", so callers must keep the leading '&'. page,
        // itemsPerPage and sortBy are passed to DMSSource as separate arguments.
        return dmsSource.getNeostarSellerVehicles(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            "/api/dms/v2/NeostarSeller/filtered-vehicles-mobile" + filterQuery.replaceFirst('&', '?'),
            page,
            itemsPerPage,
            sortBy
        )
    }

    override suspend fun getNeostarSellerVehicleDetails(vehicleId: Int?): Response<SellerVehicle> {
        return dmsSource.getNeostarSellerVehicleDetails(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    /**
     * No URL is built here, unlike getNeostarSellerVehicles, because this call takes no filter
     * string. sortBy is again a non-null Int passed through unchanged.
     */
    override suspend fun getNeostarSellerMyVehicles(
        page: Int?,
        itemsPerPage: Int?,
        sortBy: Int
    ): Response<NeostarSellerVehicles> {
        return dmsSource.getNeostarSellerMyVehicles(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, page, itemsPerPage, sortBy)
    }

    override suspend fun getNeostarSellerVehicleFilters(
        filterId: Int?,
        parentId: Int?
    ): Response<List<Filter>> {
        return dmsSource.getNeostarSellerVehicleFilters(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, filterId, parentId)
    }

    override suspend fun addNeostarCustomer(body: Customer): Response<Customer> {
        return dmsSource.addNeostarCustomer(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    /**
     * addNeostarCustomer returns the stored Customer, while this update returns the raw OkHttp
     * ResponseBody. The caller owns that body and must read or close it so that the connection is
     * released.
     */
    override suspend fun updateNeostarCustomer(body: Customer): Response<ResponseBody> {
        return dmsSource.updateNeostarCustomer(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    /**
     * getNeostarCustomersFiltered sends one filter string, while getNeostarCustomers below pages
     * with page and itemsPerPage and searches with search. Both return a bare list of Customer.
     */
    override suspend fun getNeostarCustomersFiltered(filter: String?): Response<List<Customer>> {
        return dmsSource.getNeostarCustomersFiltered(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, filter)
    }

    override suspend fun getNeostarIbans(): Response<List<Iban>> {
        return dmsSource.getNeostarIbans(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    override suspend fun getNeostarCustomers(
        page: Int?,
        itemsPerPage: Int?,
        search: String?
    ): Response<List<Customer>> {
        return dmsSource.getNeostarCustomers(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, page, itemsPerPage, search)
    }

    override suspend fun createOffer(body: CreateOfferBody): Response<CreateOfferResponse> {
        return dmsSource.createOffer(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun getCustomerGroup(): Response<List<CustomerGroup>> {
        return dmsSource.getCustomerGroup(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion)
    }

    /**
     * The default warranty is a single VehicleWarranty, while the optional and full warranty calls
     * return lists. The three are separate requests, and this class does not merge them.
     */
    override suspend fun getDefaultWarranty(vehicleId: Int?): Response<VehicleWarranty> {
        return dmsSource.getDefaultWarranty(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun getOptionalWarranty(vehicleId: Int?): Response<List<VehicleWarranty>> {
        return dmsSource.getOptionalWarranty(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun getWarranties(vehicleId: Int?): Response<List<VehicleWarranty>> {
        return dmsSource.getWarranties(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun createPurchaseContractByController(body: PurchaseContract): Response<PurchaseContractResponse> {
        return dmsSource.createPurchaseContractByController(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    /**
     * createCalculation and createReceipt, like cancelDocument, checkPaymentRecord and
     * confirmOffer below, return the raw ResponseBody, which the caller must consume or close.
     */
    override suspend fun createCalculation(body: CreateCalculationBody): Response<ResponseBody> {
        return dmsSource.createCalculation(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun createReceipt(body: CreateReceiptBody): Response<ResponseBody> {
        return dmsSource.createReceipt(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    override suspend fun getConfirmedOffer(vehicleId: Int?): Response<OfferDetails> {
        return dmsSource.getConfirmedOffer(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun getDocumentList(vehicleId: Int?): Response<List<DocumentationItem>> {
        return dmsSource.getDocumentList(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun getVehicleOwner(vehicleId: Int?): Response<VehicleOwner> {
        return dmsSource.getVehicleOwner(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, vehicleId)
    }

    override suspend fun cancelDocument(body: CancelDocument): Response<ResponseBody> {
        return dmsSource.cancelDocument(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    /**
     * Takes the same CreateCalculationBody type as createCalculation. The request shape is the
     * same, and only the endpoint differs.
     */
    override suspend fun checkPaymentRecord(body: CreateCalculationBody): Response<ResponseBody> {
        return dmsSource.checkPaymentRecord(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

    /**
     * Downloads a document and writes its bytes into the caller's file. On success the returned
     * Response carries that same File object, not a new one, so the caller already holds the path
     * to read from. The file is only written when the request succeeded and a target file was
     * given; otherwise the server's status code and error body are passed back. A failed write,
     * or a successful request with no target file, comes back as a 400 error with an empty body.
     */
    override suspend fun getDocument(id: Int?, file: File?): Response<File> {
        // The request runs outside the try, so an exception thrown by DMSSource, such as a network
        // failure, reaches the caller as a thrown exception. Only the file write and the building
        // of the Response below are guarded.
        val response = dmsSource.getDocument(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, id)
        return try {
            if (response.isSuccessful && file != null) {
                // When the success body is null, ?. skips saveFile, and the method still returns
                // success with the file unchanged.
                response.body()?.saveFile(file)
                Response.success(file)
            } else {
                // For example, a 404 from the server comes back as Response.error(404, errorBody).
                // On a 2xx response with a null file, Retrofit's Response.error rejects a code
                // below 400 and throws, which is why that case ends in the catch below.
                Response.error(response.code(), response.errorBody())
            }
        } catch (e: Exception) {
            // Any Exception, whether from saveFile or from Response.error above, becomes the same
            // 400 response. The original exception is discarded, so the caller cannot tell a
            // failed write from the null-file case.
            Response.error(400, "".toResponseBody())
        }
    }

    /**
     * Takes a ConfirmOfferBody. getConfirmedOffer fetches the resulting OfferDetails separately,
     * by vehicle id.
     */
    override suspend fun confirmOffer(body: ConfirmOfferBody): Response<ResponseBody> {
        return dmsSource.confirmOffer(contentTypeJSON, accept, userAgent, getBearerToken(), acceptLanguage, appVersion, body)
    }

}
