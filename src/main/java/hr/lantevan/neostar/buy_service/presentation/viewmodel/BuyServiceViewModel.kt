/*
 * Holds the buy-service flow's shared state: navigation requests, the toolbar title, the options
 * menu and basket-removal signals. init points the flow at the package picker and sets each
 * removal signal to null.
 */
package hr.lantevan.neostar.buy_service.presentation.viewmodel

import android.view.Menu

import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.ui.ServicePackagePickerFragment
import hr.lantevan.neostar.utils.view.MenuUtils

import org.koin.core.component.inject

class BuyServiceViewModel : BaseViewModel() {

    // MENU stuff
    var menu: Menu? = null

    // TOOLBAR stuff
    val toolbarTitle = MutableLiveData<String>()

    /**
     * The activity observer adds each non-null value as a fragment and then sets it back to null.
     */
    val changeFragment = MutableLiveData<BaseFragment>()

    var isBasketEmpty = true
    // observable for packages that should/can be removed
    var removePackageItem: MutableLiveData<ChosenServiceOptionItem?> = MutableLiveData()
    var packageRemovalConfirmation: MutableLiveData<Boolean?> = MutableLiveData()

    val serviceManager: BuyServiceManager by inject()

    // drop items from basket
    var removePackageItemFromBasket: MutableLiveData<LocationServiceVehiclePackage?> = MutableLiveData()

    fun init() {
        isBasketEmpty = true

        changeFragment.value = ServicePackagePickerFragment()

        removePackageItem.value = null
        removePackageItemFromBasket.value = null
        packageRemovalConfirmation.value = null
    }

    /**
     * Hides every menu item, so this does nothing useful before the activity has assigned the
     * menu.
     */
    fun setDefaultToolbarAttributes() {
        // hide all menu items
        MenuUtils.hideMenuItems(menu)
    }

}
