/*
 * Wires the vehicle-buying feature into Koin by registering its view models, use cases, request
 * objects, tab fragments and list-adapter parts, so screens can get them by type or by string
 * qualifier. Most entries are factories, which give a fresh instance on every lookup. The detail
 * view model, the credit-card chooser view model and the buy-vehicle manager are singles shared by
 * every consumer. Qualified entries chain together: the adapter pulls the delegate manager, which
 * pulls the delegate list, which pulls each delegate. Koin resolves these lookups only when a
 * consumer asks, so a missing or misspelled name fails then, not when the module loads.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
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

/**
 * Every definition below is lazy: its lambda runs only when something first requests that type and
 * qualifier, not when this module is loaded.
 */
val buyVehicleModule = module {

    // The viewModel DSL ties each instance to the requesting Android ViewModel owner, so one owner
    // reuses its instance across configuration changes instead of getting a new one per get().
    viewModel {
        // The first argument is looked up by the "buyVehicleNavigation" qualifier from the
        // definition further down. The other five are resolved by parameter type alone, so each
        // needs a matching definition in a loaded module, or construction fails when the view
        // model is first requested.
        BuyVehicleViewModel(
            get(named("buyVehicleNavigation")),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory(definition = GetVehicleDetailsBySlugUseCaseDefinition)

    // As a qualified single, every request for "vehicleDetailViewModel" returns the same instance
    // for the life of the Koin container, so its state outlives any one fragment that uses it.
    single(named("vehicleDetailViewModel"), definition = VehicleDetailViewModelDefinition)

    factory(definition = GetVehicleDetailsUseCaseDefinition)

    factory(definition = SaveUserCreditCardUseCaseDefinition)

    factory(definition = CancelPaymentUseCaseDefinition)

    // Vehicle Detail
    factory(definition = VehicleDetailFragmentDefinition)
    // Registered as factories, so each injection builds a new fragment instance, and no fragment
    // is shared between two tab lists or pagers.
    factory(definition = VehicleDetailBasicFragmentDefinition)
    factory(definition = BuyVehicleSerialEquipmentFragmentDefinition)
    // Each of these three lambdas builds a new fragment per lookup; the extra parentheses do not
    // change the result.
    factory { (BuyVehicleAdditionalEquipmentFragment()) }
    factory { (BuyVehicleServiceHistoryFragment()) }
    factory { (BuyVehicleWarrantyFragment()) }

    //BUY Vehicle - detail
    // Reordering these adds changes the order of the tabs; a new list on every injection, so a
    // tab removed by one consumer is never missing for another.
    factory(named("buyVehicleDetailTabs")) {
        // The tabs are added in this order: basic details, serial equipment, warranty, service
        // history. Because each get() calls a factory, every list holds newly built fragments.
        val fragments = arrayListOf<BaseFragment>()
        val details: VehicleDetailBasicFragment = get()
        val serialEquipment: BuyVehicleSerialEquipmentFragment = get()
        val warranty: BuyVehicleWarrantyFragment = get()
        val serviceHistory: BuyVehicleServiceHistoryFragment = get()
        fragments.add(details)
        fragments.add(serialEquipment)
        fragments.add(warranty)
        fragments.add(serviceHistory)
        fragments
    }

    // The delegate manager is fetched through its qualifier, while the DiffUtilCallback is built
    // here directly rather than taken from Koin, so each adapter gets its own.
    factory(named("buyVehicleAdapter")) {
        RecyclerViewAdapter(
            get<AdapterDelegateManager>(named("buyVehicleManager")),
            DiffUtilCallback()
        )

    }

    // Both qualifier names must match their definitions exactly.
    factory(named("buyVehicleManager")) {
        // The delegate list is requested with an explicit ArrayList<AdapterDelegate> type and its
        // qualifier. Koin keys definitions on the erased ArrayList class, so the qualifier is what
        // tells this list apart from any other ArrayList binding.
        AdapterDelegateManager(get<ArrayList<AdapterDelegate>>(named("buyVehicleDelegates")))
    }

    // Declaring the type parameter here makes arrayListOf build a list of AdapterDelegate and
    // registers the definition under the ArrayList type that the manager requests.
    factory<ArrayList<AdapterDelegate>>(named("buyVehicleDelegates")) {
        // The seven delegates are handed to the manager in this order. Each comes from its own
        // factory, so every list holds new delegate objects.
        arrayListOf(
            get<BuyVehicleSerialEquipmentDelegate>(),
            get<BuyVehicleAdditionalEquipmentDelegate>(),
            get<BuyVehicleServiceHistoryDelegate>(),
            get<BuyVehicleChecklistDelegate>(),
            get<BuyVehicleWarrantyInfoDelegate>(),
            get<RecommendedVehicleItemDelegate>(),
            get<CreditCardDelegate>()
        )
    }

    // Both delegates are created with no dependencies, directly in their lambdas.
    factory { BuyVehicleSerialEquipmentDelegate() }
    factory { BuyVehicleAdditionalEquipmentDelegate() }
    factory(definition = BuyVehicleServiceHistoryDelegateDefinition)
    factory(definition = BuyVehicleChecklistDelegateDefinition)
    factory(definition = BuyVehicleWarrantyInfoDelegateDefinition)

    factory(definition = CreditCardDelegateDefinition)

    factory(definition = RecommendedVehicleItemDelegateDefinition)

    // This qualified entry feeds the first constructor argument of BuyVehicleViewModel.
    factory(named("buyVehicleNavigation"), definition = BuyVehicleFragmentMapDefinition)

    // The request objects are factories, so each use case that asks for one gets its own instance
    // rather than one shared with other callers.
    factory(definition = TestDriveRequestDefinition)
    factory(definition = TestDriveOfflineRequestDefinition)
    factory(definition = RequestTestDriveUseCaseDefinition)
    factory(definition = RequestTestDriveOfflineUseCaseDefinition)
    factory(definition = SendOfferRequestDefinition)
    factory(definition = SendOfferUseCaseDefinition)
    factory(definition = NotifyUseCaseDefinition)
    factory(definition = GetSavedCreditCardsUseCaseDefinition)
    factory(definition = OnlineOfferPaymentUseCaseDefinition)
    factory(definition = ProcessPaymentTokenizationUseCaseDefinition)
    // As a single, every screen that injects the chooser view model sees the same instance and its
    // state.
    single(definition = CreditCardChooserViewModelDefinition)

    // The manager is a single, shared by every consumer for the life of the container.
    single(definition = BuyVehicleManagerDefinition)
    factory(definition = CallSellerUseCaseDefinition)
    factory(definition = RequestSellerCallbackUseCaseDefinition)
    // Unlike the view models above, this one is a plain factory, so each get() returns a new
    // instance with no owner scoping.
    factory(definition = ContactSellerViewModelDefinition)
    factory(definition = CalculateVehiclePriceUseCaseDefinition)
    factory(definition = GetVehicleMinimalPriceUseCaseDefinition)

}
