/*
 * Adapts NOPRepository to a Retrofit-generated NOPSource proxy. BaseRepository supplies the header
 * values and the bearer token, and each override forwards them with its own arguments.
 * Authorization is sent everywhere except getVehiclesBySlug, filterCars and getCurrency. The
 * locale language code is sent as the lang query only by the list, detail, filter and homepage
 * calls. Results come back unchanged, so HTTP errors stay inside the Response.
 */
package hr.lantevan.neostar.api.nop.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.finances.CurrencyResponse
import hr.lantevan.neostar.api.nop.data.homepage.response.Homepage
import hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail
import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import hr.lantevan.neostar.api.nop.source.NOPSource
import retrofit2.Response
import retrofit2.Retrofit

class NOPRepositoryImpl(retrofit: Retrofit) : BaseRepository(), NOPRepository {

    /**
     * The proxy is built once when the repository is constructed, so every call uses that Retrofit
     * instance's base URL, client and converters.
     */
    private val nopSource = retrofit.create(NOPSource::class.java)

    /**
     * Sends neither a bearer token nor a lang query; a null slug just leaves the slug query out.
     */
    override suspend fun getVehiclesBySlug(slug: String?): Response<VehicleDetails> {
        return nopSource.getVehiclesBySlug(
            contentTypeJSON,
            accept,
            userAgent,
            acceptLanguage,
            appVersion,
            slug
        )
    }

    /**
     * Arguments are positional and must keep NOPSource's order, with lang before page, limit and
     * sort. Null values drop their query, so (null, 20, null) sends only lang and limit=20.
     */
    override suspend fun getVehicles(page: Int?, limit: Int?, sort: Int?): Response<List<Car>> {
        return nopSource.getVehicles(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            getLanguageFromLocale(),
            page,
            limit,
            sort
        )
    }

    /**
     * A null vehicleId fills a path segment, so Retrofit throws while building the request instead
     * of returning a Response.
     */
    override suspend fun getVehicleDetails(vehicleId: Int?): Response<VehicleDetails> {
        return nopSource.getVehicleDetails(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleId,
            getLanguageFromLocale()
        )
    }

    override suspend fun getFilters(categoryId: Int?): Response<List<Filter>> {
        return nopSource.getFilters(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            categoryId,
            getLanguageFromLocale()
        )
    }

    /**
     * Each id in parentIds becomes its own parent_id query. For example, filterId 5 with ["1","2"]
     * requests filters/5?parent_id=1&parent_id=2&lang=<code>.
     */
    override suspend fun getFilterByIDs(filterId: Int?, parentIds: List<String>?): Response<Filter> {
        return nopSource.getFilterByIds(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            filterId = filterId,
            parentIds = parentIds,
            language = getLanguageFromLocale()
        )
    }

    /**
     * This sends no Authorization header but adds Cache-Control from noCache; filterTires
     * does the reverse. A null url makes Retrofit throw before any request is sent.
     */
    override suspend fun filterCars(url: String?): Response<List<Car>> {
        return nopSource.filterCars(
            contentTypeJSON,
            accept,
            userAgent,
            acceptLanguage,
            appVersion,
            noCache,
            url
        )
    }

    /**
     * Delegates to BaseRepository so the interface exposes the same code that the requests below
     * send as lang.
     */
    override fun getLanguageFromLocale(): Int {
        return super.getLangCodeFromLocale()
    }

    /**
     * Sends a POST with no request body. The Unit result carries only the status and headers, so
     * success must be judged from the Response.
     */
    override suspend fun addVehicleToFavorites(productId: Int?): Response<Unit> {
        return nopSource.addVehicleToFavorites(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            productId = productId
        )
    }

    /**
     * Targets the same path as addVehicleToFavorites; only the HTTP method differs, and both
     * require the bearer token.
     */
    override suspend fun removeVehicleFromFavorites(productId: Int?): Response<Unit> {
        return nopSource.deleteVehicleFromFavorites(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            productId = productId
        )
    }

    /**
     * The last argument is positional after named ones, which compiles only because it sits in the
     * language parameter's own slot.
     */
    override suspend fun getHomepage(): Response<Homepage> {
        return nopSource.getHomepage(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            getLanguageFromLocale()
        )
    }

    override suspend fun getTires(page: Int?, limit: Int?, sort: Int?): Response<List<Tire>> {
        return nopSource.getTires(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            getLanguageFromLocale(),
            page,
            limit,
            sort
        )
    }

    /**
     * Adds no lang query, so any language selection must already be inside the url.
     */
    override suspend fun filterTires(url: String?): Response<List<Tire>> {
        return nopSource.filterTires(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            url
        )
    }

    /**
     * Works like getVehicleDetails for tires: lang is appended, and a null productId throws before
     * sending.
     */
    override suspend fun getTireDetails(productId: Int?): Response<TireDetail> {
        return nopSource.getTireDetails(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            productId,
            getLanguageFromLocale()
        )
    }

    /**
     * Sent without Authorization. The currency code becomes a path segment, so it is URL-encoded
     * and a null value throws.
     */
    override suspend fun getCurrency(currency: String?): Response<CurrencyResponse> {
        return nopSource.getCurrency(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            currencyCode = currency
        )
    }
}
