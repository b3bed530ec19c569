/*
 * Obtains a VehiclePhotoViewModel from Koin on every invocation, so the view model is available
 * through a plain Function0 instead of a view-model delegate.
 */
package hr.lantevan.neostar.vehicle_360.manager

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class VehiclePhotoViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : Function0<VehiclePhotoViewModel> {
    /**
     * The lookup scope is decided per call: the component's own scope if it implements
     * KoinScopeComponent, else the root scope. The optional qualifier and parameters supplier are
     * forwarded unchanged to get.
     */
    override fun invoke(): VehiclePhotoViewModel = (if (component is KoinScopeComponent) component.scope else with(component.getKoin().scopeRegistry) { rootScope }).get<VehiclePhotoViewModel>(clazz = VehiclePhotoViewModel::class, qualifier = qualifier, parameters = function)
}
