/*
 * Requests one page of ControllerVehicles from DMSRepository, taking the page and page size from
 * RequestValues. The error and cache managers are handed to the ApiUseCase base constructor.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicles
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetControllerVehiclesUseCase(
    errorManager: ErrorManager<ControllerVehicles>,
    cacheManager: CacheManager<ControllerVehicles>
): ApiUseCase<ControllerVehicles, GetControllerVehiclesUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val dmsRepository: DMSRepository by inject()

    /**
     * A null requestValues sends null for both page and itemsPerPage. Otherwise both values are
     * forwarded unchanged, with no range check here.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<ControllerVehicles> =
        dmsRepository.getControllerVehicles(
            requestValues?.page,
            requestValues?.itemsPerPage
        )

    /**
     * Both fields are nullable, so either can be left unset on its own.
     */
    class RequestValues(val page: Int?, val itemsPerPage: Int?): ApiUseCase.RequestValues
}
