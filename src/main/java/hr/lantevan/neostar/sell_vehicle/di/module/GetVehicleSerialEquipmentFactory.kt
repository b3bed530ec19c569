/*
 * Builds a GetVehicleSerialEquipmentUseCase for Koin, resolving its two constructor arguments from
 * the active scope.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.domain.GetVehicleSerialEquipmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetVehicleSerialEquipmentFactory : Function2<Scope, ParametersHolder, GetVehicleSerialEquipmentUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVehicleSerialEquipmentUseCase {
        // Each argument is resolved by itself; a failed lookup for either one makes Koin throw,
        // and no use case is returned.
        return GetVehicleSerialEquipmentUseCase(scope.get(), scope.get())
    }
}
