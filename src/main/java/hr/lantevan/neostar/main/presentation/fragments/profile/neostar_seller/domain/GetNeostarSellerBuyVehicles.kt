package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.neostar_seller.NeostarSellerVehicles
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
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
			// itemsPerPage.
			dmsRepository.getNeostarSellerVehicles(requestValues?.page, requestValues?.itemsPerPage)
		}
	}

	class RequestValues(val page: Int?, val itemsPerPage: Int?, val onlyNeostarSellerVehicles: Boolean = false) : ApiUseCase.RequestValues
}
