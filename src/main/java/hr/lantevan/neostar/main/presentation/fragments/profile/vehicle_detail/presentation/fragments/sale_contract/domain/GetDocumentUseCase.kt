/*
 * Requests a single document from DMSRepository by id together with a File and returns a Retrofit
 * Response typed on File, with errors and caching handled by ApiUseCase through the two managers.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.io.File

class GetDocumentUseCase(
    errorManager: ErrorManager<File>,
    cacheManager: CacheManager<File>
) : ApiUseCase<File, GetDocumentUseCase.RequestValues>(
    errorManager = errorManager,
    cacheManager = cacheManager
), KoinComponent {

    private val dmsRepository by inject<DMSRepository>()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<File> {
        // Both arguments come from the same RequestValues, so when it is null, id and file are
        // both passed as null.
        return dmsRepository.getDocument(requestValues?.id, requestValues?.file)
    }

    class RequestValues(val id: Int?, val file: File?) : ApiUseCase.RequestValues
}
