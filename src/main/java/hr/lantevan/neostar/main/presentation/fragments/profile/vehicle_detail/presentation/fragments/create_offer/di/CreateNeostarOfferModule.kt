/*
 * Wires the create-offer screen's dependencies for Koin: ten use cases are declared as factories
 * and two view models through the viewModel DSL. Each get() is resolved by Koin from the type of
 * the matching constructor parameter, so every such type must be declared in some module loaded
 * together with this one, or Koin throws when the definition is first requested.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.di

import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.viewmodel.AddPartnerCreateOfferViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.AddNeostarSellerCustomerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.CreateOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetCustomerGroupUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetDefaultWarrantyUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetNeostarCustomersFilteredUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetNeostarCustomersUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetNeostarIbansUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetOptionalWarrantyUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.GetWarrantiesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.domain.UpdateNeostarSellerCustomerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.viewmodel.CreateOfferViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Declaring the module does nothing on its own; its definitions become resolvable only once it is
 * passed to Koin's modules list at startup.
 */
val neostarOfferModule = module {
    // The use cases below are factories and get a new instance on each injection.
    factory { AddNeostarSellerCustomerUseCase(get(), get()) }

    // Each get() here and in the factories below infers its type from the constructor, so adding a
    // constructor parameter needs one more get().
    factory { CreateOfferUseCase(get(), get()) }
    factory { GetNeostarCustomersUseCase(get(), get()) }
    factory { UpdateNeostarSellerCustomerUseCase(get(), get()) }
    factory { GetNeostarCustomersFilteredUseCase(get(), get()) }

    factory { GetDefaultWarrantyUseCase(get(), get()) }
    factory { GetOptionalWarrantyUseCase(get(), get()) }
    factory { GetWarrantiesUseCase(get(), get()) }

    factory { GetCustomerGroupUseCase(get(), get()) }
    factory { GetNeostarIbansUseCase(get(), get()) }

    // viewModel scopes the instance to the owner's ViewModelStore, so it survives configuration
    // changes, unlike the factory use cases; this one takes no dependencies.
    viewModel { AddPartnerCreateOfferViewModel() }
    viewModel {
        // A new CreateOfferViewModel is built only when its owner has none stored, so its eight
        // dependencies are resolved once per owner.
        CreateOfferViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
