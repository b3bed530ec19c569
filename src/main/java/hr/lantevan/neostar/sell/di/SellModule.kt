/*
 * Registers the sell flow's view models, use cases, address validator and WorkManager with Koin so
 * callers obtain them by type. View models come from viewModel definitions tied to their owner,
 * use cases and the validator are factories, and WorkManager is one shared instance. Each get() is
 * resolved by type when the object is built, so every parameter type must be registered in some
 * loaded module or creation fails at runtime.
 */
package hr.lantevan.neostar.sell.di

import androidx.work.WorkManager
import hr.lantevan.neostar.sell.domain.CompleteVehicleDataLegalMobileUseCase
import hr.lantevan.neostar.sell.domain.GetEquipmentGroupUseCase
import hr.lantevan.neostar.sell.domain.GetSaleMethodsUseCase
import hr.lantevan.neostar.sell.domain.GetVehicleDetailsNew
import hr.lantevan.neostar.sell.domain.SaveVehicleDataLegalMobileUseCase
import hr.lantevan.neostar.sell.domain.UploadGalleryImagesUseCase
import hr.lantevan.neostar.sell.domain.UploadVideoUseCase
import hr.lantevan.neostar.sell.places.AddressValidator
import hr.lantevan.neostar.sell.places.SearchPlacesViewModel
import hr.lantevan.neostar.sell.viewmodel.ChecklistViewModel
import hr.lantevan.neostar.sell.viewmodel.ColorsViewModel
import hr.lantevan.neostar.sell.viewmodel.EquipmentViewModel
import hr.lantevan.neostar.sell.viewmodel.LegalLocationsViewModel
import hr.lantevan.neostar.sell.viewmodel.PickersViewModel
import hr.lantevan.neostar.sell.viewmodel.SaleMethodsViewModel
import hr.lantevan.neostar.sell.viewmodel.SellActivityViewModel
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.sell.viewmodel.ServiceHistoryViewModel
import hr.lantevan.neostar.sell_vehicle.domain.SellVehicleBasicUserUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val sellModule = module {

    // Arguments are resolved by type; the number of get() calls must match PickersViewModel's
    // constructor parameters.
    viewModel { PickersViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(),get(), get()) }
    viewModel { SellActivityViewModel(get(), get(), get()) }
    viewModel {
        SellNeoInspectorActivityViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // androidApplication() only works if the Application was given to Koin at startup; otherwise
    // resolving this definition fails.
    viewModel { SearchPlacesViewModel(androidApplication(), get(), get(), get()) }
    viewModel { EquipmentViewModel(get()) }
    viewModel { ColorsViewModel(get()) }
    viewModel { ChecklistViewModel(get()) }
    viewModel { SaleMethodsViewModel( get(), get() ) }
    viewModel { ServiceHistoryViewModel( get() ) }
    viewModel { LegalLocationsViewModel( get(), get(), get() ) }


    // A factory builds a new validator on every injection, so callers share no instance.
    factory { AddressValidator( get() ) }
    factory { SellVehicleBasicUserUseCase(get(), get()) }
    factory { GetEquipmentGroupUseCase(get(), get()) }
    factory { SaveVehicleDataLegalMobileUseCase( get(), get() ) }
    factory { CompleteVehicleDataLegalMobileUseCase( get(), get() ) }
    factory { UploadVideoUseCase(get(),get()) }
    factory { GetSaleMethodsUseCase( get(), get() ) }
    factory { UploadGalleryImagesUseCase( get(), get() ) }
    factory { GetVehicleDetailsNew(get(), get()) }
    // single builds WorkManager on first request and returns that same instance to every later
    // get().
    single { WorkManager.getInstance(androidApplication()) }


}
