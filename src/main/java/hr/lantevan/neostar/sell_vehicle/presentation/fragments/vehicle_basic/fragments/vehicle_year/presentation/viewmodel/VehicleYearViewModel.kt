/*
 * Supplies the year options for a single-select picker. getItems reads a year-count limit from
 * platform parameters, choosing the parameter by the user's role, and passes it to
 * GetVehicleYearsUseCase. It then wraps the returned years in a successful ApiResponse for the
 * inherited picker logic.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.domain.GetVehicleYearsUseCase
import hr.lantevan.neostar.utils.user.UserRole

import retrofit2.Response

class VehicleYearViewModel(
    private val getVehicleYearsUseCase: GetVehicleYearsUseCase
) : SingleSelectViewModel<VehicleYear>() {

    override suspend fun getItems(): ApiResponse<List<VehicleYear>> {
        // Legal users get a separate year limit for vehicles that are not published
        val maxYears = if (userManager.getUserRole() != UserRole.LegalUser && userManager.getUserRole() != UserRole.BasicLegalUser) {
            // Every role except LegalUser and BasicLegalUser takes this branch, and userManager
            // and platformParametersManager come from SingleSelectViewModel. toInt throws
            // NumberFormatException if the parameter text is not a whole number.
            platformParametersManager.getPlatformParameterValue("VehicleMaxYears").toInt()
        } else {
            platformParametersManager.getPlatformParameterValue("VehicleMaxYearsNoPublish").toInt()
        }
        Log.d(K_DEBUG_LOG_TAG, "Overridning get years! Max yrs: $maxYears")
        getVehicleYearsUseCase.execute(
            GetVehicleYearsUseCase.RequestValue(maxYears)
        ).let {
            // The status is always SUCCESS and the error slot is always null. If the use case
            // returns null, the response body is null as well.
            return ApiResponse(ResponseStatus.SUCCESS, Response.success(it?.vehicleYears), null)
        }
    }
}
