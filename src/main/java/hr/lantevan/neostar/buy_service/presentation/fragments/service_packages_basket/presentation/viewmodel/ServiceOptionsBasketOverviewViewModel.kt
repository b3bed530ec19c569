/*
 * Keeps the state of the basket overview screen: it reads the chosen service packages from the
 * injected BuyServiceManager and publishes them as list items and a total euro price. A remove
 * click only records the package in removePackage. A later call to removeServicePackage deletes it
 * from the manager and rebuilds the list and total. init clears the signal fields before the
 * screen starts observing them.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_packages_basket.presentation.viewmodel

import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.online_service.data.service_location.response.LocationServiceVehiclePackage
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceOptionsBasketOverviewViewModel(
    private val getServicePackagesUseCase: GetServicePackagesUseCase
): BaseViewModel(), KoinComponent {


    val items = MutableLiveData<List<Item>>()
    val serviceManager: BuyServiceManager by inject()
    val removePackage = MutableLiveData<LocationServiceVehiclePackage>()
    val showPricesInLayout = ObservableField<String>()
    val totalPriceEur = MutableLiveData<Double>()
    val showRemovePackageAlertDialog = MutableLiveData<String>()

    fun init(){
        showPricesInLayout.set(null)
        totalPriceEur.value = null
        removePackage.value = null
        showRemovePackageAlertDialog.value = null
    }


    // If any chosen option has an error, all are flagged as erroneous and no total price is shown
    fun fillChosenServiceOptions() {
        // Only a non-null list with no flagged entry takes this branch. A null list goes to the
        // else branch, where forEach is skipped and items becomes null. An empty list passes, so
        // items is empty and the price of an empty list is requested.
        if (serviceManager.chosenServiceOptionsForBasket?.none { it.hasError } == true) {
            items.value = serviceManager.chosenServiceOptionsForBasket
            // postValue delivers later on the main thread, so observers can see the new items
            // before the new total.
            totalPriceEur.postValue(serviceManager.calculatePriceEur(serviceManager.chosenServiceOptionsForBasket ))
        }
        else {
            serviceManager.chosenServiceOptionsForBasket?.forEach {
                it.hasError = true
            }
            items.value = serviceManager.chosenServiceOptionsForBasket
            totalPriceEur.postValue(null)
        }
    }

    fun onRemoveServiceOption(so: LocationServiceVehiclePackage) {
        Log.d(K_DEBUG_LOG_TAG, "Clicked on SPO 2: #${so}" )
        // This only signals the view, and the package stays in the basket until
        // removeServicePackage is called.
        removePackage.value = so
    }

    fun removeServicePackage(so: LocationServiceVehiclePackage?) {
        Log.d(K_DEBUG_LOG_TAG, "removed SPO 2: #${so}" )
        serviceManager.removeServiceOptionFromBasket(so)
        // This rebuilds items and the total from the manager's list, so an error that remains
        // still blanks the price.
        fillChosenServiceOptions()
    }

}
