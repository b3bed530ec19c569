/*
 * Registers the buy-service feature's objects in a Koin module: a manager, view models, fragments,
 * use cases, item delegates and two RecyclerView adapters. Each get() resolves its dependency only
 * when the owning instance is built, so the order of declarations here does not matter. String
 * qualifiers pair each adapter with its own delegate manager and delegate list, since both
 * adapters share one type. View models declared with single are shared by every fragment and
 * delegate that receives them, while fragments, use cases, adapters and delegate lists are built
 * anew on each resolution.
 */
package hr.lantevan.neostar.buy_service.di.module

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate.ServiceMapDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.domain.GetVehicleServiceLocationsUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.adapter.delegate.ServiceOptionPickerItemDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.ui.ServiceOptionPickerFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel.ServiceOptionPickerViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.adapter.delegate.ServiceOptionsOverviewItemDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.ui.ServiceOptionsOverviewFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel.ServiceOptionsOverviewViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetVehicleServicePackagePickerHeaderUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.adapter.delegate.ServicePackageItemDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.ui.ServicePackagePickerFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel.ServicePackagePickerViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.adapter.delegate.ServiceOptionsOverviewBasketItemDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel.ServiceOptionsBasketOverviewViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.CreateOrderInServiceUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.CreateServiceAppointmentUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.GetLocationInfoUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.domain.IncreaseLocationPickCounter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel
import hr.lantevan.neostar.buy_service.presentation.viewmodel.BuyServiceViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * The object matches the shape of Koin's Module.() -> Unit declaration, so it can be passed
 * wherever such a module lambda is expected, or called directly with a Module.
 */
internal object BuyServiceModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    // Built once, on first request; the two adapters it receives are factories, so it keeps the
    // single instance of each that was created at that moment.
    module.single<BuyServiceManager>(createdAtStart = false) {
        BuyServiceManager(
            context = get(),
            serviceAdapter = get(named("buyServiceAdapter")),
            serviceMapAdapter = get(named("searchServiceAdapter")),
            mainActivityListener = get(),
            serviceVehicleMapHelpers = get()
        )
    }
    // Declared as factory, so each injection gets a fresh BuyServiceViewModel and no state carries
    // over between screens.
    module.factory<BuyServiceViewModel> {
        BuyServiceViewModel(
            getVehicleServicePackagePickerHeaderUseCase = get(),
            getServicePackagesUseCase = get()
        )
    }
    // As a single, the same instance reaches ServicePackagePickerFragment and every
    // ServicePackageItemDelegate, so a choice made in a list row is visible to the fragment.
    module.single<ServicePackagePickerViewModel> {
        ServicePackagePickerViewModel(
            serviceBasketDataHolder = get()
        )
    }
    // createdAtStart = false matches Koin's default for single, so this view model is still built
    // lazily on first request and then shared.
    module.single<ServiceOptionsOverviewViewModel>(
        createdAtStart = false) {
        ServiceOptionsOverviewViewModel(
            serviceBasketDataHolder = get(),
            vehicleHolder = get()
        )
    }
    // Shared singleton; it takes the same two holder types as the options overview view model.
    module.single<ServiceOptionsBasketOverviewViewModel> {
        ServiceOptionsBasketOverviewViewModel(
            serviceBasketDataHolder = get(),
            vehicleHolder = get()
        )
    }
    module.single<ServiceOptionPickerViewModel> {
        ServiceOptionPickerViewModel(
            serviceBasketDataHolder = get()
        )
    }
    module.factory<ServicePackagePickerFragment> {
        ServicePackagePickerFragment(
            servicePackagePickerViewModel = get()
        )
    }
    module.factory<ServiceOptionsOverviewFragment> {
        ServiceOptionsOverviewFragment(
            serviceOptionsOverviewViewModel = get()
        )
    }
    // get() resolves by the declared type of this constructor parameter, not by the parameter's
    // name.
    module.factory<ServiceOptionPickerFragment> {
        ServiceOptionPickerFragment(
            serviceOptionsOverviewViewModel = get()
        )
    }
    module.factory<GetServicePackagesUseCase> {
        GetServicePackagesUseCase(
            servicePackageRepository = get()
        )
    }
    module.factory<GetVehicleServicePackagePickerHeaderUseCase> {
        GetVehicleServicePackagePickerHeaderUseCase(
            selectedVehicleHolder = get()
        )
    }
    // Both this adapter and its delegate manager call get(named("buyServiceDelegates")), which is
    // a factory, so each receives its own list holding its own four delegate instances.
    module.factory<RecyclerViewAdapter>(named("buyServiceAdapter")) {
        RecyclerViewAdapter(
            delegateManager = get(named("buyServiceManager")),
            items = get(named("buyServiceDelegates"))
        )
    }
    // This qualifier must match the one requested by the buyServiceAdapter definition, or
    // resolving that adapter fails.
    module.factory<AdapterDelegateManager>(named("buyServiceManager")) {
        AdapterDelegateManager(
            delegates = get(named("buyServiceDelegates"))
        )
    }
    module.factory<ServicePackageItemDelegate> {
        ServicePackageItemDelegate(
            servicePackagePickerViewModel = get()
        )
    }
    module.factory<ServiceOptionPickerItemDelegate> {
        // The parameter name does not decide what is injected; Koin picks the instance by the
        // parameter's declared type.
        ServiceOptionPickerItemDelegate(
            serviceOptionsOverviewViewModel = get()
        )
    }
    module.factory<ServiceOptionsOverviewItemDelegate> {
        ServiceOptionsOverviewItemDelegate(
            serviceOptionsOverviewViewModel = get()
        )
    }
    module.factory<ServiceOptionsOverviewBasketItemDelegate> {
        ServiceOptionsOverviewBasketItemDelegate(
            serviceOptionsOverviewViewModel = get()
        )
    }
    // The qualifier is required because searchServiceDelegates has the same ArrayList<Any> type;
    // without names Koin could not tell the two lists apart. Delegates are listed as package,
    // option picker, options overview, then basket.
    module.factory<ArrayList<Any>>(named("buyServiceDelegates")) {
        arrayListOf(get<ServicePackageItemDelegate>(),
            get<ServiceOptionPickerItemDelegate>(),
            get<ServiceOptionsOverviewItemDelegate>(),
            get<ServiceOptionsOverviewBasketItemDelegate>())
    }
    // A new delegate per resolution, but each one receives the shared
    // ServiceVehicleLocationViewModel singleton.
    module.factory<ServiceMapDelegate> {
        ServiceMapDelegate(
            serviceVehicleLocationViewModel = get()
        )
    }
    // As a single it keeps one instance for the whole container, and it holds the
    // FilterVehicleServiceViewModel singleton, so filter state set through that view model is the
    // same state this one reads.
    module.single<ServiceVehicleLocationViewModel> {
        ServiceVehicleLocationViewModel(
            selectedVehicleHolder = get(),
            getVehicleServiceLocationsUseCase = get(),
            userHolder = get(),
            filterVehicleServiceViewModel = get()
        )
    }
    module.factory<GetVehicleServiceLocationsUseCase> {
        GetVehicleServiceLocationsUseCase(
            vehicleServiceRepository = get()
        )
    }
    // Mirrors the buy-service adapter: its named delegate manager and named delegate list are each
    // resolved separately, so each gets its own ServiceMapDelegate.
    module.factory<RecyclerViewAdapter>(named("searchServiceAdapter")) {
        RecyclerViewAdapter(
            delegateManager = get(named("searchServiceManager")),
            items = get(named("searchServiceDelegates"))
        )
    }
    module.factory<AdapterDelegateManager>(named("searchServiceManager")) {
        AdapterDelegateManager(
            delegates = get(named("searchServiceDelegates"))
        )
    }
    // Contains only the map delegate; a new list and a new delegate are built on every resolution.
    module.factory<ArrayList<Any>>(named("searchServiceDelegates")) {
        arrayListOf<Any>(get<ServiceMapDelegate>())
    }
    // Shared singleton, also injected into ServiceVehicleLocationViewModel.
    module.single<FilterVehicleServiceViewModel> {
        FilterVehicleServiceViewModel(
            selectedVehicleHolder = get(),
            userHolder = get()
        )
    }
    // Factory, so every injection builds a new view model together with new instances of the four
    // use cases defined below.
    module.factory<ServiceContactViewModel> {
        ServiceContactViewModel(
            serviceBasketDataHolder = get(),
            vehicleHolder = get(),
            createOrderInServiceUseCase = get(),
            getLocationInfoUseCase = get(),
            increaseLocationPickCounter = get(),
            createServiceAppointmentUseCase = get(),
            settingsStorage = get()
        )
    }
    module.factory<CreateOrderInServiceUseCase> {
        CreateOrderInServiceUseCase(
            serviceRepository = get()
        )
    }
    module.factory<GetLocationInfoUseCase> {
        GetLocationInfoUseCase(
            locationRepository = get()
        )
    }
    // Built from the same repository type as GetLocationInfoUseCase; which repository instance it
    // gets depends on how that repository is declared.
    module.factory<IncreaseLocationPickCounter> {
        IncreaseLocationPickCounter(
            locationRepository = get()
        )
    }
    // The only use case here that needs two repositories: the service one and the vehicle one.
    module.factory<CreateServiceAppointmentUseCase> {
        CreateServiceAppointmentUseCase(
            serviceRepository = get(),
            vehicleRepository = get()
        )
    }
    // The map is the first injection parameter, as the map screen passes it with parametersOf.
    // Each resolution builds a new ClusterManager.
    module.factory<ClusterManager<ClusterItem>>(named("serviceClusterMap")) { parameters ->
        ClusterManager<ClusterItem>(
            get(),
            parameters.get<GoogleMap>()
        )
    }
  }
}
