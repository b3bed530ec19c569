/*
 * Loads one vehicle's details by id and turns them into display-ready fields for a preview screen.
 * A forever observer on vehicle recomputes the registration date, VAT text, make, model and
 * placeholder image whenever vehicle receives a non-null value. The observer is registered in the
 * initializer and removed in onCleared, because observeForever has no lifecycle owner to detach
 * it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import hr.lantevan.neostar.utils.text.Converter

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class VehicleDetailsPreviewViewModel(private val getVehicleDetailsByIdUseCase: GetVehicleDetailsByIdUseCase) : BaseViewModel(), KoinComponent {

    /**
     * Null values are ignored, so the derived fields keep whatever they held before.
     */
    private val vehicleObserver = Observer<VehicleDetailByID?> {
        if (it != null) {
            registeredUntil.value = it.registeredUntil?.let { Converter.formatISO8601toDateString(it) }
            isVatApplicable.value = if (it.isVatApplicable == true) context.getString(R.string.vat_included) else context.getString(R.string.vat_excluded)
            make = it.etxDetails?.make?.name
            model = it.etxDetails?.model?.name
            // getOrNull(0) takes the first image URL and yields null when the list is empty.
            placeholderImageUrl.set(vehicle.value?.imageUrl?.getOrNull(0))
            // ObservableField.set only notifies when the value differs, so this forces bound views
            // to refresh even when the same URL is set again.
            placeholderImageUrl.notifyChange()
        }
    }

    val vehicle = MutableLiveData<VehicleDetailByID>()
    var placeholderImageUrl = ObservableField<String>()
    val registeredUntil = MutableLiveData<String>()
    val isVatApplicable = MutableLiveData<String>()
    var vehicleId : Int? = null
    var make: String? = null
    var model: String? = null

    init {
        vehicle.observeForever(vehicleObserver)
        // The observer ignores this null, and the null value makes the first fetch show the
        // progress dialog.
        vehicle.value = null
    }

    fun init(vehicleId: Int?){
        this.vehicleId = vehicleId
        // Clears a previous error and the stale make and model before loading the new id.
        showAlertDialog.value = null
        make = null
        model = null
        fetchSellVehicleDetails()
    }

    override fun onCleared() {
        super.onCleared()
        vehicle.removeObserver(vehicleObserver)
    }

    private fun fetchSellVehicleDetails() {
        viewModelScope.launch {
            // Progress is shown only when nothing has been loaded yet
            if (vehicle.value == null) {
                showProgressDialog.value = true
            }
            val requestValues = GetVehicleDetailsByIdUseCase.RequestValues(vehicleId)
            val mainResponse = getVehicleDetailsByIdUseCase.execute(requestValues)
            showProgressDialog.value = false
            // A null response, or any status other than SUCCESS or FAIL, changes nothing beyond
            // hiding progress.
            mainResponse?.let {
                when (it.status) {
                    ResponseStatus.SUCCESS -> {
                        vehicle.value = it.data?.body()
                    }
                    ResponseStatus.FAIL -> {
                        showAlertDialog.value = it.errorMessage
                    }
                    else -> {}
                }
            }
        }
    }
}
