/*
 * Fetches the details of one seller vehicle from the DMS repository, passing the request's vehicle
 * id straight through as the only argument.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.inject
import retrofit2.Response

class GetNeostarSellerVehicleDetails(errorManager: ErrorManager<SellerVehicle>, cacheManager: CacheManager<SellerVehicle>) : ApiUseCase<SellerVehicle, GetNeostarSellerVehicleDetails.RequestValues>(errorManager, cacheManager) {

	/**
	 * Koin resolves this lazily on first access, so a missing DMSRepository binding only fails
	 * when the first call runs, not when the use case is built.
	 */
	private val dmsRepository by inject<DMSRepository>()

	override suspend fun executeAPICall(requestValues: RequestValues?): Response<SellerVehicle> {
		// A null request sends a null vehicle id, and nothing here rejects it first.
		return dmsRepository.getNeostarSellerVehicleDetails(requestValues?.vehicleId)
	}

	class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
