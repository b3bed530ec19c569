package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.VehicleDetailResponse
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleDetailUseCase
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleTypeDetailsUseCase
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SellVehicleViewModel : BaseViewModel(), KoinComponent {

    var vehicleRequest = VehicleRequest()

    /**
     * Both use cases are resolved through Koin when the view model is created.
     */
    private val getVehicleTypeDetailsUseCase: GetVehicleTypeDetailsUseCase = get()
    private val getVehicleDetailUseCase: GetVehicleDetailUseCase = get()

    private val vehicleDetailsLiveData = MutableLiveData<VehicleDetailResponse>()

    val doors = MutableLiveData<String>()
    val height = MutableLiveData<String>()

    private fun getVehicleTypeDetails() = viewModelScope.launch {
        showProgressDialog.value = true
        val response = getVehicleTypeDetailsUseCase.execute(GetVehicleTypeDetailsUseCase.RequestValues(vehicleRequest.etxTypeId))
        // The response is appended to the shared log text, which grows with every call.
        LoggingUtils.logMessageContent = "${LoggingUtils.logMessageContent} \n getVehicleTypeDetails() response = errorMessage ${response?.errorMessage}, data ${response?.data?.body()}, status ${response?.status}"
        showProgressDialog.value = false
        if (response?.status == ResponseStatus.SUCCESS) {
            // Additional info gets the type details only on success; otherwise only the progress
            // dialog is hidden.
            getVehicleAdditionalInfoViewModel().onVehicleTypeDetailsReady(response.data?.body())
        }
    }

    fun getDetails(): LiveData<VehicleDetailResponse> {
        viewModelScope.launch {
            val response = getVehicleDetailUseCase.execute(GetVehicleDetailUseCase.RequestValues(vehicleRequest))
            if (response?.status == ResponseStatus.SUCCESS) {
                val responseDetail = response.data?.body()
                // Missing fields are filled before posting, so observers and later save or update
                // calls see the completed request.
                populateMissingFields(responseDetail)
                vehicleDetailsLiveData.postValue(responseDetail)
            } else {
                // Null is posted on failure so observers do not keep a previous successful value;
                // the error event is sent alongside.
                vehicleDetailsLiveData.postValue(null)
                vehicleDetailsErrorEvent.postValue("error")
            }
        }
        // Every call starts a new request but returns the same LiveData, so the result arrives
        // asynchronously to all observers of it.
        return vehicleDetailsLiveData
    }

    private fun getVehicleDetails() = viewModelScope.launch {
        showProgressDialog.value = true
        val response = getVehicleDetailUseCase.execute(GetVehicleDetailUseCase.RequestValues(vehicleRequest))
        LoggingUtils.logMessageContent = "${LoggingUtils.logMessageContent} \n getVehicleDetails() response = errorMessage ${response?.errorMessage}, data ${response?.data?.body()}, status ${response?.status}"
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                showProgressDialog.value = false
                // The request is completed here so that the save or update sends the filled-in
                // fields.
                populateMissingFields(response.data?.body())
                // An existing id means the vehicle is updated, otherwise it is saved as new
                if (vehicleRequest.id?.toInt() != null) updateVehicle() ?: saveVehicle()
                else saveVehicle()
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = response.errorMessage
            }
        }
    }

    // Fills fields left empty in the request with the fetched details or default values
    private fun populateMissingFields(vehicleDetail: VehicleDetailResponse?) {
        // Only null fields are filled, so values already in the request win over fetched ones. A
        // fetched value is used when present, otherwise the default; with no details, seats become
        // 4 and doors 5.
        if (vehicleRequest.co2 == null) vehicleRequest.co2 = vehicleDetail?.co2 ?: 0
        if (vehicleRequest.seats == null) vehicleRequest.seats = vehicleDetail?.numberOfSeats ?: 4
        if (vehicleRequest.doors == null) vehicleRequest.doors = vehicleDetail?.doors ?: 5 //todo hardcoded
        if (vehicleRequest.height == null) vehicleRequest.height = vehicleDetail?.height ?: 0
        if (vehicleRequest.pollutionNorm == null) vehicleRequest.pollutionNorm = vehicleDetail?.pollutionNorm ?: "e"
        if (vehicleRequest.length == null) vehicleRequest.length = vehicleDetail?.length ?: 0
        if (vehicleRequest.payload == null) vehicleRequest.payload = vehicleDetail?.payload ?: 0
        if (vehicleRequest.engineCcm == null) vehicleRequest.engineCcm = vehicleDetail?.engineCcm ?: 0
    }
}
