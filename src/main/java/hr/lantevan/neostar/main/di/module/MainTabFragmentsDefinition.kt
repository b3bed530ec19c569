/*
 * Creates one instance of each of the five main tab fragments and returns them in a HashMap keyed
 * by tab resource id. It builds all five fragments whenever this definition runs, even if only one
 * tab is ever shown. A caller that switches tabs looks up the selected id here.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.ui.CarsFragment
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.ui.HomeFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui.ProfileFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.ui.ServiceVehiclePickerFragment
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.ui.TiresFragment
import org.koin.core.definition.Definition

// Maps each bottom navigation tab id to its fragment
val MainTabFragmentsDefinition: Definition<HashMap<Int, BaseFragment>> = {
  val homeFragment = HomeFragment()
  val carsFragment = CarsFragment()
  val profileFragment = ProfileFragment()
  val serviceFragment = ServiceVehiclePickerFragment()
  val tiresFragment = TiresFragment()

  hashMapOf<Int, BaseFragment>().apply {
    // Looking up an id that is not among these five keys returns null. Putting a key twice would
    // replace the earlier fragment.
    put(R.id.tab_home, homeFragment)
    put(R.id.tab_profile, profileFragment)
    put(R.id.tab_tires, tiresFragment)
    put(R.id.tab_service, serviceFragment)
    // The vehicle tab id maps to CarsFragment.
    put(R.id.tab_vehicle, carsFragment)
  }
}
