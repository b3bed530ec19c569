/*
 * Drives the second step of a financing request. It reads the chosen finance type and the vehicle
 * reservation status from the shared FinanceManager and exposes them as LiveData flags for the
 * view. It also submits the stored finance request through CreateFinanceRequest and keeps a
 * successful response body in FinanceManager. The outcome is reported through continueFlow,
 * requestVehicleReservation, one-shot success and fail events or the base alert. init should run
 * first, because it clears every flag before setupFinancingTypeView sets the current ones.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRequestResponse
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.domain.CreateFinanceRequest
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.finance.utils.VehicleReservationStatus
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

class RequestFinancingViewModel(val createFinanceRequest: CreateFinanceRequest) : BaseViewModel() {

    private val TAG = "RequestFinancingViewMod"

    /**
     * Shared state lives here: financeRequest, vehicleReservationStatus, selectedFinanceType and
     * financeRequestResponse, all read or written below.
     */
    private val financeManager: FinanceManager by inject()
    /**
     * Set to true whenever the user may move past this step.
     */
    val continueFlow = MutableLiveData<Boolean>()
    val requestVehicleReservation = MutableLiveData<Boolean>()

    val showViewForCreditFinancing = MutableLiveData<Boolean>()
    val showViewForLeasingFinancing = MutableLiveData<Boolean>()

    val showViewForAlreadyReservedVehicle = MutableLiveData<Boolean>()
    val showViewForNotReservedVehicle = MutableLiveData<Boolean>()

    val requestFinanceSuccessEvent = SingleLiveEvent<FinanceRequestResponse>()
    /**
     * The message is nullable because it can carry a response's errorMessage, which may be null.
     */
    val requestFinanceFailEvent = SingleLiveEvent<String?>()

    fun init() {
        Log.d(TAG, "init: ")

        // Resets every flag to null so observers see no true value left over from earlier use
        // before setupFinancingTypeView sets the current ones.
        continueFlow.value = null
        requestVehicleReservation.value = null
        showViewForLeasingFinancing.value = null
        showViewForCreditFinancing.value = null
        showViewForAlreadyReservedVehicle.value = null
        showViewForNotReservedVehicle.value = null

        setupFinancingTypeView()
    }

    fun setupFinancingTypeView() {

        Timber.e(financeManager.selectedFinanceType.toString())
        // Only Leasing and Credit raise a flag; any other type leaves both financing flags null
        // after init.
        when (financeManager.selectedFinanceType) {
            FinanceType.Leasing -> showViewForLeasingFinancing.value = true
            FinanceType.Credit -> showViewForCreditFinancing.value = true
            else -> {}
        }

        Log.d(TAG, "setupFinancingTypeView: ${financeManager.vehicleReservationStatus}")

        // The two reservation flags are always set as an opposite pair; any other status leaves
        // both as init cleared them.
        when(financeManager.vehicleReservationStatus) {
            VehicleReservationStatus.NOT_RESERVED -> {
                showViewForAlreadyReservedVehicle.value = false
                showViewForNotReservedVehicle.value = true
            }
            VehicleReservationStatus.RESERVED -> {
                showViewForNotReservedVehicle.value = false
                showViewForAlreadyReservedVehicle.value = true
            }
            else -> {}
        }

    }

    fun onRequestLeasingContinueButtonPressed() {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            val financeRequest = financeManager.financeRequest

            // Without a stored finance request, an already reserved vehicle can still continue
            if (financeRequest == null) {
                if (financeManager.vehicleReservationStatus == VehicleReservationStatus.RESERVED) {
                    continueFlow.value = true
                }
                else {
                    requestFinanceFailEvent.postValue(localizationManager.getLocalizedName("response_no_data"))
                }

                return@launch
            }

            // From here on financeRequest is known to be non-null.
            val response = createFinanceRequest.execute(CreateFinanceRequest.RequestValues(financeRequest))

            Log.e("FINANCE", response?.data?.body()?.toString() ?: "")
            // A missing response or data maps to code 0, which falls to the else branch. For
            // example, a null response posts a null errorMessage to the fail event.
            when (response?.data?.code() ?: 0) {
                200 -> {
                    val body = response?.data?.body()
                    if (body != null) {
                        financeManager.financeRequestResponse = body

                        // A reserved vehicle continues directly. Otherwise the body goes out as a
                        // success event, so the view can handle the reservation itself.
                        if (financeManager.vehicleReservationStatus == VehicleReservationStatus.RESERVED) {
                            continueFlow.value = true
                        }
                        else {
                            requestFinanceSuccessEvent.postValue(body)
                        }
                    }
                    else {
                        requestFinanceFailEvent.postValue(localizationManager.getLocalizedName("response_no_data"))
                    }

                }
                // 204 carries no body, so it is reported with the same localized no-data text as
                // an empty 200.
                204 -> {
                    requestFinanceFailEvent.postValue(localizationManager.getLocalizedName("response_no_data"))
                }
                else -> requestFinanceFailEvent.postValue(response?.errorMessage)
            }
        }
    }

    /**
     * Returns the launched Job. Unlike the leasing path, this one branches on reservation status
     * before looking at financeRequest.
     */
    fun onContinueFlowClicked() = viewModelScope.launch {
        Log.d(TAG, "onContinueFlowClicked: financeManager.vehicleReservationStatus ${financeManager.vehicleReservationStatus}")

        val response = when (financeManager.vehicleReservationStatus) {
            VehicleReservationStatus.RESERVED -> {
                val financeRequest = financeManager.financeRequest
                Log.e(TAG, "onContinueFlowClicked: financeRequest = $financeRequest")

                // Missing request data does not block a reserved vehicle; the flow simply
                // continues.
                if (financeRequest == null) {
                    continueFlow.value = true
                    return@launch
                }

                createFinanceRequest.execute(CreateFinanceRequest.RequestValues(financeRequest))
            }
            VehicleReservationStatus.NOT_RESERVED -> {
                // An unreserved vehicle first needs a reservation, so no request is sent.
                requestVehicleReservation.value = true

                return@launch
            }
            else -> return@launch
        }

        Log.e("FINANCE", response.toString())
        Log.e("FINANCE", response?.data?.body()?.toString() ?: "- no response")
        // All three checks must hold. For example, status SUCCESS with code 204 is not successful
        // and shows the no-data alert below.
        val successful = response != null && response.status == ResponseStatus.SUCCESS && response.data?.code() == 200

        if (successful) {
            Log.w(TAG, "onContinueFlowClicked: success ${response?.data?.body()}")
            Log.w(TAG, "onContinueFlowClicked: success 2 = ${response?.data.toString()}")

            // The successful check guarantees that response and data are non-null here; the body
            // is stored as returned.
            financeManager.financeRequestResponse = response!!.data!!.body()
            continueFlow.value = true

        } else {
            Log.d(TAG, "onContinueFlowClicked: error ${response?.errorMessage}")

            // Failures go through the base alert rather than requestFinanceFailEvent. A 204 gets
            // the localized no-data text, and any other failure gets the raw errorMessage.
            if (response?.data?.code() == 204)
                showAlertDialog.value = localizationManager.getLocalizedName("response_no_data")
            else
                showAlertDialog.value = response?.errorMessage
        }

        Log.d(K_DEBUG_LOG_TAG, "onContinueFlowClicked " + financeManager.selectedFinanceType)
    }

}
