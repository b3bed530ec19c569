package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.neostar_seller.NeostarSellerVehicles
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import org.koin.core.component.inject
import retrofit2.Response

class GetNeostarSellerBuyVehicles(errorManager: ErrorManager<NeostarSellerVehicles>, cacheManager: CacheManager<NeostarSellerVehicles>) : ApiUseCase<NeostarSellerVehicles, GetNeostarSellerBuyVehicles.RequestValues>(errorManager, cacheManager) {

	private val dmsRepository by inject<DMSRepository>()

	override suspend fun executeAPICall(requestValues: RequestValues?): Response<NeostarSellerVehicles> {
		// Only a non-null request with onlyNeostarSellerVehicles set uses the "my vehicles"
		// endpoint. A null request or the default false falls through to the general vehicle list.
		return if (requestValues != null && requestValues.onlyNeostarSellerVehicles) {
			dmsRepository.getNeostarSellerMyVehicles(requestValues.page, requestValues.itemsPerPage)
		} else {
			// Paging values are forwarded as given, so a null request sends a null page and
			// itemsPerPage. The selected filters go along as query parameters.
			dmsRepository.getNeostarSellerVehicles(requestValues?.page, requestValues?.itemsPerPage, filterQuery = constructFilterQuery(requestValues?.filters))
		}
	}

	/**
	 * A filter needs selected values and an id, as in the other filtered lists. Each one adds
	 * &name=values, e.g. &make=12; one without a query name adds its values as they are.
	 */
	private fun constructFilterQuery(filters: List<Item>?): String {
		val query = StringBuilder()
		filters?.forEach { filter ->
			if (filter is BaseFilter<*> && !filter.getFilterValues().isNullOrEmpty() && filter.getFilterId() != null) {
				query.append(filter.getFilterQueryName()?.let { "&$it=${filter.getFilterQueryValues()}" } ?: filter.getFilterQueryValues())
			}
		}
		return query.toString()
	}

	class RequestValues(val page: Int?, val itemsPerPage: Int?, val onlyNeostarSellerVehicles: Boolean = false, val filters: List<Item>? = null) : ApiUseCase.RequestValues
}
