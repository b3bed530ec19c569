/*
 * Koin module that wires the buy-service flow: view models, a shared manager, list row delegates,
 * use cases, and two named chains that build RecyclerView adapters. In the "buyServiceDelegates"
 * chain, a delegate list feeds the "buyServiceManager" delegate manager, which feeds
 * "buyServiceAdapter". The search chain is wired the same way under its own names. Consumers must
 * ask for these by the exact qualifier strings, because the named definitions are registered apart
 * from unqualified ones of the same type.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.adapter.delegate.ServiceMapDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.adapter.delegate.ServiceOptionPickerItemDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.adapter.delegate.ServiceOptionsOverviewItemDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetVehicleServicePackagePickerHeaderUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.adapter.delegate.ServicePackageItemDelegate
import hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.adapter.delegate.ServiceOptionsOverviewBasketItemDelegate
import hr.lantevan.neostar.buy_service.presentation.viewmodel.BuyServiceViewModel
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import kotlin.jvm.internal.Ref
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val buyServiceModule: Module = module {
    viewModel { BuyServiceViewModel() }

    // As a single, one BuyServiceManager instance is shared by every consumer in the Koin context,
    // so any state it holds carries across screens.
    single { BuyServiceManager() }

    // Each factory returns a new delegate per injection, and its constructor argument is resolved
    // by type from elsewhere in the graph.
    factory { ServicePackageItemDelegate(get()) }

    factory { ServiceOptionPickerItemDelegate(get()) }

    factory { ServiceOptionsOverviewItemDelegate(get()) }

    factory { ServiceOptionsOverviewBasketItemDelegate(get()) }

    // The delegates are constructed directly rather than fetched through the factories above, so
    // each request builds four new delegates. They are added in the order the delegate manager
    // receives them.
    factory(named("buyServiceDelegates")) {
        val list = arrayListOf<AdapterDelegate>()

        list.add(ServicePackageItemDelegate(get()))
        list.add(ServiceOptionPickerItemDelegate(get()))
        list.add(ServiceOptionsOverviewItemDelegate(get()))
        list.add(ServiceOptionsOverviewBasketItemDelegate(get()))

        list
    }

    factory(named("buyServiceManager")) {
        // The requested type ArrayList<AdapterDelegate> and the qualifier must both match the list
        // definition above for this lookup to find it.
        AdapterDelegateManager(get<ArrayList<AdapterDelegate>>(qualifier = named("buyServiceDelegates")))
    }

    factory(named("buyServiceAdapter")) {
        // The second argument has no qualifier and is resolved purely by its type.
        RecyclerViewAdapter(get<AdapterDelegateManager>(qualifier = named("buyServiceManager")), get())
    }

    factory {
        GetServicePackagesUseCase(get(), get())
    }

    factory {
        GetVehicleServicePackagePickerHeaderUseCase(get(), get())
    }

    // Declared as a single rather than a viewModel, so the instance outlives any one screen and is
    // not cleared when a screen is destroyed.
    single { ServiceVehicleLocationViewModel(get()) }

    factory { ServiceMapDelegate(get()) }

    // The row delegates share these view models with their screens, so they are singles.
    single(definition = ServicePackagePickerViewModelDefinition)
    single(definition = ServiceOptionPickerViewModelFactory)
    single(definition = ServiceOptionsOverviewViewModelDefinition)
    single(definition = ServiceOptionsBasketOverviewViewModelFactory)
    single(definition = FilterVehicleServiceViewModelDefinition)
    // Unlike the singles above, this is a factory, so each request gets a fresh contact view
    // model.
    factory(definition = ServiceContactViewModelDefinition)

    factory(definition = GetVehicleServiceLocationsUseCaseDefinition)
    factory(definition = CreateOrderInServiceUseCaseDefinition)
    factory(definition = GetLocationInfoUseCaseDefinition)
    factory(definition = IncreaseLocationPickCounterDefinition)
    factory(definition = CreateServiceAppointmentUseCaseDefinition)

    factory(named("searchServiceDelegates"), definition = SearchServiceDelegatesDefinition)
    factory(named("searchServiceManager"), definition = SearchServiceDelegateManagerDefinition)
    factory(named("searchServiceAdapter"), definition = SearchServiceRecyclerViewAdapterDefinition)

    // The Ref.ObjectRef is created once, when the module is built, so every call to this factory
    // receives that same holder object.
    factory(named("serviceClusterMap"), definition = BuyServiceClusterManagerDefinition(Ref.ObjectRef()))

    // The Places search screen that the map and address screens open.
    factory {
        // Only the four listed Place fields are requested, so the Place returned from the search
        // screen carries just name, address, coordinates and address components. A new Intent is
        // built on every injection.
        Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY,
            listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)
        ).build(androidContext())
    }
}
