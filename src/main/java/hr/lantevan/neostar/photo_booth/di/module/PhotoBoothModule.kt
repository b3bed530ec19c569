/*
 * Registers the photo booth dependencies in one Koin module: view models, a shared manager, use
 * cases, request objects with null fields, and the pieces of a recycler adapter. Definitions
 * declared with single are built once per Koin container and then reused, while factory
 * definitions build a new instance on every resolution. Many definitions pass the resolving scope
 * and the caller's injection parameters to builder functions, so callers must supply the
 * parameters those builders read. The adapter pieces are linked only by string qualifiers.
 */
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
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Module with all dependencies that reference relations to photo booth.
 */
val photoBoothModule = module {
    // Koin ties this instance to the owning view model store and builds it without injection
    // parameters.
    viewModel { PhotoBoothViewModel() }
    // Every injection in this container gets the same manager, so any state it holds is shared by
    // all screens that use it.
    single { PhotoBoothManager() }
    // A single is built once, so only the parameters given on the first resolution reach the
    // builder; later resolutions return that instance whatever parameters they pass.
    single { VehicleExteriorViewModelFactory(this, it) }
    single { VehicleInteriorViewModelFactory(this, it) }
    single { VehicleInteriorImages360ViewModelFactory(this, it) }
    // Each resolution calls the builder again with that call's parameters.
    factory { VehicleExteriorFragmentFactory(this, it) }
    factory { GetVehicleImageOverlaysUseCaseFactory(this, it) }
    factory { UploadVehicleOverlayUseCaseFactory(this, it) }
    factory { GetVehicleImages360UseCaseFactory(this, it) }
    // Both constructor arguments are resolved by parameter type, and each injection gets a new use
    // case.
    factory { GetVehiclePartsUseCase(get(), get()) }
    factory { UploadHotspotUseCase(get(), get()) }
    factory { GetVehicleInteriorOverlaysUseCase(get(), get()) }
    factory { UploadVehicleInteriorImageUseCase(get(), get()) }
    factory { GetDamageGradesUseCase(get(), get()) }
    factory { DeleteHotspotUseCase(get(), get()) }
    factory { GetVehicleInteriorImages360UseCase(get(), get()) }
    factory { DeleteInteriorHotspotUseCase(get(), get()) }
    factory { GetVehicleInteriorFeatureUseCase(get(), get()) }
    factory { UploadInteriorHotspotUseCase(get(), get()) }
    // Each injection gets a new request with all six fields null.
    factory { InteriorHotspotRequest(null, null, null, null, null, null) }
    // Renaming either qualifier without the other makes this lookup fail when the adapter is
    // resolved. The second argument is resolved by type, without a qualifier.
    factory(named("photoBoothAdapter")) { RecyclerViewAdapter(get(named("photoBoothDelegateManager")), get()) }
    // The qualifier must match the name requested by the adapter definition.
    factory(named("photoBoothDelegateManager")) { PhotoBoothAdapterDelegateManagerFactory(this, it) }
    // Each resolution creates a new list, so each delegate manager above receives its own list
    // instance, not one shared list.
    factory(named("photoBoothDelegates")) { PhotoBoothDelegatesFactory(this, it) }
    // The first argument is resolved from the container by its parameter type, and the other three
    // start as null.
    factory { HotspotRequest(get(), null, null, null) }
    // Each injection gets a new mark with all five fields null.
    factory { ImageMark(null, null, null, null, null) }
    // Delegates are created anew on each resolution.
    factory { VehicleExteriorImageOverlayDelegateFactory(this, it) }
    // The builder receives the scope and the caller's parameters, as the exterior delegate builder
    // does.
    factory { VehicleInteriorImageOverlayDelegateFactory(this, it) }
}
