/*
 * Declares the Koin module of the sell-vehicle flow, mapping each registered type to a way of
 * building it: most entries call a Function2 object from this package with the resolving Scope and
 * the lookup's parameters, and a few call constructors directly. The keyword sets the lifetime:
 * single caches one instance, factory builds anew on each lookup, and viewModel ties the instance
 * to the requesting owner's ViewModelStore. Nothing is built when the module loads; each
 * definition runs at its first lookup, so a missing dependency only surfaces as an exception then.
 * Named qualifiers link entries that must find each other by exact string, as the delegate manager
 * finds its delegate list.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.domain.GetVehicleCategoriesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.domain.GetVehicleFuelTypeUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.domain.GetVehicleGearTypesUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.domain.GetVehicleMarksUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.domain.GetVehicleModelsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.domain.GetVehiclePowerUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.domain.GetVehicleYearsUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin module of the sell-vehicle wizard and of the parts of it the sell flow, the profile and
 * buying reuse. Built mostly from the definition objects beside it.
 */
val sellVehicleModule = module {
  // Registered with viewModel rather than single, so Koin hands it to the asking owner's
  // ViewModelStore: each owner gets its own instance, which survives configuration changes and is
  // cleared with that owner.
  viewModel { VehicleAdditionalInfoManualCheckViewModelFactory(this, it) }

  // View models the wizard's steps share; each single is one instance for the whole container.
  single { VehicleCategoryViewModelFactory(this, it) }
  // Each definition object gets this, the resolving Scope, and it, the lookup's ParametersHolder,
  // so it can resolve its own dependencies and read passed parameters; for singles the parameters
  // only matter at first creation, and later lookups get the cached instance whatever they pass.
  single { VehicleBasicViewModelDefinition(this, it) }
  single { VehicleYearViewModelFactory(this, it) }
  // Built straight from the constructor: get() resolves the single argument by its parameter type
  // when this single is first requested, and the result is then kept for the container's life.
  single { VehicleMarkViewModel(get()) }
  single { VehicleFuelTypeViewModel(get()) }
  single { VehicleModelViewModelFactory(this, it) }
  single { VehiclePowerViewModelFactory(this, it) }
  single { VehicleGearViewModelFactory(this, it) }
  single { VehicleTypeViewModelFactory(this, it) }
  single { VehicleColorViewModelSingle(this, it) }
  single { VehicleStateViewModelDefinition(this, it) }
  single { VehicleAdditionalInfoViewModelDefinition(this, it) }
  single { VehiclePPMVViewModelFactory(this, it) }
  single { PartnerSearchViewModelFactory(this, it) }
  single { AddPartnerViewModelFactory(this, it) }
  single { BuyoutGroupViewModelFactory(this, it) }
  single { VehicleLocationViewModelFactory(this, it) }
  single { PartnerLocationViewModelFactory(this, it) }
  single { VehicleChecklistViewModelFactory(this, it) }
  single { VehicleServiceHistoryViewModelFactory(this, it) }
  single { AddServiceHistoryViewModelDefinition(this, it) }
  single { ServiceTypesViewModelDefinition(this, it) }
  single { VehiclePhotoViewModelDefinition(this, it) }
  single { VehiclePriceViewModelDefinition(this, it) }
  single { VehiclePreviewViewModelDefinition(this, it) }
  // Unlike its neighbours this is a viewModel entry, so it is per owner rather than shared by
  // every step.
  viewModel { VehicleOwnerBasicViewModelDefinition(this, it) }
  single { VehicleBasicLocationViewModelDefinition(this, it) }
  single { CountyViewModelDefinition(this, it) }

  // The manual-input entries are singles as well, except the manual price view model, which is a
  // per-owner viewModel entry.
  single { ManualInputManagerDefinition(this, it) }
  single { ManualInputViewModelDefinition(this, it) }
  single { ManualBodyTypeViewModelDefinition(this, it) }
  single { ManualTransmissionViewModelDefinition(this, it) }
  viewModel { ManualVehiclePriceViewModelDefinition(this, it) }

  // Use cases: a new instance per request.
  factory { GetVehicleBodyTypesUseCaseDefinition(this, it) }
  factory { AddVehicleDescriptionUseCaseFactory(this, it) }
  factory { GetVehicleTransmissionsUseCaseFactory(this, it) }
  factory { RemoveUserVehicleUseCaseFactory(this, it) }
  factory { AddNewVehicleTypeUseCaseFactory(this, it) }
  factory { DetermineNavigationUseCaseFactory(this, it) }
  // The two get() calls resolve the constructor's parameters by type; as a factory, the lambda and
  // its lookups run again on every request, though the dependencies returned may themselves be
  // cached singles.
  factory { GetVehicleUseCase(get(), get()) }
  factory { GetVehicleCategoriesUseCase(get(), get()) }
  factory { GetVehicleMarksUseCase(get(), get()) }
  // Takes no dependencies, so each request only calls the empty constructor.
  factory { GetVehicleYearsUseCase() }
  factory { GetVehicleFuelTypeUseCase(get(), get()) }
  factory { GetVehicleModelsUseCase(get(), get()) }
  factory { GetVehiclePowerUseCase(get(), get()) }
  factory { GetVehicleGearTypesUseCase(get(), get()) }
  factory { GetVehicleTypeDetailsFactory(this, it) }
  factory { GetVehicleTypesFactory(this, it) }
  factory { GetVehicleColorsFactory(this, it) }
  factory { VerifyVehicleVinNumberFactory(this, it) }
  factory { GetVehicleSerialEquipmentFactory(this, it) }
  factory { GetVehicleAdditionalEquipmentFactory(this, it) }
  factory { GetVehiclePPMVFactory(this, it) }
  factory { FilterPartnerCustomersFactory(this, it) }
  factory { GetBuyoutGroupsFactory(this, it) }
  factory { AddPartnerCustomerFactory(this, it) }
  factory { GetPartnerLocationsFactory(this, it) }
  factory { GetNeostarSellerLocationsFactory(this, it) }
  factory { GetVehicleDetailUseCaseFactory(this, it) }
  factory { SaveVehicleUseCaseFactory(this, it) }
  factory { ConfirmSaveVehicleUseCaseFactory(this, it) }
  factory { GetVehicleChecklistUseCaseFactory(this, it) }
  factory { GetVehicleDetailsByIdUseCaseFactory(this, it) }
  factory { GetServiceTypesUseCaseFactory(this, it) }
  factory { GetVehiclePriceUseCaseFactory(this, it) }
  factory { GetVehicleSmartPriceUseCaseFactory(this, it) }
  factory { UpdateVehicleUseCaseFactory(this, it) }
  factory { GetVehicleChecklistAnswerTypesFactory(this, it) }
  factory { PublishVehicleUseCaseFactory(this, it) }
  factory { GetSellVehicleNavigationUseCaseFactory(this, it) }
  factory { GetUserUseCaseFactory(this, it) }
  factory { GetCountiesUseCaseFactory(this, it) }
  factory { AddManualTypeUseCaseFactory(this, it) }

  // Request and model objects: a blank one per request.
  factory { PartnerCustomerFactory(this, it) }
  factory { NewVehicleTypeFactory(this, it) }
  factory { VehicleRequest() }
  // A single among factories: the localization map is built once, at its first lookup under the
  // vehicleManualLocalization qualifier, and that same map is returned afterwards; an unqualified
  // get of its type does not find it.
  single(named("vehicleManualLocalization")) { ManualInputLocalizationMapFactory(this, it) }

  // Fragments
  factory { VehicleCategoryFragmentFactory(this, it) }
  factory { VehicleYearFragmentFactory(this, it) }
  factory { VehicleMarkFragmentFactory(this, it) }
  factory { VehicleFuelTypeFragmentFactory(this, it) }
  factory { VehicleModelFragmentFactory(this, it) }
  factory { VehiclePowerFragmentFactory(this, it) }
  factory { VehicleGearFragmentFactory(this, it) }
  factory { VehicleTypeFragmentFactory(this, it) }
  factory { VehicleColorFragmentFactory(this, it) }
  factory { VehicleBasicFragmentFactory(this, it) }
  factory { AddPartnerFragmentFactory(this, it) }
  factory { VehiclePreviewBasicFragmentDefinition(this, it) }
  factory { VehiclePreviewSerialEquipmentFragmentDefinition(this, it) }
  factory { VehiclePreviewAdditionalEquipmentFragmentDefinition(this, it) }
  factory { VehiclePreviewServiceHistoryFragmentDefinition(this, it) }
  factory { VehiclePreviewWarrantyFragmentDefinition(this, it) }
  // Qualified as sellVehicleDetailTabs, so only a lookup naming that exact string finds it, and it
  // is built fresh each time.
  factory(named("sellVehicleDetailTabs")) { VehiclePreviewFragmentsDefinition(this, it) }

  // Adapter of the wizard's lists, its delegate manager and delegates
  factory(named("sellVehicleAdapter")) { RecyclerViewAdapterFactory(this, it) }
  // AdapterDelegateManagerFactory resolves the list registered on the next line by its qualifier,
  // so renaming either string breaks that lookup at runtime; since both are factories, every
  // manager gets its own freshly built list.
  factory(named("sellVehicleManager")) { AdapterDelegateManagerFactory(this, it) }
  // The qualifier reads sellVehiclesDelegates, with an s after Vehicle, and must stay identical to
  // the name AdapterDelegateManagerFactory asks for.
  factory(named("sellVehiclesDelegates")) { SellVehicleDelegatesFactory(this, it) }
  factory { DiffUtilCallbackDefinition(this, it) }

  // These delegates are registered by type alone, with no qualifier, and each lookup builds a new
  // delegate.
  factory { VehicleCategoryDelegateFactory(this, it) }
  factory { VehicleYearDelegateFactory(this, it) }
  factory { VehicleMarkDelegateFactory(this, it) }
  factory { VehicleFuelTypeDelegateFactory(this, it) }
  factory { VehicleModelDelegateFactory(this, it) }
  factory { VehiclePowerDelegateFactory(this, it) }
  factory { VehicleGearDelegateFactory(this, it) }
  factory { VehicleTypeDelegateFactory(this, it) }
  factory { VehicleColorDelegateFactory(this, it) }
  factory { VehicleSerialEquipmentDelegateFactory(this, it) }
  factory { VehicleAdditionalEquipmentTitleDelegateFactory(this, it) }
  factory { VehicleAdditionalEquipmentDelegateFactory(this, it) }
  factory { VehicleAdditionalEquipmentSelectedDelegateFactory(this, it) }
  factory { PartnerCustomerDelegateDefinition(this, it) }
  factory { NoPartnerFoundDelegateDefinition(this, it) }
  factory { BuyoutGroupDelegateDefinition(this, it) }
  factory { PartnerLocationDelegateDefinition(this, it) }
  factory { VehicleChecklistDelegateDefinition(this, it) }
  factory { ChecklistQuestionDelegateDefinition(this, it) }
  factory { VehicleServiceHistoryDelegateDefinition(this, it) }
  factory { VehicleServiceHistoryTitleDelegateDefinition(this, it) }
  factory { ServiceTypeDelegateDefinition(this, it) }
  factory { VehiclePreviewSerialEquipmentDelegateDefinition(this, it) }
  factory { VehiclePreviewAdditionalEquipmentDelegateDefinition(this, it) }
  factory { VehiclePreviewServiceHistoryDelegateDefinition(this, it) }
  factory { VehiclePreviewWarrantyDelegateDefinition(this, it) }
  factory { CountyDelegateDefinition(this, it) }
  factory { NoVehicleModelDelegateDefinition(this, it) }
  factory { ManualInputDelegateFactory(this, it) }
  factory { VehicleBodyTypeDelegateFactory(this, it) }
  factory { VehicleTransmissionDelegateFactory(this, it) }
  factory { ManualSerialEquipmentDelegateFactory(this, it) }
  factory { ManualAdditionalEquipmentDelegateFactory(this, it) }

  // The wizard's steps per role; sellVehicleNavigation maps each role to its pair of step maps.
  factory(named("sellVehicleNavigation")) { SellVehicleNavigationMapDefinition(this, it) }
  // Each step set has its own qualifier, so callers must name the exact string; all of them are
  // factories and are rebuilt on every lookup.
  factory(named("sellVehicleNavigationBasic")) { SellVehicleNavigationBasicFactory(this, it) }
  factory(named("sellVehicleManualNavigationBasic")) { SellVehicleManualNavigationBasicFactory(this, it) }
  factory(named("sellVehicleNavigationLegal")) { SellVehicleNavigationLegalFactory(this, it) }
  factory(named("sellVehicleNavigationNeostarSeller")) { SellVehicleNavigationNeostarSellerFactory(this, it) }
  factory(named("sellVehicleManualNavigation")) { SellVehicleManualNavigationFactory(this, it) }
  // The default and manual-input fragment maps are told apart only by qualifier, so a caller picks
  // the variant by the name it passes to get.
  factory(named("sellVehicleNavigationController")) { SellVehicleFragmentMapDefault(this, it) }
  factory(named("sellVehicleNavigationControllerManual")) { SellVehicleFragmentMapManualInput(this, it) }
}
