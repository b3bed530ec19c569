/*
 * Fetches the user's reserved vehicle for financing by giving the ApiUseCase base class an
 * executeAPICall that forwards the vehicle id to FinancingRepository. Callers must pass a
 * RequestValues holding that id.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.finance.data.finance_info.response.UserReservedVehicleForFinancingResponse
import hr.lantevan.neostar.api.finance.interfaces.FinancingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class GetUserReservedVehicleForFinancingUseCase(errorManager: ErrorManager<UserReservedVehicleForFinancingResponse>, cacheManager: CacheManager<UserReservedVehicleForFinancingResponse>):
    ApiUseCase<UserReservedVehicleForFinancingResponse, GetUserReservedVehicleForFinancingUseCase.RequestValues>(errorManager, cacheManager), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which KoinComponent makes possible for a class
     * that is not an Android component.
     */
    private val financingRepository by inject<FinancingRepository>()

    class RequestValues(val vehicleId: Int) :
        ApiUseCase.RequestValues {
    }

    override  suspend fun executeAPICall(requestValues: RequestValues?): Response<UserReservedVehicleForFinancingResponse> {
        // A null requestValues throws NullPointerException here. The raw Retrofit Response is
        // returned unchecked, so HTTP errors reach whoever reads it.
        return financingRepository.getUserReservedVehicle(requestValues!!.vehicleId)
    }

}
