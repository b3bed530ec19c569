/*
 * Declares the suspending calls the app makes to the online service backend: creating a service
 * request or order, looking up vehicle makes, models and power variants, loading header content
 * and service packages, and finding service locations. Every method returns a Retrofit Response,
 * so callers get the HTTP status and error body along with the parsed value and must check for
 * success themselves. OnlineServiceRepositoryImpl implements it by forwarding each call to
 * OnlineServiceSource with the common request headers.
 */
package hr.lantevan.neostar.api.online_service.interfaces

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehiclePackageHeader
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_mark.response.ServiceVehicleMark
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_model.response.ServiceVehicleModel
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_power.ServiceVehiclePower
import hr.lantevan.neostar.api.online_service.data.service.request.OnlineServiceRequest
import hr.lantevan.neostar.api.online_service.data.service.request.OrderServiceBaseBM
import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.request.TyreServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationInfo
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationResponse
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.api.online_service.data.service_package_tires.response.ServicePackageTires

import retrofit2.Response

interface OnlineServiceRepository {

    /**
     * The Int is whatever number the create endpoint returns. createOrderInService reaches the
     * same endpoint but reads the reply as a String.
     */
    suspend fun createOnlineService(onlineServiceRequest: OnlineServiceRequest?): Response<Int>

    suspend fun searchServiceLocations(
        serviceLocationRequest: TyreServiceLocationRequest?
    ): Response<List<ServiceLocationResponse>>

    suspend fun getTiresServicePackage(diameter: Int?): Response<ServicePackageTires>

    suspend fun getVehicleMarks(
        vehicleType: String?
    ): Response<List<ServiceVehicleMark>>

    /**
     * In the implementation all three arguments become URL path segments, so none of them may be
     * null when the request is built.
     */
    suspend fun getVehicleModels(
        vehicleMarkId: Int?,
        year: Int?,
        vehicleType: String?
    ): Response<List<ServiceVehicleModel>>

    suspend fun getVehiclePower(
        vehicleMakeId: Int?,
        modId: Int?,
        euroTaxFuelId: Int?,
        vehicleType: String?
    ): Response<List<ServiceVehiclePower>>

    suspend fun getVehicleServiceHeader(): Response<ServiceVehicleHeader>

    suspend fun getVehicleServiceLocations(
        body: ServiceLocationRequest?
    ): Response<List<OnlineSearchServiceLocationResponse>>

    suspend fun getVehicleServicePackageHeader(): Response<ServiceVehiclePackageHeader>

    suspend fun getServicePackages(): Response<List<ServicePackageItem>>

    suspend fun createOrderInService(body: OrderServiceBaseBM?): Response<String>

    suspend fun getLocationInfo(locationId: Int?): Response<ServiceLocationInfo>

    /**
     * Response<Unit> has no parsed body, so success can only be read from the status code.
     */
    suspend fun increaseLocationPickCounter(locationId: Int?): Response<Unit>


}
