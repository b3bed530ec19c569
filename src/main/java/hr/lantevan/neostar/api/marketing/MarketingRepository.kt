/*
 * Gives the rest of the app promotion and pricing calls that take only domain arguments such as
 * ids, a filter body or a URL. MarketingRepositoryImpl adds the headers, language and timestamps
 * before delegating to MarketingApi. Results stay wrapped in Retrofit's Response, so callers check
 * success and body themselves.
 */
package hr.lantevan.neostar.api.marketing

import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.marketing.data.ActivePromotion
import hr.lantevan.neostar.api.marketing.data.Promotion
import hr.lantevan.neostar.api.marketing.data.PromotionDetails
import hr.lantevan.neostar.api.marketing.data.PromotionFilterBody
import hr.lantevan.neostar.api.marketing.data.PromotionVehicles
import hr.lantevan.neostar.api.marketing.data.VehiclePromotion
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import retrofit2.Response

interface MarketingRepository {
    suspend fun getPromotionList(): Response<List<Promotion>>
    suspend fun getPromotionDetails(id: Int?): Response<PromotionDetails>
    suspend fun getPromotionFilters(filterId: Int?, parentId: Int?): Response<List<Filter>>
    suspend fun getVehicleLowestPrice(vehicleId: Int?): Response<List<PriceItem>>
    suspend fun getPromotionVehiclesFiltered(filters: PromotionFilterBody): Response<PromotionVehicles>
    suspend fun getVehiclePromotion(vehicleId: Int?): Response<VehiclePromotion>
    suspend fun getActivePromotion(): Response<ActivePromotion>
    /**
     * The url is passed through unchanged as the full request target.
     */
    suspend fun filterPromotionCars(url: String): Response<PromotionVehicles>
}
