/*
 * Asks the injected SellVehicleRepository for a price evaluation based on a vehicle's type,
 * registration date and mileage. executeAPICall splits the RequestValues Calendar into a year and
 * a one-based month, then returns the repository's Retrofit Response unchanged to ApiUseCase.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_price.VehiclePrice
import hr.lantevan.neostar.api.sell_vehicle.interfaces.SellVehicleRepository
import java.util.Calendar
import org.koin.core.component.inject
import retrofit2.Response

class GetVehiclePriceUseCase(
    errorManager: ErrorManager<VehiclePrice>,
    cacheManager: CacheManager<VehiclePrice>
) : ApiUseCase<VehiclePrice, GetVehiclePriceUseCase.RequestValues>(errorManager, cacheManager) {

    /**
     * Koin resolves the repository lazily, on the first executeAPICall rather than at
     * construction.
     */
    private val sellVehicleRepository: SellVehicleRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<VehiclePrice> {
        val vehicleTypeId = requestValues?.vehicleTypeId
        // A null request or null Calendar makes both year and month null, and those nulls go to
        // the repository as they are; for a Calendar set to March 2019, year is 2019 and month
        // becomes 3.
        val registrationYear = requestValues?.vehicleRegistration?.get(Calendar.YEAR)
        // Calendar months are zero-based; the API expects 1-12
        val registrationMonth = requestValues?.vehicleRegistration?.get(Calendar.MONTH)?.plus(1)
        val vehicleKilometers = requestValues?.vehicleKilometers

        return sellVehicleRepository.getVehiclePriceEvaluation(
            vehicleTypeId,
            registrationYear,
            registrationMonth,
            vehicleKilometers
        )
    }

    class RequestValues(
        val vehicleTypeId: Int?,
        val vehicleRegistration: Calendar?,
        val vehicleKilometers: Int?
    ) : ApiUseCase.RequestValues
}
