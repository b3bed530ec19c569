/*
 * Holds the service package whose options the user is picking, and publishes that package's
 * options as a LiveData list for the screen. A package is accepted through
 * setChosenServicePackage. Each click hands the option to the injected BuyServiceManager to
 * toggle, then publishes the list again so bound views redraw with the new selection state.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_option_picker.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageOption
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceOptionPickerViewModel(
    private val getServicePackagesUseCase: GetServicePackagesUseCase
) :
    BaseViewModel(), KoinComponent {

    var servicePackage: ServicePackageItem? = null

    val items = MutableLiveData<List<Item>>()

    val serviceManager: BuyServiceManager by inject()

    init {
        items.value = null
    }

    fun updateList() {
        items.value = servicePackage?.packageOptions
    }

    // Only packages that actually offer options are taken over
    fun setChosenServicePackage(servicePackage: ServicePackageItem?) {
        // A null package, or one with null or empty options, leaves the earlier package and list
        // untouched.
        if (servicePackage != null && servicePackage.packageOptions != null && servicePackage.packageOptions!!.isNotEmpty()) {
            this.servicePackage = servicePackage
            updateList()
        }
    }

    fun onServiceOptionClicked(spo: ServicePackageOption?) {
        Log.d(K_DEBUG_LOG_TAG, "onServiceOptionClicked Clicked on SPO: #$spo")
        serviceManager.toggleServiceOption(servicePackage?.id, spo)
        // This sets the same list again, but LiveData still notifies observers, so the rows show
        // the toggled state.
        updateList()
    }
}
