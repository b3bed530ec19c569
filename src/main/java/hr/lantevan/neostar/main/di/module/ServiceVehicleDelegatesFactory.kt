/*
 * Koin definition that assembles the service-vehicle adapter delegates into one ArrayList. This is
 * the type AdapterDelegateManagerFactory requests under the serviceVehicleDelegates qualifier.
 * Each delegate is resolved from the same scope in a fixed order, so each delegate's own
 * dependencies, such as its view model, are built along the way. The parameters are ignored.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate.ServiceMapDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.adapter.ServiceVehicleFuelTypeDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.adapter.delegate.ServiceCategoryDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.adapter.delegates.ServiceVehicleMarkDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.delegates.ServiceNoVehicleModelDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.delegates.ServiceVehicleModelDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.adapter.delegates.ServiceVehiclePowerDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.adapter.delegates.ServiceVehicleTypeDelegate
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.adapter.delegates.ServiceVehicleYearDelegate
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * ArrayList<AdapterDelegate>
 */
internal object ServiceVehicleDelegatesFactory :
    Function2<Scope, ParametersHolder, java.util.ArrayList<AdapterDelegate>> {
    /**
     * The declared return type is java.util.ArrayList rather than List, matching the exact type
     * AdapterDelegateManagerFactory asks for. Koin looks definitions up by class, so a List
     * binding would not satisfy that request.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): java.util.ArrayList<AdapterDelegate> {
        // A fresh list is created on every call, so each caller gets its own list even when the
        // delegates inside it are shared instances.
        return ArrayList<AdapterDelegate>().apply {
            // Insertion order fixes each delegate's index, with category first and vehicle type
            // last. If any of these nine definitions is missing, resolution throws and no list is
            // returned.
            add(scope.get<ServiceCategoryDelegate>())
            // The year delegate lands at index 1, right after category at index 0.
            add(scope.get<ServiceVehicleYearDelegate>())
            add(scope.get<ServiceVehicleMarkDelegate>())
            // Fuel type is index 3, between mark at 2 and model at 4.
            add(scope.get<ServiceVehicleFuelTypeDelegate>())
            add(scope.get<ServiceVehicleModelDelegate>())
            // The no-model delegate takes index 5, directly after the model delegate it pairs
            // with.
            add(scope.get<ServiceNoVehicleModelDelegate>())
            add(scope.get<ServiceVehiclePowerDelegate>())
            // ServiceMapDelegate comes from the buy_service package but is still part of this
            // list, at index 7.
            add(scope.get<ServiceMapDelegate>())
            // As the ninth add, the vehicle type delegate ends at index 8. Inserting a delegate
            // earlier shifts it and every later one by one.
            add(scope.get<ServiceVehicleTypeDelegate>())
        }
    }
}
