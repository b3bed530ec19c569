/*
 * Produces a list of vehicle years ending at the current calendar year. execute reads maxYears
 * from the optional request, and calculateVehicleYears builds that many VehicleYear entries,
 * newest first.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.domain

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear
import hr.lantevan.neostar.base.domain.UseCase
import java.util.Calendar
import org.koin.core.component.KoinComponent

class GetVehicleYearsUseCase : UseCase<GetVehicleYearsUseCase.RequestValue, GetVehicleYearsUseCase.ResponseValue>(),
    KoinComponent {

    override suspend fun execute(requestValues: RequestValue?): ResponseValue {
        // A null request leaves maxYears null, and the result is then an empty list.
        val maxYears = requestValues?.maxYears

        return ResponseValue(calculateVehicleYears(maxYears))
    }

    private fun calculateVehicleYears(maxYears: Int?): List<VehicleYear> {
        return try {
            if (maxYears != null) {
                val years = mutableListOf<VehicleYear>()

                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // The range is inclusive. With current year Y and maxYears 3, oldestYear is Y-2,
                // which gives Y, Y-1 and Y-2. A maxYears of 0 or less makes the downTo range
                // empty, so no entries are added.
                val oldestYear = currentYear - maxYears + 1

                for (i in currentYear downTo oldestYear) {
                    years.add(VehicleYear(i))
                }

                years.sortedByDescending { year -> year.year }
            } else {
                listOf()
            }
        } catch (e: NumberFormatException) {
            listOf()
        }
    }

    class RequestValue(val maxYears: Int) : UseCase.RequestValues

    class ResponseValue(val vehicleYears: List<VehicleYear>) : UseCase.ResponseValue
}
