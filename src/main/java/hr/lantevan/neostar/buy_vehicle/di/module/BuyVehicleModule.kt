package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.buy_vehicle.domain.CalculateVehiclePriceUseCase
import hr.lantevan.neostar.buy_vehicle.domain.CancelPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.domain.GetVehicleMinimalPriceUseCase
import hr.lantevan.neostar.buy_vehicle.domain.SaveUserCreditCardUseCase
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain.CallSellerUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.domain.RequestSellerCallbackUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.adapter.delegate.CreditCardDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetSavedCreditCardsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsBySlugUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.NotifyUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.ProcessPaymentTokenizationUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveOfflineUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.RecommendedVehicleItemDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.additional_equipment.presentation.adapter.delegates.BuyVehicleAdditionalEquipmentDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.additional_equipment.presentation.ui.BuyVehicleAdditionalEquipmentFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.basic.presentation.ui.VehicleDetailBasicFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.serial_equipment.presentation.adapter.delegates.BuyVehicleSerialEquipmentDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.serial_equipment.presentation.ui.BuyVehicleSerialEquipmentFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.service_history.presentation.adapter.delegates.BuyVehicleServiceHistoryDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.service_history.presentation.ui.BuyVehicleServiceHistoryFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.delegates.BuyVehicleChecklistDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.delegates.BuyVehicleWarrantyInfoDelegate
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.ui.BuyVehicleWarrantyFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui.VehicleDetailFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val buyVehicleModule = module {

    viewModel {
        // The two price use cases are built inline here, not taken from the factories below. Each
        // positional get() resolves by its parameter's type.
        BuyVehicleViewModel(
            getVehicleMinimalPriceUseCase = GetVehicleMinimalPriceUseCase(get(), get()),
            calculateVehiclePriceUseCase = CalculateVehiclePriceUseCase(get(), get()),
            sendOfferUseCase = get()
        )
    }

    factory {
        GetVehicleDetailsBySlugUseCase(
            vehiclesRepository = get(),
            contactInfoRepository = get(),
            currencyRepository = get()
        )
    }

    // Registered as a single under this qualifier, so every screen that asks with the same name
    // shares one instance and its state for the life of the Koin context. An unqualified get()
    // will not find it.
    single(named("vehicleDetailViewModel")) {
        VehicleDetailViewModel(
            getVehicleDetailsUseCase = get(),
            getVehicleDetailsBySlugUseCase = get(),
            notifyUseCase = get()
        )
    }

    factory {
        GetVehicleDetailsUseCase(
            buyVehicleRepository = get()
        )
    }

    factory {
        SaveUserCreditCardUseCase(creditCardRepository = get())
    }

    factory {
        CancelPaymentUseCase(buyVehicleRepository = get())
    }

    // Vehicle Detail
    factory { VehicleDetailFragment() }
    // Fragments are factories, so each injection returns a new fragment instance.
    factory { (VehicleDetailBasicFragment()) }
    factory { (BuyVehicleSerialEquipmentFragment()) }
    factory { (BuyVehicleAdditionalEquipmentFragment()) }
    factory { (BuyVehicleServiceHistoryFragment()) }
    factory { (BuyVehicleWarrantyFragment()) }

    //BUY Vehicle - detail
    factory(named("buyVehicleDetailTabs")) {
        // A new empty list on every injection, so tabs added by one consumer are never seen by
        // another.
        ArrayList<Tab>()
    }

    // Each adapter gets its own delegate manager and diff callback.
    factory(named("buyVehicleAdapter")) {
        RecyclerViewAdapter(
            delegatesManager = get(named("buyVehicleManager")),
            diffUtil = BuyVehicleDiffUtil()
        )

    }

    // Spreads the qualified delegate list into the manager's vararg, keeping the list's order.
    // Both qualifier names must match their definitions exactly.
    factory(named("buyVehicleManager")) {
        AdapterDelegateManager(
            *get<ArrayList<SPDelegate<*>>>(named("buyVehicleDelegates")).toTypedArray(),
        )
    }

    // Each call builds new delegate instances, so every adapter gets its own set.
    factory(named("buyVehicleDelegates")) {

        arrayListOf<SPDelegate<*>>(
            BuyVehicleSerialEquipmentDelegate(),
            BuyVehicleAdditionalEquipmentDelegate(),
            BuyVehicleServiceHistoryDelegate(),
            BuyVehicleChecklistDelegate(),
            BuyVehicleWarrantyInfoDelegate()
        )
    }

    // These unqualified factories are separate from the list above. Injecting one yields a new
    // delegate, not the instance held by the adapter.
    factory { BuyVehicleSerialEquipmentDelegate() }
    factory { BuyVehicleAdditionalEquipmentDelegate() }
    factory { BuyVehicleServiceHistoryDelegate() }
    factory { BuyVehicleChecklistDelegate() }
    factory { BuyVehicleWarrantyInfoDelegate() }

    factory { CreditCardDelegate() }

    factory { RecommendedVehicleItemDelegate() }

    factory(named("buyVehicleNavigation")) {
        // A new map per injection that keeps insertion order. Entries are not shared between
        // consumers.
        LinkedHashMap<String, Any>()
    }

    // Request objects are factories, so each injection starts with a fresh object and no fields
    // carried over from an earlier request.
    factory { TestDriveRequest() }
    factory { TestDriveOfflineRequest() }
    factory { RequestTestDriveUseCase(get()) }
    factory { RequestTestDriveOfflineUseCase(get()) }
    factory { SendOfferRequest() }
    factory { SendOfferUseCase(get()) }
    factory { NotifyUseCase(get()) }
    factory { GetSavedCreditCardsUseCase(get()) }
    factory { OnlineOfferPaymentUseCase(get()) }
    factory { ProcessPaymentTokenizationUseCase(get()) }
    // A single rather than a viewModel definition, so one instance and its state are shared by
    // every screen that injects it.
    single {
        CreditCardChooserViewModel(
            getSavedCreditCardsUseCase = get<GetSavedCreditCardsUseCase>(),
            onlineOfferPaymentUseCase = get<OnlineOfferPaymentUseCase>(),
            processPaymentTokenizationUseCase = get<ProcessPaymentTokenizationUseCase>()
        )
    }

    // One shared instance, so state held here is seen by every consumer.
    single {
        BuyVehicleManager()
    }
    factory { CallSellerUseCase(repository = get()) }
    factory { RequestSellerCallbackUseCase(repository = get()) }
    // A factory, so each injection creates a new view model, unlike the single and viewModel
    // definitions above.
    factory {
        ContactSellerViewModel(
            callSellerUseCase = get<CallSellerUseCase>(),
            requestSellerCallbackUseCase = get<RequestSellerCallbackUseCase>()
        )
    }
    factory { CalculateVehiclePriceUseCase(calculatePriceRepository = get(), getAdditionsForVehicleUseCase = get()) }
    factory { GetVehicleMinimalPriceUseCase(calculateVehiclePriceUseCase = get(), getAdditionsForVehicleUseCase = get()) }

}
