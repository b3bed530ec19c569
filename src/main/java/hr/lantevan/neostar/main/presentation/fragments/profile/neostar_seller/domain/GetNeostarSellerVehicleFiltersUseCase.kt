/*
 * Loads the seller vehicle filter list from the DMS repository, forwarding the request's filter id
 * and parent id unchanged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Both managers are typed to the whole filter list, matching what the single repository call
 * returns.
 */
class GetNeostarSellerVehicleFiltersUseCase(errorManager: ErrorManager<List<Filter>>, cacheManager: CacheManager<List<Filter>>) : ApiUseCase<List<Filter>, GetNeostarSellerVehicleFiltersUseCase.RequestValues>(errorManager, cacheManager) {

	private val dmsRepository by inject<DMSRepository>()

	override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Filter>> {
		// With a null request, both ids go to the repository as null; otherwise each one is
		// forwarded as set, and either may be null on its own.
		return dmsRepository.getNeostarSellerVehicleFilters(requestValues?.filterId, requestValues?.parentId)
	}

	class RequestValues(val filterId: Int?, val parentId: Int?) : ApiUseCase.RequestValues
}
