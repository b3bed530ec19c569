/*
 * Turns a Koin scope into a GetVehicleAdditionalEquipmentUseCase by looking up the two values its
 * constructor needs.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.domain.GetVehicleAdditionalEquipmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleAdditionalEquipmentFactory : Function2<Scope, ParametersHolder, GetVehicleAdditionalEquipmentUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleAdditionalEquipmentUseCase {
        // How often this runs, once per request or once in total, depends on whether the object is
        // registered with factory or single.
        return GetVehicleAdditionalEquipmentUseCase(scope.get(), scope.get())
    }
}
