/*
 * Creates a RecommendedVehicleItemDelegate for Koin, handing it a view model looked up under a
 * string qualifier.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.RecommendedVehicleItemDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition of RecommendedVehicleItemDelegate
 * */
internal object RecommendedVehicleItemDelegateDefinition: (Scope, ParametersHolder) -> RecommendedVehicleItemDelegate {
    /**
     * The qualifier "vehicleDetailViewModel" must match a definition registered under that exact
     * name; an unqualified definition of the same type will not satisfy this lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecommendedVehicleItemDelegate {
        return RecommendedVehicleItemDelegate(
            viewModel = scope.get(named("vehicleDetailViewModel"))
        )
    }
}
