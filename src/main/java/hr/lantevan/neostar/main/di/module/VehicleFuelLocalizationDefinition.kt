/*
 * Produces for Koin a map from five VehicleFuel constants to their ServiceLocalization entries. It
 * builds a new EnumMap on every invoke, so whether callers share one map depends on how the
 * definition is registered.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.main.presentation.fragments.service.utils.ServiceLocalization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.EnumMap

internal object VehicleFuelLocalizationDefinition :
    Function2<Scope, ParametersHolder, EnumMap<VehicleFuel, ServiceLocalization>> {
    override fun invoke(scope: Scope, params: ParametersHolder): EnumMap<VehicleFuel, ServiceLocalization> {
        // EnumMap takes the enum's Class to know its key set and iterates in VehicleFuel
        // declaration order, not insertion order; any constant without a put below returns null
        // from get.
        return EnumMap<VehicleFuel, ServiceLocalization>(VehicleFuel::class.java).apply {
            // Every entry repeats one key string in both leading arguments and leaves the third
            // null, so a new fuel type needs a line of the same shape.
            put(VehicleFuel.diesel, ServiceLocalization("serviceWorkflow_fuelType_diesel", "serviceWorkflow_fuelType_diesel", null))
            put(VehicleFuel.gasoline, ServiceLocalization("serviceWorkflow_fuelType_gasoline", "serviceWorkflow_fuelType_gasoline", null))
            put(VehicleFuel.hybrid, ServiceLocalization("serviceWorkflow_fuelType_hybrid", "serviceWorkflow_fuelType_hybrid", null))
            put(VehicleFuel.electric, ServiceLocalization("serviceWorkflow_fuelType_electric", "serviceWorkflow_fuelType_electric", null))
            put(VehicleFuel.lpg, ServiceLocalization("serviceWorkflow_fuelType_lpg", "serviceWorkflow_fuelType_lpg", null))
        }
    }
}
