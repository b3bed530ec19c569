/*
 * Koin wiring for financing: the view model takes seven dependencies looked up from the container,
 * and GetLegalEntities gets a factory definition.
 */
package hr.lantevan.neostar.financing.di

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.CalculateInstallmentsUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.domain.CreateFinanceRequest
import hr.lantevan.neostar.finance.presentation.fragments.step_third.domain.CompleteFinancingUseCase
import hr.lantevan.neostar.financing.domain.GetLegalEntities
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val financingModule = module {
    // viewModel ties the instance to the requesting owner's ViewModelStore, so it survives
    // configuration changes; each typed get throws at creation if no definition for that type is
    // loaded.
    viewModel {
        FinancingViewModel(
            get<GetVehicleDetailsUseCase>(),
            get<GetLegalEntities>(),
            get<CalculateInstallmentsUseCase>(),
            get<UserManager>(),
            get<OnlineOfferPaymentUseCase>(),
            get<CreateFinanceRequest>(),
            get<CompleteFinancingUseCase>()
        )
    }

    // factory builds a new GetLegalEntities on every injection; both constructor arguments are
    // resolved by their parameter types.
    factory {
        GetLegalEntities(
            get(),
            get()
        )
    }

}
