/*
 * Declares the app's calls to the nop backend for vehicles, tires, filters, favorites, the
 * homepage and currency rates. Every suspend method hands back the raw Retrofit Response, so
 * callers read the status code and the nullable body themselves. getLanguageFromLocale is the only
 * non-suspending member and supplies the language code that other calls send.
 */
package hr.lantevan.neostar.api.nop.interfaces

import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.finances.CurrencyResponse
import hr.lantevan.neostar.api.nop.data.homepage.response.Homepage
import hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail
import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import retrofit2.Response

interface NOPRepository {

    /**
     * Not suspending, so a caller can read the language code without a coroutine, for example to
     * match the code the requests send as lang.
     */
    fun getLanguageFromLocale(): Int

    suspend fun getVehiclesBySlug(slug: String?): Response<VehicleDetails>

    suspend fun getVehicles(page: Int?, limit: Int?, sort: Int?): Response<List<Car>>

    /**
     * The url is requested as given, so the caller must build any filter query string into it
     * before calling.
     */
    suspend fun filterCars(url: String?): Response<List<Car>>

    suspend fun getVehicleDetails(vehicleId: Int?): Response<VehicleDetails>

    suspend fun getFilters(categoryId: Int?): Response<List<Filter>>

    suspend fun getFilterByIDs(filterId: Int?, parentIds: List<String>?): Response<Filter>

    suspend fun addVehicleToFavorites(productId: Int?): Response<Unit>

    suspend fun removeVehicleFromFavorites(productId: Int?): Response<Unit>

    suspend fun getHomepage(): Response<Homepage>

    suspend fun getTires(page: Int?, limit: Int?, sort: Int?): Response<List<Tire>>

    suspend fun filterTires(url: String?): Response<List<Tire>>

    suspend fun getTireDetails(productId: Int?): Response<TireDetail>

    suspend fun getCurrency(currency: String?): Response<CurrencyResponse>
}
