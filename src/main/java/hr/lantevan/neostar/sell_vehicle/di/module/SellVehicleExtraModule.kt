/*
 * Registers with Koin how the screens of the vehicle-selling flow get their view models and the
 * use cases each one needs. Entries declared with viewModel go through Android's ViewModel store,
 * so each owner gets its own instance that is cleared with it. Entries declared with single are
 * built once per Koin application and then handed to every caller. Koin builds each entry lazily,
 * the first time it is requested, and resolves the constructor arguments with get at that moment.
 */
package hr.lantevan.neostar.sell_vehicle.di.module

import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.sell_vehicle.domain.AddManualTypeUseCase
import hr.lantevan.neostar.sell_vehicle.domain.AddNewVehicleTypeUseCase
import hr.lantevan.neostar.sell_vehicle.domain.ConfirmSaveVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.DetermineNavigationUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetSellVehicleNavigationUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleDetailUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleTypeDetailsUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.RemoveUserVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.domain.SaveVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.domain.GetVehicleAdditionalEquipmentUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.fragments.additional_equipment_chooser.presentation.viewmodel.VehicleAdditionalEquipmentViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.domain.VerifyVehicleVinNumberUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.PublishVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.domain.GetVehicleSerialEquipmentUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Loading this module only records the recipes, so a missing dependency shows up at the first
 * request, not at startup.
 */
val sellVehicleExtraModule = module {

    // Each get must find a definition of that type in a module loaded into the same Koin
    // application, or Koin throws when a screen first asks for this view model. That includes the
    // VehicleRequest and NewVehicleType values.
    viewModel { SellVehicleViewModel(
        vehicleRequest = get<VehicleRequest>(),
        newVehicleType = get<NewVehicleType>(),
        getVehicleDetailUseCase = get<GetVehicleDetailUseCase>(),
        saveVehicleUseCase = get<SaveVehicleUseCase>(),
        confirmSaveVehicleUseCase = get<ConfirmSaveVehicleUseCase>(),
        updateVehicleUseCase = get<UpdateVehicleUseCase>(),
        publishVehicleUseCase = get<PublishVehicleUseCase>(),
        addManualTypeUseCase = get<AddManualTypeUseCase>(),
        addNewVehicleTypeUseCase = get<AddNewVehicleTypeUseCase>(),
        verifyVehicleVinNumberUseCase = get<VerifyVehicleVinNumberUseCase>(),
        getVehicleTypeDetailsUseCase = get<GetVehicleTypeDetailsUseCase>(),
        getVehicleUseCase = get<GetVehicleUseCase>(),
        getSellVehicleNavigationUseCase = get<GetSellVehicleNavigationUseCase>(),
        determineNavigationUseCase = get<DetermineNavigationUseCase>(),
        removeUserVehicleUseCase = get<RemoveUserVehicleUseCase>()
    ) }

    // Because this is a single, every screen that injects it receives the same object. Any state
    // it holds lasts for the lifetime of the Koin application rather than one screen. The same
    // holds for the other single entries below.
    single { ManualEquipmentViewModel(get<GetVehicleSerialEquipmentUseCase>()) }

    // Takes the same use case type as the entry above. Whether both get one shared instance
    // depends on how that use case is declared.
    single { VehicleSerialEquipmentViewModel(get<GetVehicleSerialEquipmentUseCase>()) }

    // Has no constructor arguments, so nothing needs to be resolved when it is built.
    single { VehicleAdditionalEquipmentBasicViewModel() }

    single {
        VehicleAdditionalEquipmentViewModel(get<GetVehicleAdditionalEquipmentUseCase>())
    }

    single {
        ChecklistQuestionViewModel()
    }

    // Unlike its neighbours, this one is scoped to the requesting ViewModel owner, so a new owner
    // gets a fresh instance.
    viewModel { VehicleOwnerControllerViewModel() }

    // This is a single, so its one instance outlives any VehicleOwnerControllerViewModel created
    // above and is shared among them.
    single { VehicleOwnerViewModel() }

}
