/*
 * Supplies the single-select picker with service vehicle categories. getItems runs the injected
 * use case, replaces each category's display value with a localized name found through an injected
 * EnumMap, then wraps the list in an ApiResponse.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.viewmodel

import android.util.Log
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.ServiceVehicleCategory
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.domain.GetServiceVehicleCategoriesUseCase
import hr.lantevan.neostar.main.presentation.fragments.service.utils.ServiceLocalization
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.Response
import java.util.EnumMap

class ServiceVehicleCategoryViewModel(
    private val getVehicleCategoriesUseCase: GetServiceVehicleCategoriesUseCase
) :
    SingleSelectViewModel<ServiceVehicleCategory>() {

    /**
     * Koin resolves this lazily on first access by its named qualifier. VehicleCategory is an
     * EnumMap key, so it is an enum.
     */
    private val localizationMap: EnumMap<VehicleCategory, ServiceLocalization> by inject(named("serviceVehicleManualLocalization"))

    override suspend fun getItems(): ApiResponse<List<ServiceVehicleCategory>> {
        val requestValue = GetServiceVehicleCategoriesUseCase.RequestValue()
        val responseValue = getVehicleCategoriesUseCase.execute(requestValue)
        responseValue?.vehicleCategories?.forEach {
            if (localizationMap.contains(it.category)) {
                // This writes to the enum constant itself, so the localized text shows wherever
                // that constant is used later. Categories with no map entry keep their current
                // value.
                it.category.value =
                    localizationManager.getLocalizedName(localizationMap[it.category]?.descriptionKey)
            }
        }

        // The status is always SUCCESS and the error is null, even when the use case returned null
        // and the body is a null list.
        val response = ApiResponse(ResponseStatus.SUCCESS, Response.success(responseValue?.vehicleCategories), null)
        Log.d(K_DEBUG_LOG_TAG, "ServiceVehicleCategoryViewModel getItems: = " + response)
        return response
    }
}
