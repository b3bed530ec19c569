/*
 * Registers the tire flow's objects with Koin: view models, use cases, the service-location
 * adapter chain, detail tabs, a Geocoder, a map ClusterManager and a payment dialog. A factory
 * builds a new object on each resolve, a single builds one per container, and a viewModel
 * definition ties an instance to the requesting screen's ViewModelStore. Unqualified get() calls
 * resolve by type, so each needs a matching definition among the loaded modules. Qualified lookups
 * must use the exact names declared here.
 */
package hr.lantevan.neostar.buy_tire.di.module

import android.location.Geocoder
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.domain.CreateOnlineServiceUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.domain.GetServiceLocationFiltersUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.delegates.InstantLocationsDelegate
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.delegates.LocationDistanceDelegate
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.delegates.LocationRatingDelegate
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.adapter.delegates.SortServiceLocationDelegate
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.viewmodel.FilterServicesViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain.ConnectLocationsWithReviewsUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain.GetServiceReviewsUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain.GetTireServicePackagesUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain.SearchServiceLocationsUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.clustering.ServiceClusterItem
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.adapter.delegates.TireServiceLocationDelegate
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.domain.GetTireDetailsUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.tabs.basic.presentation.ui.TireBasicFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.tabs.energy_label.presentation.ui.TireEnergyLabelFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.tabs.tire_marks.presentation.ui.TireMarkFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel
import hr.lantevan.neostar.buy_tire.presentation.viewmodel.BuyTireViewModel
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val buyTireModule = module {
    viewModel {
        // The viewModel definition keeps one instance per owning ViewModelStore, so it survives
        // configuration changes but not the screen.
        BuyTireViewModel()
    }

    viewModel {
        // Its single dependency is resolved by type from the loaded modules.
        TireDetailViewModel(get())
    }

    factory {
        // A factory, so each injection point gets its own use case.
        GetTireDetailsUseCase(get(), get())
    }

    single {
        // Every resolve returns this same instance for the container's lifetime, so any state in
        // it is shared across screens.
        BuyTireManager()
    }

    // The qualifiers chain: this adapter needs "buyTireManager", which needs "buyTireDelegates".
    // Renaming one breaks resolution at runtime.
    factory(named("buyTireAdapter")) {
        RecyclerViewAdapter(get<AdapterDelegateManager>(named("buyTireManager")), get())
    }

    factory<AdapterDelegateManager>(named("buyTireManager")) {
        // Resolving this manager pulls the qualified delegate list, so the strings
        // "buyTireManager" and "buyTireDelegates" must match exactly across the three definitions.
        AdapterDelegateManager(get<ArrayList<AdapterDelegate>>(named("buyTireDelegates")))
    }

    factory<ArrayList<AdapterDelegate>>(named("buyTireDelegates")) {
        // This is a factory, so each adapter gets its own fresh delegate instances.
        arrayListOf<AdapterDelegate>().apply {
            // Two of the five delegates take a dependency resolved by type, and the other three
            // are built without one. The list keeps this insertion order.
            add(TireServiceLocationDelegate(get()))
            add(SortServiceLocationDelegate(get()))
            add(InstantLocationsDelegate())
            add(LocationDistanceDelegate())
            add(LocationRatingDelegate())
        }
    }

    factory<ArrayList<BaseFragment>>(named("buyTireDetailTabs")) {
        // Tabs come out in the order they are added here, with new fragment instances on every
        // resolve.
        arrayListOf<BaseFragment>().apply {
            // A new fragment is created on every resolve, so a tab host that resolves the list
            // twice gets different instances.
            add(TireBasicFragment())
            add(TireMarkFragment())
            add(TireEnergyLabelFragment())
        }
    }

    factory {
        GetTireServicePackagesUseCase(get(), get())
    }

    factory {
        SearchServiceLocationsUseCase(get(), get())
    }

    factory {
        GetServiceReviewsUseCase(get(), get())
    }

    factory {
        ConnectLocationsWithReviewsUseCase()
    }

    factory {
        // The Geocoder locale follows the app's settings rather than the device default.
        get<SettingsManager>().run {
            // androidContext() needs the Android context registered at Koin start-up, and
            // otherwise it throws.
            Geocoder(androidContext(), getLocale(androidContext()))
        }
    }

    // The map must be passed as a parameter when resolving. Each resolve creates a new
    // ClusterManager bound to that map.
    factory { (map: GoogleMap) ->
        ClusterManager<ServiceClusterItem>(androidContext(), map)
    }

    // This is a single, not a viewModel definition, so one instance is shared app-wide and
    // outlives any screen.
    single {
        // Its five dependencies are resolved by type in constructor order.
        ServiceLocationsViewModel(get(), get(), get(), get(), get())
    }

    // This is also a single, so filter state is shared with every screen that resolves it.
    single {
        FilterServicesViewModel()
    }

    factory {
        // Built with no arguments, and a new one on each resolve.
        GetServiceLocationFiltersUseCase()
    }

    viewModel {
        // Uses the viewModel definition, unlike the two singles above, so its state goes away with
        // the owning screen.
        TireCheckoutViewModel(get(), get(), get())
    }

    // The caller must pass a BaseActivity. The qualifier keeps this apart from the dialog
    // factories registered under other names.
    factory(named("buyTirePayServiceDialog")) { (activity: BaseActivity) ->
        DialogPayService(activity)
    }

    factory {
        CreateOnlineServiceUseCase(get(), get())
    }
}
