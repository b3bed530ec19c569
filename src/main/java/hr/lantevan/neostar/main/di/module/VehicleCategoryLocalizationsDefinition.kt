/*
 * Produces the table from vehicle category to localization keys used by the service workflow,
 * handed to Koin as an EnumMap. Nothing is resolved from the scope, and each call builds a fresh
 * map.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.main.presentation.fragments.service.utils.ServiceLocalization
import java.util.EnumMap
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleCategoryLocalizationsDefinition :
    Function2<Scope, ParametersHolder, EnumMap<VehicleCategory, ServiceLocalization>> {
    /**
     * Title and description share one key per category. Categories other than L and P have no entry,
     * so looking them up returns null.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): EnumMap<VehicleCategory, ServiceLocalization> = EnumMap(
        hashMapOf(
            VehicleCategory.L to ServiceLocalization(
                titleKey = "serviceWorkflow_vehicleCategory_commercial",
                descriptionKey = "serviceWorkflow_vehicleCategory_commercial",
                null,
            ),
            VehicleCategory.P to ServiceLocalization(
                titleKey = "serviceWorkflow_vehicleCategory_personal",
                descriptionKey = "serviceWorkflow_vehicleCategory_personal",
                null,
            ),
        )
    )
}
