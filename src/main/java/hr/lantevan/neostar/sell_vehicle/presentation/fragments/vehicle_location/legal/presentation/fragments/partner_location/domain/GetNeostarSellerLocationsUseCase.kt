/*
 * Loads Neostar seller locations from the DMS repository through the ApiUseCase base, which is
 * built with an error manager and a cache manager for lists of PartnerLocation. executeAPICall
 * calls the repository and, on success, returns a new successful Response whose body holds only
 * the locations that have an address. RequestValues carries no fields, so the call needs no input.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetNeostarSellerLocationsUseCase(
    errorManager: ErrorManager<List<PartnerLocation>>,
    cacheManager: CacheManager<List<PartnerLocation>>
) : ApiUseCase<List<PartnerLocation>, GetNeostarSellerLocationsUseCase.RequestValues>(errorManager, cacheManager) {

    class RequestValues : ApiUseCase.RequestValues

    /**
     * Koin resolves this lazily on first access, so a DMSRepository must be registered before
     * executeAPICall runs.
     */
    private val dmsRepository : DMSRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<PartnerLocation>> {
        // A non-successful response is passed on as an error with its status and error body.
        val response = dmsRepository.getNeostarSellerLocations()
        // raw() keeps the original HTTP status and headers in the rebuilt error.
        if (!response.isSuccessful) return Response.error(response.errorBody()!!, response.raw())
        // The body may be null here when the server sent no list or an empty one.
        return Response.success(transformLocations(response.body()))
    }

    // Keeps only locations with an address; a missing or empty list gives null.
    private fun transformLocations(neostarSellerLocations: List<PartnerLocation>?): List<PartnerLocation>? {
        if (neostarSellerLocations.isNullOrEmpty()) return null

        val filteredList = mutableListOf<PartnerLocation>()

        neostarSellerLocations.toMutableList().forEach {
            // Example: addresses null, "" and a street name leave only the third; if none has an
            // address, the result is an empty list, not null.
            if (!it.address.isNullOrEmpty()) {
                filteredList.add(it)
            }
        }

        return filteredList
    }
}
