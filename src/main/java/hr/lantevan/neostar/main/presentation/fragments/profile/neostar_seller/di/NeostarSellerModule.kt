/*
 * Registers Koin definitions for the Neostar seller screen, so that its view model can be built
 * from the container. Each use case gets fresh collaborators from a factory, an aggregate
 * singleton bundles most of them, and the view model receives its single constructor dependency by
 * type lookup.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.di

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerBuyVehicles
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerVehicleDetails
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerVehicleFiltersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.NeostarSellerOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.NeostarSellerUseCases
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.PaymentRecordNeostarSellerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.viewmodel.NeostarSellerViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val neostarSellerModule = module {
    // Being a single, the aggregate is built once, so the factory-made use cases it captures are
    // shared for the app's lifetime rather than recreated per resolution. The explicit type
    // arguments fix which definition fills each positional constructor slot.
    single() {
        NeostarSellerUseCases(
            get<GetNeostarSellerBuyVehicles>(),
            get<GetNeostarSellerVehicleDetails>(),
            get<CancelDocumentUseCase>(),
            get<NeostarSellerOfferUseCase>(),
            get<PaymentRecordNeostarSellerUseCase>()
        )
    }
    // Each factory builds a new instance on every resolution, with both arguments inferred from
    // the constructor's parameter types.
    factory {
        GetNeostarSellerBuyVehicles(
            get(),
            get()
        )
    }

    factory {
        GetNeostarSellerVehicleDetails(
            get(),
            get()
        )
    }

    factory {
        NeostarSellerOfferUseCase(
            get(),
            get()
        )
    }

    factory {
        PaymentRecordNeostarSellerUseCase(
            get(),
            get()
        )
    }

    factory {
        GetNeostarSellerVehicleFiltersUseCase(
            get(),
            get()
        )
    }

    // The viewModel DSL ties the instance to its Android ViewModel owner, so a configuration
    // change reuses it instead of calling this lambda again.
    viewModel { NeostarSellerViewModel(get()) }
}
