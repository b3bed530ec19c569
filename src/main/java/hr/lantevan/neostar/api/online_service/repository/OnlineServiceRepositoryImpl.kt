/*
 * Implements OnlineServiceRepository by turning each call into a request on a Retrofit-generated
 * OnlineServiceSource. It adds the common header values and passes the caller's arguments through
 * unchanged. Only createOnlineService, searchServiceLocations, getTiresServicePackage and
 * createOrderInService attach the value of getBearerToken(). The rest go out without an
 * Authorization header, because their source methods declare none. The two header lookups first
 * convert the language code to a numeric id. No response is inspected or retried here: each
 * Response, successful or not, goes straight back to the caller.
 */
package hr.lantevan.neostar.api.online_service.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehicleHeader
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_header.response.ServiceVehiclePackageHeader
import hr.lantevan.neostar.api.online_service.data.service.request.OnlineServiceRequest
import hr.lantevan.neostar.api.online_service.data.service.request.OrderServiceBaseBM
import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.request.TyreServiceLocationRequest
import hr.lantevan.neostar.api.online_service.interfaces.OnlineServiceRepository
import hr.lantevan.neostar.api.online_service.source.OnlineServiceSource

import retrofit2.Response
import retrofit2.Retrofit

class OnlineServiceRepositoryImpl(retrofit: Retrofit) : BaseRepository(),
    OnlineServiceRepository {

    /**
     * Created once per repository instance. Retrofit returns a proxy whose methods build and run
     * the HTTP call each annotation describes, using the base URL and converters set on the
     * injected Retrofit.
     */
    private val onlineServiceSource: OnlineServiceSource = retrofit.create(OnlineServiceSource::class.java)

    /**
     * getBearerToken() is evaluated on every request, so a changed token takes effect on the next
     * call. If it yields null, Retrofit leaves the Authorization header out.
     */
    override suspend fun createOnlineService(onlineServiceRequest: OnlineServiceRequest?) = onlineServiceSource.createOnlineService(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        body = onlineServiceRequest
    )

    override suspend fun searchServiceLocations(serviceLocationRequest: TyreServiceLocationRequest?) = onlineServiceSource.searchServiceLocations(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        body = serviceLocationRequest,
    )

    /**
     * acceptLanguage is sent twice, once as the Accept-Language header and again as the language
     * query parameter. A null diameter drops that query parameter entirely.
     */
    override suspend fun getTiresServicePackage(diameter: Int?) =
        onlineServiceSource.getTiresServicePackage(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            diameter = diameter,
            language = acceptLanguage
        )

    /**
     * No token is sent for this lookup. vehicleType becomes a path segment, so a null value makes
     * Retrofit throw before any request goes out.
     */
    override suspend fun getVehicleMarks(vehicleType: String?) = onlineServiceSource.getVehicleMarks(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        vehicleType = vehicleType
    )

    override suspend fun getVehicleModels(
        vehicleMarkId: Int?,
        year: Int?,
        vehicleType: String?
    ) = onlineServiceSource.getVehicleModels(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        vehicleMarkId = vehicleMarkId,
        year = year,
        vehicleType = vehicleType
    )

    /**
     * vehicleMakeId is passed as the source's makeId. The four values fill the URL in the order
     * make, model, fuel, vehicle type.
     */
    override suspend fun getVehiclePower(
        vehicleMakeId: Int?,
        modId: Int?,
        euroTaxFuelId: Int?,
        vehicleType: String?
    ) = onlineServiceSource.getVehiclePower(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        makeId = vehicleMakeId,
        modId = modId,
        euroTaxFuelId = euroTaxFuelId,
        vehicleType = vehicleType
    )

    override suspend fun getVehicleServiceHeader(): Response<ServiceVehicleHeader> {
        // Maps the language code to the numeric lang query value: "en" gives 1, "hr" gives 2, and
        // any other code, such as "de", falls back to 1, the same as English.
        val lang = when (acceptLanguage) {
            "en" -> 1
            "hr" -> 2
            else -> 1
        }
        return onlineServiceSource.getVehicleServiceHeader(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            lang = lang
        )
    }

    override suspend fun getVehicleServicePackageHeader(): Response<ServiceVehiclePackageHeader> {
        // Uses the same mapping as getVehicleServiceHeader, so both copies have to change together
        // if a language is added.
        val lang = when (acceptLanguage) {
            "en" -> 1
            "hr" -> 2
            else -> 1
        }
        return onlineServiceSource.getVehicleServicePackageHeader(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            lang = lang
        )
    }

    override suspend fun getServicePackages() = onlineServiceSource.getServicePackages(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        acceptLanguage = acceptLanguage,
        appVersion = appVersion
    )

    override suspend fun getVehicleServiceLocations(body: ServiceLocationRequest?) = onlineServiceSource.getVehicleServiceLocations(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        body = body
    )

    /**
     * Posts to the same endpoint as createOnlineService, but with an OrderServiceBaseBM body, and
     * the reply is converted to a String rather than an Int.
     */
    override suspend fun createOrderInService(body: OrderServiceBaseBM?): Response<String> = onlineServiceSource.createOrderInService(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        authorization = getBearerToken(),
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        body = body
    )

    override suspend fun getLocationInfo(locationId: Int?) = onlineServiceSource.getLocationInfo(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        locationId = locationId
    )

    /**
     * A POST with no body: only the location id in the path and the headers are sent. The Unit
     * result means only the status code is of use.
     */
    override suspend fun increaseLocationPickCounter(locationId: Int?) = onlineServiceSource.increaseLocationPickCounter(
        contentType = contentTypeJSON,
        accept = accept,
        userAgent = userAgent,
        acceptLanguage = acceptLanguage,
        appVersion = appVersion,
        locationId = locationId
    )
}
