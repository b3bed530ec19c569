/*
 * Wires VehicleDetailViewModel by resolving ten use cases from the Koin scope and passing them to
 * its constructor; the injection parameters are not read. Each use case is fetched by type without
 * a qualifier, so the scope must hold an unqualified binding for every one of the ten types. A
 * missing binding makes resolution throw before the view model is constructed.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerVehicleDetails
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetControllerVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetPartnerVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.domain.GetUserVehiclesDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetConfirmedOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.CanUserEditUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.SetVehicleSoldUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.sell_vehicle.domain.RemoveUserVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehicleDetailViewModelFactory : Function2<Scope, ParametersHolder, VehicleDetailViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleDetailViewModel {
        // The ten lookups do not depend on each other, so their order here does not matter; only
        // the argument order in the constructor call below is significant.
        val getPartnerVehiclesDetailsUseCase = scope.get<GetPartnerVehiclesDetailsUseCase>()
        val getUserVehiclesDetailsUseCase = scope.get<GetUserVehiclesDetailsUseCase>()
        val getControllerVehiclesDetailsUseCase = scope.get<GetControllerVehiclesDetailsUseCase>()
        val getNeostarSellerVehicleDetails = scope.get<GetNeostarSellerVehicleDetails>()
        val getVehicleDetailsByIdUseCase = scope.get<GetVehicleDetailsByIdUseCase>()
        val updateVehicleUseCase = scope.get<UpdateVehicleUseCase>()
        val canUserEditUseCase = scope.get<CanUserEditUseCase>()
        val setVehicleSoldUseCase = scope.get<SetVehicleSoldUseCase>()
        val removeUserVehicleUseCase = scope.get<RemoveUserVehicleUseCase>()
        val getConfirmedOfferUseCase = scope.get<GetConfirmedOfferUseCase>()

        // Arguments are positional and are passed in the order of the constructor's parameters.
        // Adding a constructor parameter therefore also needs a matching lookup above and an
        // argument in the right position here.
        return VehicleDetailViewModel(
            getPartnerVehiclesDetailsUseCase,
            getUserVehiclesDetailsUseCase,
            getControllerVehiclesDetailsUseCase,
            getNeostarSellerVehicleDetails,
            getVehicleDetailsByIdUseCase,
            updateVehicleUseCase,
            canUserEditUseCase,
            setVehicleSoldUseCase,
            removeUserVehicleUseCase,
            getConfirmedOfferUseCase,
        )
    }
}
