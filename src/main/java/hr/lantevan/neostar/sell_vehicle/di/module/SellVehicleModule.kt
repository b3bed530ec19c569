/*
 * Declares the Koin dependency graph for the sell-vehicle flow. It covers screen view models,
 * domain use cases, list adapter delegates, fragments, request and response objects, and the named
 * maps and lists used for step navigation. Each definition is a lambda that Koin runs when the
 * type is resolved, and every get() inside it looks up a constructor argument by type (plus
 * qualifier, where named) in the started container. Three lifetimes are mixed: single gives one
 * shared instance per container, factory gives a fresh instance on each request, and viewModel
 * gives an instance held in the requesting Android component's ViewModelStore. Most view models
 * here are singles, so their state is shared across screens, while use cases, delegates, fragments
 * and collections are factories.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import androidx.fragment.app.Fragment
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.domain.AddPartnerCustomerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.ui.AddPartnerFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.domain.GetBuyoutGroupsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.adapter.delegates.BuyoutGroupDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel
import hr.lantevan.neostar.sell_vehicle.domain.AddManualTypeUseCase
import hr.lantevan.neostar.sell_vehicle.domain.AddNewVehicleTypeUseCase
import hr.lantevan.neostar.sell_vehicle.domain.AddVehicleDescriptionUseCase
import hr.lantevan.neostar.sell_vehicle.domain.ConfirmSaveVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.DetermineNavigationUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetSellVehicleNavigationUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetUserUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleDetailUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleTypeDetailsUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.RemoveUserVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.SaveVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.adapter.delegates.ManualInputDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.domain.GetVehicleBodyTypesUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.adapter.delegates.VehicleBodyTypeDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.adapter.delegates.ManualSerialEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.domain.GetVehicleTransmissionsUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.adapter.delegates.VehicleTransmissionDelegate
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.transmission.presentation.viewmodel.ManualTransmissionViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.ManualAdditionalEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.VehicleAdditionalEquipmentSelectedDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates.VehicleAdditionalEquipmentTitleDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.domain.GetVehicleAdditionalEquipmentUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.adapter.delegates.VehicleAdditionalEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.domain.VerifyVehicleVinNumberUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoManualCheckViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.domain.GetVehicleCategoriesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.adapter.delegates.VehicleCategoryDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.ui.VehicleCategoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.domain.GetVehicleColorsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.adapter.delegates.VehicleColorDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.ui.VehicleColorFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.domain.GetVehicleFuelTypeUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.adapter.delegates.VehicleFuelTypeDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.ui.VehicleFuelTypeFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.domain.GetVehicleGearTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.adapter.delegates.VehicleGearDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.ui.VehicleGearFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.domain.GetVehicleMarksUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.adapter.delegates.VehicleMarkDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.ui.VehicleMarkFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.domain.GetVehicleModelsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.delegates.NoVehicleModelDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.delegates.VehicleModelDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.ui.VehicleModelFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.domain.GetVehiclePowerUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.adapter.delegates.VehiclePowerDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.ui.VehiclePowerFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.domain.GetVehicleTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.adapter.delegates.VehicleTypeDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.ui.VehicleTypeFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.domain.GetVehicleYearsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.adapter.delegates.VehicleYearDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.ui.VehicleYearFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.ui.VehicleBasicFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistAnswerTypes
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.domain.GetVehicleChecklistUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.adapter.delegates.VehicleChecklistDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.adapter.delegates.ChecklistQuestionDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.domain.GetCountiesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.adapter.delegates.CountyDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetNeostarSellerLocationsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetPartnerLocationsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.adapter.delegates.PartnerLocationDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.domain.FilterPartnerCustomersUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.delegates.NoPartnerFoundDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.delegates.PartnerCustomerDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.domain.GetVehiclePPMVUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.adapter.delegates.VehiclePreviewAdditionalEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.additional_equipment.ui.VehiclePreviewAdditionalEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.basic.presentation.ui.VehiclePreviewBasicFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.adapter.delegates.VehiclePreviewSerialEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.ui.VehiclePreviewSerialEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.adapter.delegates.VehiclePreviewServiceHistoryDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.ui.VehiclePreviewServiceHistoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.adapter.delegates.VehiclePreviewWarrantyDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.ui.VehiclePreviewWarrantyFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehiclePriceUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.GetVehicleSmartPriceUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.PublishVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.presentation.viewmodel.VehiclePriceViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.domain.GetVehicleSerialEquipmentUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.adapter.delegates.VehicleSerialEquipmentDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.delegates.VehicleServiceHistoryDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.delegates.VehicleServiceHistoryTitleDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.add_service_history.viewmodel.AddServiceHistoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.domain.GetServiceTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.adapter.delegates.ServiceTypeDelegate
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.presentation.viewmodel.ServiceTypesViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Built as a value only, so nothing inside runs until the module is handed to Koin at start-up and
 * a type is first requested. Any get() whose type has no definition in the loaded modules fails at
 * that request with a Koin resolution exception, not at compile time.
 */
val sellVehicleModule = module {
    // Held in the ViewModelStore of the activity or fragment that asks for it, so a new owner gets
    // a new instance and the instance is cleared with its owner, unlike the single view models
    // below. The constructor takes no arguments, so nothing is resolved from the graph.
    viewModel { VehicleAdditionalInfoManualCheckViewModel() }

    // One instance per Koin container, kept outside any ViewModelStore. The same object, with
    // whatever it holds, goes to every screen that injects it and outlives fragment and activity
    // recreation. The get() is resolved by the constructor parameter type when the first request
    // is made.
    single { VehicleCategoryViewModel(get()) }

    // Shared like the category view model above, so any screen injecting VehicleBasicViewModel
    // sees the values another screen left in it.
    single { VehicleBasicViewModel(get()) }

    single { VehicleYearViewModel(get()) }

    single { VehicleMarkViewModel(get()) }

    single { VehicleFuelTypeViewModel(get()) }

    single { VehicleModelViewModel(get()) }

    // The two get() calls resolve two constructor parameters independently by type. If both
    // parameters share a type, both receive that type's definition: two new objects for a factory,
    // or the same object for a single.
    single { VehiclePowerViewModel(get(), get()) }

    single { VehicleGearViewModel(get()) }

    single { VehicleTypeViewModel(get()) }

    single { VehicleColorViewModel(get()) }

    single { VehicleStateViewModel(get()) }

    // As a single, its two dependencies are resolved once and captured. A factory-built use case
    // among them therefore stays that one instance for the life of this view model rather than
    // being renewed per screen.
    single { VehicleAdditionalInfoViewModel(get(), get()) }

    single { VehiclePPMVViewModel(get()) }

    // PartnerSearchViewModel and AddPartnerViewModel are both singles, so whatever they hold in
    // fields stays in memory between visits to those screens.
    single { PartnerSearchViewModel(get(), get(), get()) }

    single { AddPartnerViewModel(get(), get(), get(), get()) }

    single { BuyoutGroupViewModel(get()) }

    // Location, partner location and checklist view models below follow the same single rule: one
    // instance per container, shared by every injecting screen.
    single { VehicleLocationViewModel(get(), get()) }

    single { PartnerLocationViewModel(get()) }

    single { VehicleChecklistViewModel(get(), get()) }

    single { VehicleServiceHistoryViewModel(get(), get()) }

    single { AddServiceHistoryViewModel(get()) }

    single { ServiceTypesViewModel(get()) }

    single { VehiclePhotoViewModel(get()) }

    // Three dependencies, resolved only on the first request, because later requests return the
    // already built single.
    single { VehiclePriceViewModel(get(), get(), get()) }

    single { VehiclePreviewViewModel(get(), get()) }

    // Six dependencies, resolved when a new owner requests it. Being a viewModel definition, a
    // configuration change on the same owner returns the existing instance instead of running this
    // lambda again.
    viewModel { VehicleOwnerBasicViewModel(get(), get(), get(), get(), get(), get()) }

    // A single, while VehicleOwnerBasicViewModel above is owner-scoped. The two basic screens
    // therefore differ in whether their view model outlives its owner.
    single { VehicleBasicLocationViewModel(get()) }

    single { CountyViewModel(get()) }

    // A single, so every definition that takes a ManualInputManager by type receives this same
    // object and shares whatever it holds.
    single { ManualInputManager() }
    single { ManualInputViewModel(get(), get(), get()) }

    // No constructor arguments. As a single it is built once, on the first request.
    single { ManualBodyTypeViewModel() }

    single { ManualTransmissionViewModel() }

    // Unlike the other manual-input view models, scoped to the requesting owner's ViewModelStore.
    // A new owner gets a fresh instance, while ManualInputViewModel above stays shared.
    viewModel { ManualVehiclePriceViewModel(get()) }

    // Use cases are factories: each get() runs the lambda again, so every consumer gets its own
    // instance and nothing stored in one carries over to the next injection.
    factory { GetVehicleBodyTypesUseCase(get(), get()) }

    factory { AddVehicleDescriptionUseCase(get(), get(), get()) }

    factory { GetVehicleTransmissionsUseCase(get(), get()) }

    factory { RemoveUserVehicleUseCase(get(), get(), get()) }

    factory { AddNewVehicleTypeUseCase(get(), get()) }

    // Five dependencies, resolved by type. Any factory among them is built anew for this instance.
    factory { DetermineNavigationUseCase(get(), get(), get(), get(), get()) }

    //DELEGATES
    factory { ManualInputDelegate(get()) }
    // Delegates are factories, so each adapter setup gets delegate objects of its own rather than
    // one already registered with another adapter.
    factory { VehicleBodyTypeDelegate(get()) }
    factory { VehicleTransmissionDelegate(get()) }
    factory { ManualSerialEquipmentDelegate(get()) }
    // Three constructor arguments, more than the other manual delegates, each resolved by type on
    // every request.
    factory { ManualAdditionalEquipmentDelegate(get(), get(), get()) }

    // The only single that is a plain collection: one mutable HashMap per container. A key put
    // through one injection is visible to every other consumer that asks with the
    // vehicleManualLocalization qualifier. The qualifier string must match exactly, because the
    // HashMap type alone does not identify this map.
    single(named("vehicleManualLocalization")) { hashMapOf<String, String>() }

    // Fresh, default-constructed request and response objects on each get(). A screen that injects
    // one starts from default fields rather than from what an earlier screen filled in. A consumer
    // that needs to share one must pass its own reference on.
    factory { PartnerCustomer() }
    factory { NewVehicleType() }
    factory { VehicleRequest() }
    factory { VehicleResponse() }
    factory { VehicleOwner() }
    factory { ServiceHistory() }
    // Data-loading use cases, each a factory resolving its arguments by type at request time.
    factory { GetVehicleUseCase(get()) }
    factory { GetVehicleCategoriesUseCase(get(), get()) }
    factory { GetVehicleMarksUseCase(get(), get()) }
    factory { GetVehicleYearsUseCase(get(), get()) }
    factory { GetVehicleFuelTypeUseCase(get(), get()) }
    factory { GetVehicleModelsUseCase(get(), get()) }
    factory { GetVehiclePowerUseCase(get(), get()) }
    factory { GetVehicleGearTypesUseCase(get(), get()) }
    factory { GetVehicleTypeDetailsUseCase(get(), get()) }
    factory { GetVehicleTypesUseCase(get(), get()) }
    factory { GetVehicleColorsUseCase(get(), get()) }
    // No constructor arguments, so each request only calls the no-argument constructor.
    factory { VerifyVehicleVinNumberUseCase() }
    factory { GetVehicleSerialEquipmentUseCase(get()) }
    factory { GetVehicleAdditionalEquipmentUseCase(get(), get()) }
    factory { GetVehiclePPMVUseCase(get()) }
    factory { FilterPartnerCustomersUseCase(get(), get()) }
    factory { GetBuyoutGroupsUseCase(get(), get()) }
    factory { AddPartnerCustomerUseCase(get(), get()) }
    factory { GetPartnerLocationsUseCase(get(), get()) }
    factory { GetNeostarSellerLocationsUseCase(get(), get()) }
    factory { GetVehicleDetailUseCase(get()) }
    factory { SaveVehicleUseCase(get(), get(), get()) }
    factory { ConfirmSaveVehicleUseCase(get(), get()) }
    factory { GetVehicleChecklistUseCase(get()) }
    // Four dependencies, all resolved on each request, since this is a factory.
    factory { GetVehicleDetailsByIdUseCase(get(), get(), get(), get()) }
    factory { GetServiceTypesUseCase(get(), get()) }
    factory { GetVehiclePriceUseCase(get(), get()) }
    factory { GetVehicleSmartPriceUseCase(get()) }
    factory { UpdateVehicleUseCase(get(), get()) }
    factory { GetVehicleChecklistAnswerTypes() }
    // Eight constructor arguments, all resolved by type each time this use case is requested. A
    // missing definition for any one of them fails the whole request.
    factory { PublishVehicleUseCase(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { GetSellVehicleNavigationUseCase() }
    factory { GetUserUseCase(get()) }
    factory { GetCountiesUseCase(get(), get()) }
    factory { AddManualTypeUseCase(get(), get()) }

    //FRAGMENTS
    factory { VehicleCategoryFragment() }
    // Fragments are factories because an Android Fragment instance can be attached only once. Each
    // get() yields a new, unattached fragment built with its no-argument constructor, so no
    // arguments bundle is set.
    factory { VehicleYearFragment() }
    factory { VehicleMarkFragment() }
    factory { VehicleFuelTypeFragment() }
    factory { VehicleModelFragment() }
    factory { VehiclePowerFragment() }
    factory { VehicleGearFragment() }
    factory { VehicleTypeFragment() }
    factory { VehicleColorFragment() }
    factory { VehicleBasicFragment() }
    // The only fragment in this group from outside the sell-vehicle packages, registered so this
    // flow can request it by type.
    factory { AddPartnerFragment() }

    //ADAPTERS
    factory(named("sellVehicleAdapter")) { RecyclerViewAdapter() }
    // Also named and a factory, so each adapter can be paired with its own manager.
    factory(named("sellVehicleManager")) { AdapterDelegateManager() }
    // Koin keys ArrayList<Any> by the erased ArrayList class, so the sellVehiclesDelegates
    // qualifier is what keeps it apart from the sellVehicleDetailTabs list below. A new empty list
    // comes back on each request.
    factory(named("sellVehiclesDelegates")) { arrayListOf<Any>() }

    // Item delegates, one new instance per request. Each get() fills the constructor parameter
    // with whatever definition matches its type.
    factory { VehicleCategoryDelegate(get()) }
    factory { VehicleYearDelegate(get()) }
    factory { VehicleMarkDelegate(get()) }
    factory { VehicleFuelTypeDelegate(get()) }
    factory { VehicleModelDelegate(get()) }
    factory { VehiclePowerDelegate(get()) }
    factory { VehicleGearDelegate(get()) }
    factory { VehicleTypeDelegate(get()) }
    factory { VehicleColorDelegate(get()) }
    factory { VehicleSerialEquipmentDelegate(get()) }
    // Built with no arguments, so each request only calls the constructor.
    factory { VehicleAdditionalEquipmentTitleDelegate() }
    factory { VehicleAdditionalEquipmentDelegate(get(), get()) }
    factory { VehicleAdditionalEquipmentSelectedDelegate(get(), get()) }
    // Two dependencies, resolved independently by type on every request.
    factory { PartnerCustomerDelegate(get(), get()) }
    factory { NoPartnerFoundDelegate(get()) }
    factory { BuyoutGroupDelegate(get()) }
    factory { PartnerLocationDelegate(get()) }
    factory { VehicleChecklistDelegate(get()) }
    factory { ChecklistQuestionDelegate(get()) }
    factory { VehicleServiceHistoryDelegate(get()) }
    factory { VehicleServiceHistoryTitleDelegate() }
    factory { ServiceTypeDelegate(get()) }
    factory { VehiclePreviewSerialEquipmentDelegate(get()) }
    factory { VehiclePreviewAdditionalEquipmentDelegate(get()) }
    // Like PartnerCustomerDelegate, resolves two constructor arguments per request.
    factory { VehiclePreviewServiceHistoryDelegate(get(), get()) }
    factory { VehiclePreviewWarrantyDelegate(get()) }
    factory { CountyDelegate(get()) }
    factory { NoVehicleModelDelegate(get()) }
    // A new DiffUtilCallback per request, so adapters set up from these factories do not share one
    // callback object.
    factory { DiffUtilCallback() }

    // Preview tab fragments, each built fresh per request. Four of them are gathered into the
    // sellVehicleDetailTabs list below.
    factory { VehiclePreviewBasicFragment() }
    factory { VehiclePreviewSerialEquipmentFragment() }
    factory { VehiclePreviewAdditionalEquipmentFragment() }
    factory { VehiclePreviewServiceHistoryFragment() }
    factory { VehiclePreviewWarrantyFragment() }

    // Builds the preview tab list by resolving four fragment factories in turn, so each request
    // yields a new list of new fragments. The order is basic, serial equipment, service history,
    // warranty: an index-based pager sees index 0 as the basic tab and index 3 as warranty. The
    // list is typed as ArrayList<BaseFragment>, so every entry must be a BaseFragment.
    factory(named("sellVehicleDetailTabs")) { arrayListOf<BaseFragment>(get<VehiclePreviewBasicFragment>(), get<VehiclePreviewSerialEquipmentFragment>(), get<VehiclePreviewServiceHistoryFragment>(), get<VehiclePreviewWarrantyFragment>()) }
    // All eight navigation maps are LinkedHashMap at runtime, since generic arguments are erased,
    // so only the qualifier name picks one. Iteration follows insertion order: putting keys 3, 1,
    // 2 iterates 3, 1, 2, not sorted. Each get() returns a new empty map, so a flow that fills one
    // must keep its own reference instead of requesting the name again.
    factory(named("sellVehicleNavigation")) { linkedMapOf<Int, VehicleRequest>() }
    // Same type as the map above. Only the qualifier sellVehicleNavigationNeostarSeller separates
    // it from the legal and basic variants that follow.
    factory(named("sellVehicleNavigationNeostarSeller")) { linkedMapOf<Int, VehicleRequest>() }
    factory(named("sellVehicleNavigationLegal")) { linkedMapOf<Int, VehicleRequest>() }
    factory(named("sellVehicleNavigationBasic")) { linkedMapOf<Int, VehicleRequest>() }
    // Same shape, but with NewVehicleType values. The Int keys and their meaning are set by
    // whoever fills the map.
    factory(named("sellVehicleManualNavigation")) { linkedMapOf<Int, NewVehicleType>() }
    factory(named("sellVehicleManualNavigationBasic")) { linkedMapOf<Int, NewVehicleType>() }
    // Controller maps pair a String with a Fragment under each Int key. As factories they start
    // empty on each request, so their Fragment values are whatever the caller puts in, not the
    // fragment factories above.
    factory(named("sellVehicleNavigationController")) { linkedMapOf<Int, Pair<String, Fragment>>() }
    // The manual variant of the controller map, kept apart from the one above only by its
    // qualifier.
    factory(named("sellVehicleNavigationControllerManual")) { linkedMapOf<Int, Pair<String, Fragment>>() }
}
