/*
 * Backs the service package picker screen. On creation it clears the click events and starts two
 * coroutines, one loading the header image URL and one loading the package list. A shared counter
 * keeps the progress dialog visible until every running load has finished. Results go into
 * observable fields, and failures go to the alert dialog. The screen's clicks are published as
 * LiveData events, and resetFlow clears them along with the manager's selection.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.presentation.viewmodel

import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.service_package.response.ServicePackageItem
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetServicePackagesUseCase
import hr.lantevan.neostar.buy_service.presentation.fragments.service_package_picker.domain.GetVehicleServicePackagePickerHeaderUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServicePackagePickerViewModel(
    private val getServicePackagesUseCase: GetServicePackagesUseCase,
    private val getVehicleServicePackagePickerHeaderUseCase: GetVehicleServicePackagePickerHeaderUseCase) :
    BaseViewModel(),
    KoinComponent {

    val items = MutableLiveData<List<Item>>()
    /**
     * One-shot click events. After initClicks these hold null, so observers must skip null values.
     */
    val showPackageDetailsClicked = MutableLiveData<ServicePackageItem>()
    val continueFlowClicked = MutableLiveData<Boolean>()

    /**
     * Koin's inject is lazy, so the manager is resolved on first access. That first access happens
     * in resetFlow.
     */
    val serviceManager by inject<BuyServiceManager>()

    val headerImageUrl = ObservableField<String>()

    /**
     * Counts loads in flight. It is only touched inside viewModelScope coroutines on the main
     * thread. Example: both loads start, giving 2. The header ends, giving 1, so the dialog stays.
     * The packages end, giving 0, so the dialog is hidden.
     */
    private var activeLoads = 0

    /**
     * Clicks are cleared before the loads start.
     */
    init {
        initClicks()
        fetchHeader()
        fetchServiePackages()
    }

    fun resetFlow() {
        Log.d(K_DEBUG_LOG_TAG, "Resetting flow!")
        initClicks()
        serviceManager.clearSelection()
    }

    private fun initClicks() {
        continueFlowClicked.value = null
        showPackageDetailsClicked.value = null
    }

    /**
     * The decrement sits in finally so the counter still drops if execute throws or the coroutine
     * is cancelled. The exception then propagates.
     */
    fun fetchHeader(): Job = viewModelScope.launch {
        activeLoads++
        showProgressDialog.postValue(true)
        val response = try {
            getVehicleServicePackagePickerHeaderUseCase.execute(null)
        } finally {
            if (--activeLoads == 0) showProgressDialog.postValue(false)
        }
        Log.d(K_DEBUG_LOG_TAG, "Header: $response!")
        // A null response or any other status changes nothing.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                Log.d(K_DEBUG_LOG_TAG, "Header received!")
                // Any null along the chain sets the URL to null.
                headerImageUrl.set(response?.data?.body()?.imageUrl)
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response?.errorMessage
                Log.d(K_DEBUG_LOG_TAG, "Header error!")
            }
            else -> { }
        }
    }

    fun fetchServiePackages(): Job = viewModelScope.launch {
        activeLoads++
        showProgressDialog.postValue(true)
        val response = try {
            getServicePackagesUseCase.execute(null)
        } finally {
            if (--activeLoads == 0) showProgressDialog.postValue(false)
        }
        Log.d(K_DEBUG_LOG_TAG, "Service packages: $response!")
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                Log.d(K_DEBUG_LOG_TAG, "Service packages received!")
                // A null body sets the list to null.
                items.value = response?.data?.body()
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response?.errorMessage
                Log.d(K_DEBUG_LOG_TAG, "Service packages error!")
            }
            else -> { }
        }
    }

    /**
     * A null item is forwarded unchanged.
     */
    fun onServicePackageClicked(spi: ServicePackageItem?) {
        Log.d(K_DEBUG_LOG_TAG, "Clicked on the SPI: $spi")
        showPackageDetailsClicked.value = spi
    }

    fun onContinueFlowClicked() {
        continueFlowClicked.value = true
    }
}
