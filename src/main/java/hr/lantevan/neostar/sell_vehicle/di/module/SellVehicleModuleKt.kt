package hr.lantevan.neostar.sell_vehicle.di.module

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val sellVehicleModule = module {
  viewModel(definition = VehicleAdditionalInfoManualCheckViewModelFactory)

  // One instance is shared by every caller for the container's lifetime.
  single(definition = VehicleTypeViewModelFactory)

  factory(definition = AdapterDelegateManagerFactory)
}
