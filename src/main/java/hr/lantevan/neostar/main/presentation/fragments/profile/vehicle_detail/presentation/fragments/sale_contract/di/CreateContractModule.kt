/*
 * Registers the sale-contract use cases and two view models with Koin so screens can obtain them
 * by type. Each use case is a factory whose two constructor arguments are resolved from other
 * loaded modules. The view models then receive their dependencies through get(), matched by
 * parameter type. The module only works once it is loaded into Koin together with modules that
 * supply those arguments; otherwise resolution fails when an instance is first requested.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.di

import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CheckPaymentRecordUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.ConfirmOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CreateCalculationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CreatePurchaseContractUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.CreateReceiptUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetConfirmedOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetDocumentListUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.domain.GetVehicleOwnerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.DocumentationViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.SaleContractViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val contractModule: Module = module {


    // factory builds a new instance on every request, so no use case object is shared between view
    // models or between requests. Each get() is matched to a constructor parameter by its declared
    // type, not by its place in this list.
    factory { CreateCalculationUseCase(get(), get()) }
    factory { CreatePurchaseContractUseCase(get(), get()) }
    factory { CreateReceiptUseCase(get(), get()) }
    factory { GetConfirmedOfferUseCase(get(), get()) }
    factory { GetDocumentListUseCase(get(), get()) }
    factory { GetVehicleOwnerUseCase(get(), get()) }
    factory { CancelDocumentUseCase(get(), get()) }
    factory { CheckPaymentRecordUseCase(get(), get()) }
    factory { GetDocumentUseCase(get(), get()) }
    factory { ConfirmOfferUseCase(get(), get()) }


    // viewModel ties the instance to its owner's ViewModel lifecycle, so it survives configuration
    // changes instead of being rebuilt like a factory.
    viewModel { SaleContractViewModel(get(), get(), get()) }
    // The number of get() calls must equal the constructor's eight parameters. Adding a parameter
    // needs another get() here and a binding of that type in some loaded module.
    viewModel { DocumentationViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }

}
