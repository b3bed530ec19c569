package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.ImageMark
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest
import hr.lantevan.neostar.photo_booth.manager.PhotoBoothManager
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain.GetVehicleImageOverlaysUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain.UploadVehicleOverlayUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.adapter.delegates.VehicleExteriorImageOverlayDelegate
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.ui.VehicleExteriorFragment
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.DeleteHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetDamageGradesUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehicleImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehiclePartsUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.UploadHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.DeleteInteriorHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorFeatureUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.UploadInteriorHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.presentation.viewmodel.VehicleInteriorImages360ViewModel
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain.GetVehicleInteriorOverlaysUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain.UploadVehicleInteriorImageUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.adapter.delegates.VehicleInteriorImageOverlayDelegate
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel
import hr.lantevan.neostar.photo_booth.presentation.viewmodel.PhotoBoothViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Module with all dependencies that reference relations to photo booth.
 */
val photoBoothModule = module {
    // Each injection builds a new view model, unlike the single-scoped view models below.
    factory<PhotoBoothViewModel> { photoBoothViewModelDefinition(get(), get()) }
    // One manager is shared by everything resolved from this container.
    single<PhotoBoothManager> { photoBoothManagerDefinition(get()) }
    // Declared with single, so one instance lives as long as the Koin container and keeps its
    // state across every fragment that injects it. Switching to factory would give each injector a
    // fresh view model.
    single<VehicleExteriorViewModel> {
        vehicleExteriorViewModelDefinition(
            getVehicleOverlaysUseCase = get(),
            uploadVehicleOverlayUseCase = get(),
            deleteHotspotUseCase = get()
        )
    }
    // Same container-wide lifetime as the exterior view model.
    single<VehicleInteriorViewModel> {
        vehicleInteriorViewModelDefinition(
            getVehicleInteriorOverlaysUseCase = get(),
            uploadVehicleInteriorImageUseCase = get()
        )
    }
    // Same container-wide lifetime, so hotspot state outlives the screen that shows it.
    single<VehicleInteriorImages360ViewModel> {
        vehicleInteriorImages360ViewModelDefinition(
            getVehicleInteriorFeatureUseCase = get(),
            getVehicleInteriorImages360UseCase = get(),
            deleteInteriorHotspotUseCase = get()
        )
    }
    // A new fragment per resolution; instances are never reused.
    factory<VehicleExteriorFragment> { vehicleExteriorFragmentDefinition(get(), get()) }
    // Each use case is built fresh from its two resolved dependencies, so none keeps state between
    // callers.
    factory<GetVehicleImageOverlaysUseCase> { getVehicleImageOverlaysUseCaseDefinition(get(), get()) }
    factory<UploadVehicleOverlayUseCase> { uploadVehicleOverlayUseCaseDefinition(get(), get()) }
    factory<GetVehicleImages360UseCase> { getVehicleImages360UseCaseDefinition(get(), get()) }
    factory<GetVehiclePartsUseCase> { getVehiclePartsUseCaseDefinition(get(), get()) }
    factory<UploadHotspotUseCase> { uploadHotspotUseCaseDefinition(get(), get()) }
    factory<GetVehicleInteriorOverlaysUseCase> { getVehicleInteriorOverlaysUseCaseDefinition(get(), get()) }
    factory<UploadVehicleInteriorImageUseCase> { uploadVehicleInteriorImageUseCaseDefinition(get(), get()) }
    factory<GetDamageGradesUseCase> { getDamageGradesUseCaseDefinition(get(), get()) }
    factory<DeleteHotspotUseCase> { deleteHotspotUseCaseDefinition(get(), get()) }
    factory<GetVehicleInteriorImages360UseCase> { getVehicleInteriorImages360UseCaseDefinition(get(), get()) }
    factory<DeleteInteriorHotspotUseCase> { deleteInteriorHotspotUseCaseDefinition(get(), get()) }
    factory<GetVehicleInteriorFeatureUseCase> { getVehicleInteriorFeatureUseCaseDefinition(get(), get()) }
    factory<UploadInteriorHotspotUseCase> { uploadInteriorHotspotUseCaseDefinition(get(), get()) }
    // Each resolution yields a separate request, so changes by one caller are not seen by another.
    factory<InteriorHotspotRequest> { interiorHotspotRequestDefinition(get(), get()) }
    // Qualifier strings must match the named definitions below exactly. Koin resolves by name when
    // the factory runs, so declaration order inside this module does not matter.
    factory(named("photoBoothAdapter")) {
        recyclerViewAdapterDefinition(
            get(named("photoBoothDelegateManager")),
            get(named("photoBoothDelegates"))
        )
    }
    factory(named("photoBoothDelegateManager")) {
        adapterDelegateManagerDefinition(get(named("photoBoothDelegates")))
    }
    // Each resolution creates a new list, so the delegate manager and the adapter above each
    // receive their own list instance, not one shared list.
    factory(named("photoBoothDelegates")) { arrayListDefinition() }
    factory<HotspotRequest> { hotspotRequestDefinition(get(), get()) }
    factory<ImageMark> { imageMarkDefinition(get(), get()) }
    // Delegates take no dependencies and are created anew on each resolution.
    factory<VehicleExteriorImageOverlayDelegate> { vehicleExteriorImageOverlayDelegateDefinition() }
    factory<VehicleInteriorImageOverlayDelegate> { vehicleInteriorImageOverlayDelegateDefinition() }
}
