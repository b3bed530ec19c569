/*
 * Implements MarketingRepository by forwarding each call to MarketingApi with header values
 * inherited from BaseRepository, in the exact positional order the API methods declare. Because
 * every argument is positional and several are plain strings, swapping two of them still compiles
 * but sends values under the wrong header or query name. getBearerToken() is called for each
 * request rather than stored.
 */
package hr.lantevan.neostar.api.marketing

import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.marketing.data.ActivePromotion
import hr.lantevan.neostar.api.marketing.data.Promotion
import hr.lantevan.neostar.api.marketing.data.PromotionDetails
import hr.lantevan.neostar.api.marketing.data.PromotionFilterBody
import hr.lantevan.neostar.api.marketing.data.PromotionVehicles
import hr.lantevan.neostar.api.marketing.data.VehiclePromotion
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import retrofit2.Response
import java.util.Date

/**
 * The api is the only state held here; every other value comes from BaseRepository.
 */
class MarketingRepositoryImpl(
    private val api: MarketingApi
) : MarketingRepository, BaseRepository() {
    override suspend fun getPromotionList(): Response<List<Promotion>> {
        // acceptLanguage appears twice: once for the Accept-Language header and once, last,
        // for the "language" query parameter.
        return api.getPromotionList(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            acceptLanguage
        )
    }

    /**
     * Date().time gives the current epoch milliseconds for the ts query, so two calls made in
     * different milliseconds never share a URL.
     */
    override suspend fun getPromotionDetails(id: Int?): Response<PromotionDetails> {
        return api.getPromotionDetails(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            id,
            acceptLanguage,
            Date().time
        )
    }

    /**
     * Both filterId and parentId pass straight through, and Retrofit drops whichever is null from
     * the query.
     */
    override suspend fun getPromotionFilters(filterId: Int?, parentId: Int?): Response<List<Filter>> {
        return api.getPromotionFilters(contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            filterId,
            parentId,
            acceptLanguage
        )
    }

    /**
     * noCache fills the Cache-Control header, which only this endpoint declares.
     */
    override suspend fun getVehicleLowestPrice(vehicleId: Int?): Response<List<PriceItem>> {
        return api.getVehicleLowestPrice(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            noCache,
            vehicleId,
            acceptLanguage
        )
    }

    /**
     * The filters argument becomes the request body; the trailing acceptLanguage fills the
     * language query.
     */
    override suspend fun getPromotionVehiclesFiltered(filters: PromotionFilterBody): Response<PromotionVehicles> {
        return api.getPromotionVehiclesFiltered(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            filters,
            acceptLanguage
        )
    }

    override suspend fun getVehiclePromotion(vehicleId: Int?): Response<VehiclePromotion> {
        return api.getVehiclePromotion(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            vehicleId,
            acceptLanguage
        )
    }

    /**
     * Uses the same timestamp approach as getPromotionDetails, placed last to match the ts
     * parameter.
     */
    override suspend fun getActivePromotion(): Response<ActivePromotion> {
        return api.getActivePromotion(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            acceptLanguage,
            Date().time
        )
    }

    override suspend fun filterPromotionCars(url: String): Response<PromotionVehicles> {
        return api.filterPromotionCars(
            contentTypeJSON,
            accept,
            userAgent,
            acceptLanguage,
            appVersion,
            url
        )
    }

}
