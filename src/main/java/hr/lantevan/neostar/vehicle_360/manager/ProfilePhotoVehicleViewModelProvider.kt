/*
 * Looks up a ProfilePhotoVehicleViewModel through Koin whenever it is invoked, so the view model
 * is obtained as a plain Function0 result and not through a view-model delegate.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ProfilePhotoVehicleViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : Function0<ProfilePhotoVehicleViewModel> {
    /**
     * A KoinScopeComponent resolves from its own scope, so a scoped definition is preferred there.
     * Every other component falls back to the root scope. The qualifier and the parameters
     * supplier pass straight to get.
     */
    override fun invoke(): ProfilePhotoVehicleViewModel = (if (component is KoinScopeComponent) component.scope else with(component.getKoin().scopeRegistry) { rootScope }).get<ProfilePhotoVehicleViewModel>(clazz = ProfilePhotoVehicleViewModel::class, qualifier = qualifier, parameters = function)
}
