/*
 * Koin definition that assembles VehicleDetailViewModel from use cases resolved out of the same
 * scope.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of VehicleDetailViewModel
 * */
internal object VehicleDetailViewModelDefinition: (Scope, ParametersHolder) -> VehicleDetailViewModel {
    /**
     * Thirteen collaborators are resolved, each by the declared type of its named constructor
     * parameter. If any one lacks a matching definition, Koin's get throws and no view model is
     * created. Named arguments keep this wiring independent of the constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleDetailViewModel {
        return VehicleDetailViewModel(
            getVehicleDetailsUseCase = scope.get(),
            getVehicleDetailsBySlugUseCase = scope.get(),
            requestTestDriveUseCase = scope.get(),
            requestTestDriveOfflineUseCase = scope.get(),
            sendOfferUseCase = scope.get(),
            notifyUseCase = scope.get(),
            onlineOfferPaymentUseCase = scope.get(),
            processPaymentTokenizationUseCase = scope.get(),
            getVehiclePromotion = scope.get(),
            getVehicleLowestPrice = scope.get(),
            getVehicleVinNrUseCase = scope.get(),
            getOfferDetailsUseCase = scope.get(),
            cancelDocumentUseCase = scope.get(),
        )
    }
}
