/*
 * Supplies the year options for a single-select picker by reading a maximum year count from a
 * platform parameter, passing it to the years use case and wrapping the result as a successful API
 * response for the inherited picker logic.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.viewmodel

import android.util.Log
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year.ServiceVehicleYear
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.domain.GetServiceVehicleYearsUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import retrofit2.Response

class ServiceVehicleYearViewModel(
    private val getVehicleYearsUseCase: GetServiceVehicleYearsUseCase,
) : SingleSelectViewModel<ServiceVehicleYear>() {

    override suspend fun getItems(): ApiResponse<List<ServiceVehicleYear>> {

        // toInt() throws NumberFormatException when the parameter value is not a whole number, so
        // getItems throws instead of returning.
        val maxYears = platformParametersManager.getPlatformParameterValue(
            "ServiceVehicleMaxYears"
        ).toInt()

        Log.d(K_DEBUG_LOG_TAG, "Overridning get years! Max yrs: $maxYears")

        // The status is always SUCCESS with a null error; a null use-case result becomes a success
        // response with a null body.
        return ApiResponse(
            ResponseStatus.SUCCESS,
            Response.success(
                getVehicleYearsUseCase.execute(GetServiceVehicleYearsUseCase.RequestValue(maxYears))?.vehicleYears
            ),
            null
        )
    }
}
