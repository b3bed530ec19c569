/*
 * Creates a PartnerLocationViewModel from two use cases looked up in the Koin scope, one for
 * partner locations and one for seller locations; the parameters holder is not read.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetNeostarSellerLocationsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetPartnerLocationsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches Koin's Scope.(ParametersHolder) -> T definition type, so the object itself can serve as
 * the definition body.
 */
internal object PartnerLocationViewModelFactory: ((Scope, ParametersHolder) -> PartnerLocationViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PartnerLocationViewModel {
       // The partner use case is passed first and the seller one second, following the
       // constructor's positional order, and both are resolved again on every call.
       return PartnerLocationViewModel(
               scope.get<GetPartnerLocationsUseCase>(),
               scope.get<GetNeostarSellerLocationsUseCase>()
       )
    }
}
