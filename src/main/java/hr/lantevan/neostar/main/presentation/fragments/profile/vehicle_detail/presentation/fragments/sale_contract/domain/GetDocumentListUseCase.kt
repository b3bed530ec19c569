/*
 * Loads the list of DocumentationItem entries for a vehicle from DMSRepository and returns it in a
 * Retrofit Response, relying on ApiUseCase and its two managers for error and cache handling.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentationItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetDocumentListUseCase(
    errorManager: ErrorManager<List<DocumentationItem>>,
    cacheManager: CacheManager<List<DocumentationItem>>
) : ApiUseCase<List<DocumentationItem>, GetDocumentListUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
), KoinComponent {

    /**
     * Resolved by Koin lazily on first access.
     */
    private val dmsRepository by inject<DMSRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<DocumentationItem>> {
        // Unlike the create use cases, null input is not rejected here: a missing requestValues
        // passes a null vehicleId through.
        return dmsRepository.getDocumentList(requestValues?.vehicleId)
    }

    class RequestValues(val vehicleId: Int?) : ApiUseCase.RequestValues
}
