/*
 * Builds the vehicle years a user can pick, counting down from the current calendar year for as
 * many years as the request asks, and execute returns them inside a ResponseValue.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.domain

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear
import hr.lantevan.neostar.base.domain.UseCase
import java.util.Calendar
import org.koin.core.component.KoinComponent

class GetServiceVehicleYearsUseCase :
    UseCase<GetServiceVehicleYearsUseCase.RequestValue, GetServiceVehicleYearsUseCase.ResponseValue>(),
    KoinComponent {

    /**
     * A null request is allowed and falls through to the empty-list branch of
     * calculateVehicleYears.
     */
    override suspend fun execute(requestValues: RequestValue?): ResponseValue {
        return ResponseValue(calculateVehicleYears(requestValues?.maxYears))
    }

    class ResponseValue(val vehicleYears: List<ServiceVehicleYear>) : UseCase.ResponseValue
    class RequestValue(val maxYears: Int) : UseCase.RequestValues

    private fun calculateVehicleYears(maxYears: Int?): List<ServiceVehicleYear> {
        return try {
            maxYears?.let {
                val list: MutableList<ServiceVehicleYear> = ArrayList()
                val yearNow = Calendar.getInstance().get(Calendar.YEAR) // this year
                // The span is inclusive: with maxYears 3 and current year Y, yearMin is Y - 2,
                // giving Y, Y - 1 and Y - 2.
                val yearMin = yearNow - it + 1 // oldest vehicle year
                // When maxYears is zero or negative, yearMin exceeds yearNow and the list stays
                // empty.
                if (yearMin <= yearNow) {
                    var year = yearNow
                    while (true) {
                        list.add(ServiceVehicleYear(year))
                        if (year == yearMin) {
                            break
                        }
                        year--
                    }
                }

                list.sortedByDescending { vehicleYear -> vehicleYear.year }
            } ?: emptyList()
        } catch (e: NumberFormatException) {
            emptyList()
        }
    }
}
