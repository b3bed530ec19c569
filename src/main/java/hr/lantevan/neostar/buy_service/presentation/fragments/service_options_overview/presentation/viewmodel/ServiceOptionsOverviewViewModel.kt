/*
 * Shows the service options chosen in the shared BuyServiceManager and removes them in two steps.
 * onRemoveServiceOption only publishes the clicked option on startPackageRemovalFlow for the view
 * to act on. removeServiceOption then deletes it from the manager and refills items from it, so
 * the list mirrors the manager again.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.data.ChosenServiceOptionItem
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ServiceOptionsOverviewViewModel(
    private val getServicePackagesUseCase: GetServicePackagesUseCase
) : BaseViewModel(), KoinComponent {

    val items = MutableLiveData<List<Item>>()
    val serviceManager: BuyServiceManager by inject()
    val startPackageRemovalFlow = MutableLiveData<ChosenServiceOptionItem>()

    /**
     * Clears any pending removal, because LiveData hands its latest value to each new observer and
     * would otherwise restart the flow for an old option.
     */
    fun init() {
        startPackageRemovalFlow.value = null
    }

    fun fillChosenServiceOptions() {
        items.value = serviceManager.chosenServiceOptions
    }

    fun onRemoveServiceOption(so: ChosenServiceOptionItem?) {
        Timber.d("Clicked on SPO: #$so")
        startPackageRemovalFlow.value = so
    }

    fun removeServiceOption(so: ChosenServiceOptionItem?) {
        Log.d(K_DEBUG_LOG_TAG, "removed SPO: #$so")
        serviceManager.removeServiceOption(so?.serviceOption)
        fillChosenServiceOptions()
    }


}
