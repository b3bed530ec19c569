package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.adapter.delegate.CreditCardDelegate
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
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Every definition here is a factory, or a viewModel for the screen model, so each get() builds a
 * new instance and no fragment or delegate is shared between screens.
 */
val buyVehicleModule = module {

    //RecyclerView & stuff
    factory<ArrayList<AdapterDelegate>>(named("buyVehicleDelegates")) {
        // Koin keys definitions by class and qualifier, with generics erased, so this list would
        // clash with the unnamed ArrayList<BaseFragment> below without the "buyVehicleDelegates"
        // qualifier.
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

    factory {
        // The manager must be requested by its qualifier; the second argument is resolved by type
        // alone.
        RecyclerViewAdapter(get<AdapterDelegateManager>(named("buyVehicleManager")), get())
    }

    factory(named("buyVehicleManager")) {
        AdapterDelegateManager(get<ArrayList<AdapterDelegate>>(named("buyVehicleDelegates")))
    }

    // Reordering these adds changes the order every consumer of this list receives.
    factory<ArrayList<BaseFragment>> {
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

    viewModel {
        // Arguments bind positionally to the constructor. Only the first is chosen by qualifier
        // and the rest by type, so two parameters of one type would get the same definition.
        BuyVehicleViewModel(
            get(named("buyVehicleNavigation")),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory { BuyVehicleAdditionalEquipmentFragment() }
    factory { BuyVehicleServiceHistoryFragment() }
    factory { BuyVehicleWarrantyFragment() }
    factory { BuyVehicleSerialEquipmentDelegate() }
    factory { BuyVehicleAdditionalEquipmentDelegate() }
}
