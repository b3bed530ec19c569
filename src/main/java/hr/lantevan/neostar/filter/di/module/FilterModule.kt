/*
 * Registers, in a Koin module, everything the filter screens need: view models, a FilterManager,
 * filter use cases and the recycler adapter with its delegates. View models and the FilterManager
 * are singles, so every injection point shares one instance and its state. Use cases, delegates
 * and the adapter are factories and are rebuilt on each lookup. The adapter is wired through two
 * named qualifiers, "filterManager" and "filterDelegates", which link it to its delegate manager
 * and delegate list.
 */
package hr.lantevan.neostar.filter.di.module

import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.filter.domain.GetFiltersUseCase
import hr.lantevan.neostar.filter.domain.TransformFiltersToBlueKaiKeyValuesUseCase
import hr.lantevan.neostar.filter.domain.TransformFiltersUseCase
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.adapter.delegates.CheckboxFilterDelegate
import hr.lantevan.neostar.filter.presentation.adapter.delegates.InputFilterDelegate
import hr.lantevan.neostar.filter.presentation.adapter.delegates.MultiSelectFilterDelegate
import hr.lantevan.neostar.filter.presentation.adapter.delegates.NumberFilterDelegate
import hr.lantevan.neostar.filter.presentation.adapter.delegates.RangeSliderFilterDelegate
import hr.lantevan.neostar.filter.presentation.adapter.delegates.SelectFilterDelegate
import hr.lantevan.neostar.filter.presentation.adapter.delegates.SliderFilterDelegate
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.adapter.delegates.MultiSelectFilterChooserDelegate
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.presentation.viewmodel.MultiSelectFilterViewModel
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.domain.GetFilterByIDsUseCase
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.adapter.delegates.SelectFilterChooserDelegate
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.viewmodel.SelectFilterViewModel
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import hr.lantevan.neostar.main.presentation.fragments.tires.domain.FilterTiresUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module

val filterModule = module {

    // As a single, this FilterViewModel is built once per Koin container. Any delegate or screen
    // that resolves this type receives the same object, so filter state set in one place is seen
    // in all.
    single {
        FilterViewModel(
            getFiltersUseCase = get(),
            getNeostarSellerVehicleFiltersUseCase = get(),
            getPromotionFilters = get(),
            transformFiltersUseCase = get(),
            transformFiltersToBlueKaiKeyValuesUseCase = get()
        )
    }

    single {
        SelectFilterViewModel(
            getFilterByIDsUseCase = get(),
            getPartnerVehicleFiltersUseCase = get(),
            getControllerFiltersUseCase = get(),
            getPromotionFilters = get()
        )
    }
    // One FilterManager for the whole container, shared by every class that resolves it.
    single {
        FilterManager()
    }

    single {
        MultiSelectFilterViewModel(
            getFilterByIDsUseCase = get()
        )
    }
    // Each lookup by named("filterAdapter") yields a new adapter. Its delegate manager is fetched
    // by the qualifier "filterManager", which points to the AdapterDelegateManager definition
    // below, not to the unqualified FilterManager single. If either qualifier string is renamed on
    // only one side, Koin cannot find the definition and throws at resolution time.
    factory(named("filterAdapter")) {
        RecyclerViewAdapter(
            adapterDelegateManager = get(named("filterManager")),
            diffUtilCallback = get()
        )
    }
    factory(named("filterManager")) {
        AdapterDelegateManager(
            delegates = get(named("filterDelegates"))
        )
    }

    // This is a factory, so each resolution builds a new ArrayList holding newly created
    // delegates, in the order listed. The explicit AdapterDelegate type argument types the list as
    // ArrayList<AdapterDelegate> rather than one inferred from the concrete delegate classes.
    factory(named("filterDelegates")) {
        arrayListOf<AdapterDelegate>(
            get<SelectFilterDelegate>(),
            get<SelectFilterChooserDelegate>(),
            get<MultiSelectFilterDelegate>(),
            get<MultiSelectFilterChooserDelegate>(),
            get<NumberFilterDelegate>(),
            get<InputFilterDelegate>(),
            get<SliderFilterDelegate>(),
            get<RangeSliderFilterDelegate>(),
            get<CheckboxFilterDelegate>()
        )
    }
    // Use cases are factories, so each class that injects one gets its own instance.
    factory {
        GetFiltersUseCase(
            errorManager = get(),
            cacheManager = get()
        )
    }
    factory {
        GetFilterByIDsUseCase(
            errorManager = get(),
            cacheManager = get()
        )
    }
    factory {
        TransformFiltersUseCase()
    }
    factory {
        TransformFiltersToBlueKaiKeyValuesUseCase()
    }

    factory {
        FilterTiresUseCase(
            errorManager = get(),
            cacheManager = get()
        )
    }
    // Koin resolves get() from the constructor's declared parameter type, so the argument name
    // manager or viewModel has no effect on which object is passed.
    factory {
        SelectFilterDelegate(
            manager = get()
        )
    }
    factory {
        CheckboxFilterDelegate(
            viewModel = get()
        )
    }
    factory {
        SelectFilterChooserDelegate(
            viewModel = get()
        )
    }
    factory {
        MultiSelectFilterChooserDelegate(
            viewModel = get()
        )
    }
    factory {
        MultiSelectFilterDelegate(
            manager = get()
        )
    }

    // Resolved by parameter type as well. When that type is one of the singles above, this
    // delegate shares that instance.
    factory {
        NumberFilterDelegate(viewModel = get())
    }

    factory {
        SliderFilterDelegate(viewModel = get())
    }

    factory {
        RangeSliderFilterDelegate(viewModel = get())
    }

    factory {
        InputFilterDelegate(viewModel = get())
    }
}
