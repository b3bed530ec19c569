package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.HandoverAppointmentAcceptDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.HandoverAppointmentReceivedDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleBecameUnreservedDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleBecameVerifiedDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleOfferAcceptCancelDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleOfferAcceptedBuyNowDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehiclePaidForMakeAppointmentDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleReservedDetailsViewCancelDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleTestDriveAcceptNewDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates.VehicleTestDriveCompletedDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.domain.SetVehicleSoldUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.update_vehicle.presentation.viewmodel.UpdateVehicleViewModel
import hr.lantevan.neostar.utils.preferences.UserPrefs
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val mainModule: Module = module {
    // One UserPrefs is shared for the whole Koin container. androidApplication() throws unless the
    // Application was passed to androidContext when Koin was started.
    single {
        UserPrefs(androidApplication())
    }

    // The viewModel definition ties the instance to its owner's ViewModelStore, so it survives
    // configuration changes instead of being rebuilt.
    viewModel {
        UpdateVehicleViewModel(
            get()
        )
    }

    // A new use case per injection; both arguments are resolved by type from other definitions.
    factory {
        SetVehicleSoldUseCase(
            get(),
            get()
        )
    }

    // Message list delegates, each bound to the new-messages view model
    factory {
        // A factory builds a new delegate on every injection, so no delegate instance is shared
        // between lists. Each get() is resolved by type only when the delegate is requested, so a
        // missing definition fails at runtime rather than at compile time.
        VehicleTestDriveAcceptNewDelegate(
            get(),
            get()
        )
    }

    factory {
        VehicleOfferAcceptCancelDelegate(
            get(),
            get()
        )
    }

    factory {
        HandoverAppointmentReceivedDelegate(
            get(),
            get()
        )
    }

    factory {
        HandoverAppointmentAcceptDelegate(
            get(),
            get()
        )
    }

    factory {
        VehicleReservedDetailsViewCancelDelegate(
            get(),
            get()
        )
    }

    factory {
        VehiclePaidForMakeAppointmentDelegate(
            get(),
            get()
        )
    }

    factory {
        VehicleOfferAcceptedBuyNowDelegate(
            get(),
            get()
        )
    }

    factory {
        VehicleTestDriveCompletedDelegate(
            get()
        )
    }

    factory {
        VehicleBecameVerifiedDelegate(
            get()
        )
    }

    factory {
        VehicleBecameUnreservedDelegate(
            get()
        )
    }
}
