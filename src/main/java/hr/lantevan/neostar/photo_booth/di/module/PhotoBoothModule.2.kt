package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.photo_booth.manager.PhotoBoothManager
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.DeleteHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetDamageGradesUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehiclePartsUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.UploadHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.DeleteInteriorHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorFeatureUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.UploadInteriorHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain.GetVehicleInteriorOverlaysUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain.UploadVehicleInteriorImageUseCase
import hr.lantevan.neostar.photo_booth.presentation.viewmodel.PhotoBoothViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val photoBoothModule = module {
    // Scoped to its ViewModelStoreOwner, so the instance survives configuration changes.
    viewModel { PhotoBoothViewModel() }

    // The qualifier must match the name of a registered definition exactly; a mismatch fails when
    // the adapter is first requested, not at startup. As a factory, each injection gets its own
    // adapter, so no two lists share one.
    factory { RecyclerViewAdapter(get(named("photoBoothDelegateManager")), get()) }

    // Factories build a new use case per request; each get() is resolved by the constructor
    // parameter's type.
    factory { GetVehiclePartsUseCase(get(), get()) }
    factory { GetDamageGradesUseCase(get(), get()) }
    factory { UploadHotspotUseCase(get(), get()) }
    factory { DeleteHotspotUseCase(get(), get()) }

    // Declared single, so every consumer gets the same PhotoBoothManager for the life of the Koin
    // context, and any state it holds carries across screens.
    single { PhotoBoothManager() }

    //360 Photos
    factory { InteriorHotspotRequest(null, null, null, null, null, null) }
    factory { GetVehicleInteriorOverlaysUseCase(get(), get()) }
    factory { GetVehicleInteriorFeatureUseCase(get(), get()) }
    factory { GetVehicleInteriorImages360UseCase(get(), get()) }
    factory { UploadInteriorHotspotUseCase(get(), get()) }
    factory { DeleteInteriorHotspotUseCase(get(), get()) }
    factory { UploadVehicleInteriorImageUseCase(get(), get() )  }
}
