/*
 * Loads one vehicle's details through the use case and turns them into display-ready fields for a
 * preview screen. `init` stores the id and clears the alert, make and model. Only when called from
 * the sell flow does it start a fetch, which toggles the progress dialog and then sets either
 * `vehicle` or the alert message. An observer registered forever reacts to each non-null `vehicle`
 * by formatting the registration date, picking a VAT label, and copying make, model and the first
 * image URL. `onCleared` removes that observer, and `getDetails` is a separate one-shot `LiveData`
 * wrapping the same use case in `ResultState`.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import hr.lantevan.neostar.utils.text.Converter

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class VehiclePreviewViewModel(private val getVehicleDetailsByIdUseCase: GetVehicleDetailsByIdUseCase) : BaseViewModel(), KoinComponent {

    /**
     * A null vehicle is ignored, so the values derived from an earlier vehicle stay in place.
     */
    private val vehicleObserver = Observer<VehicleDetailByID?> {
        it?.let {
            if (it.registeredUntil != null)
                registeredUntil.value = Converter.formatISO8601toDateString(it.registeredUntil)
            else
                registeredUntil.value = null

            // Any value other than true, including null, selects the "excluded" label.
            isVatApplicable.value = if (it.isVatApplicable == true) context.getString(R.string.vat_included)
            else context.getString(R.string.vat_excluded)

            make = it.etxDetails?.make?.name
            model = it.etxDetails?.model?.name

            // Uses the first URL, or null when the list is empty or missing.
            placeholderImageUrl.set(
                vehicle.value?.imageUrl?.getOrNull(0)
            )
            placeholderImageUrl.notifyChange()
        }
    }

    var vehicleId: Int? = null

    var make: String? = null

    var model: String? = null

    fun init(
        vehicleId: Int?,
        isFromSell: Boolean
    ) {
        this.vehicleId = vehicleId
        showAlertDialog.value = null
        make = null
        model = null
        if (isFromSell) {
            fetchSellVehicleDetails()
        }

    }

    override fun onCleared() {
        super.onCleared()
        vehicle.removeObserver(vehicleObserver)
    }

    val vehicle = MutableLiveData<VehicleDetailByID>()

    fun getDetails(id: Int): LiveData<ResultState<VehicleDetailByID>> = liveData {
        val res = getVehicleDetailsByIdUseCase.execute(GetVehicleDetailsByIdUseCase.RequestValues(id))
        // A null result or any non-success status is emitted as Failure, with a null message when
        // the result itself is null.
        if(res?.status == ResponseStatus.SUCCESS) emit(ResultState.Success(res.data?.body()))
        else emit(ResultState.Failure(res?.errorMessage))
    }

    private fun fetchSellVehicleDetails() {
        viewModelScope.launch {
            // The progress dialog appears only on the first load, so reloads with a vehicle
            // already present run silently.
            if (vehicle.value == null)
                showProgressDialog.value = true

            val res = getVehicleDetailsByIdUseCase.execute(
                GetVehicleDetailsByIdUseCase.RequestValues(vehicleId)
            )
            showProgressDialog.value = false
            // A null result or any status besides SUCCESS and FAIL only hides the progress dialog.
            when (res?.status) {
                ResponseStatus.SUCCESS -> {
                    vehicle.value = res.data?.body()
                }
                ResponseStatus.FAIL -> {
                    showAlertDialog.value = res.errorMessage
                }
                else -> {}
            }
        }
    }

    var placeholderImageUrl = ObservableField<String>()

    val registeredUntil = MutableLiveData<String>()
    val isVatApplicable = MutableLiveData<String>()

    /**
     * This block follows every property declaration, so the observer and all fields it writes are
     * already initialised when it is registered.
     */
    init {
        // `observeForever` has no lifecycle owner, so the observer stays attached until
        // `onCleared` removes it.
        vehicle.observeForever(vehicleObserver)
        vehicle.value = null
    }
}
