/*
 * Supplies Koin with a CheckLocalHotSpotsViewModel wired to two hotspot upload use cases and the
 * UserManager, all resolved from the scope passed to invoke.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.UploadHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.UploadInteriorHotspotUseCase
import hr.lantevan.neostar.sell.viewmodel.CheckLocalHotSpotsViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckLocalHotSpotsViewModelDefinition : Function2<Scope, ParametersHolder, CheckLocalHotSpotsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckLocalHotSpotsViewModel {
        // The parameters holder goes unused; every dependency comes from the scope, and a new view
        // model is built per call.
        return CheckLocalHotSpotsViewModel(
            scope.get<UploadHotspotUseCase>(),
            scope.get<UploadInteriorHotspotUseCase>(),
            scope.get<UserManager>()
        )
    }
}
