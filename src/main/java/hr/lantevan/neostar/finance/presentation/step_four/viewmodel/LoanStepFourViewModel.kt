/*
 * Holds the state of one loan-request step (terms checkbox, preferred contact channel, chosen
 * branch) and exposes LiveData events that a screen observes. Call init first, because it clears
 * values left from an earlier visit. fetchBankBranches reads the provider number from the injected
 * FinanceManager and writes the loaded branches back to it. The checkbox listener updates the
 * continue-button flag through onTermsOfServiceChanged and enableNextButton.
 * sendOfflineLeasingRequest completes the financing request and stores the redirect URL before
 * signalling, and a failure from either network call is sent to showAlertDialog.
 */
package hr.lantevan.neostar.finance.presentation.step_four.viewmodel

import android.util.Log
import android.widget.CompoundButton

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.finance.data.finance_info.request.CompleteFinancingRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_third.domain.CompleteFinancingUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_third.domain.GetProviderLocationUseCase
import hr.lantevan.neostar.finance.utils.CommunicationType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import kotlinx.coroutines.launch

import org.koin.core.component.inject

class LoanStepFourViewModel(
    private val getProviderLocationUseCase: GetProviderLocationUseCase,
    private val sendLeasingRequest: CompleteFinancingUseCase
) :
    BaseViewModel() {

    private val TAG = "LoanStepFourViewModel"

    /**
     * Null means the box has not been answered yet; enableNextButton skips null, so after init the
     * continue flag stays false until the first toggle.
     */
    var termsOfServiceAccepted: ObservableField<Boolean> = ObservableField(false)
    var preferredCommunication: CommunicationType = CommunicationType.PHONE
    var bankBranch: FinanceProviderLocation? = null

    val financeManager: FinanceManager by inject()

    var sendOfflineLeasingRequest = MutableLiveData<Boolean>()
    var sendOnlineLeasingRequest = MutableLiveData<Boolean>()
    var updateBankBranches = MutableLiveData<List<FinanceProviderLocation>>()
    var enableContinuationOfFlow = MutableLiveData<Boolean>()
    val getGeorgeAppFromAppStore = MutableLiveData<Boolean>()
    val showRequestTitle = MutableLiveData<String>()

    val amountLimitForGeorgeCredit = 75000.00

    /**
     * This listener is bound to a checkbox and passes only the checked state on.
     */
    val onTermsOfServiceChangedListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked -> onTermsOfServiceChanged(isChecked) }

    fun init() {
        termsOfServiceAccepted.set(null)
        // ObservableField.set notifies only when the value changes, so notifyChange forces bound
        // views to refresh even when the value is already null.
        termsOfServiceAccepted.notifyChange()
        preferredCommunication = CommunicationType.PHONE

        bankBranch = null
        // Events are cleared so that observers attached when the screen is shown again do not
        // receive a stale true that LiveData keeps.
        sendOfflineLeasingRequest.value = null

        getGeorgeAppFromAppStore.value = null
        updateBankBranches.value = null
        sendOnlineLeasingRequest.value = null
        enableContinuationOfFlow.value = false
    }

    fun fetchBankBranches() {
        viewModelScope.launch {
            Log.e(
                K_DEBUG_LOG_TAG,
                "fetchBankBranches: financeManager.vehicleFinance?.financeProductNumber " + financeManager.vehicleFinance?.financeProvider?.uniqueProviderNumber
            )
            // The provider number must be set on financeManager.vehicleFinance before this runs.
            val response = getProviderLocationUseCase.execute(
                GetProviderLocationUseCase.RequestValues(
                    financeManager.vehicleFinance?.financeProvider?.uniqueProviderNumber!!
                )
            )
            if (response?.status == ResponseStatus.SUCCESS) {
                Log.d(
                    K_DEBUG_LOG_TAG,
                    "fetchBankBranches: success = ${response.data}"
                            + " financeManager.vehicleFinance?.financeProductNumber " + financeManager.vehicleFinance?.financeProvider?.uniqueProviderNumber
                )

                // The list goes to observers and is copied into financeManager, which gets an
                // empty list when the body is null.
                this@LoanStepFourViewModel.updateBankBranches.value = response.data?.body()
                financeManager.updateBankBranches =
                    updateBankBranches.value ?: emptyList()
            } else {
                Log.d(K_DEBUG_LOG_TAG, "fetchBankBranches: fail = ${response?.errorMessage}")
                // The message goes to the showAlertDialog LiveData inherited from BaseViewModel.
                showAlertDialog.value = response?.errorMessage
            }
        }
    }

    fun onPreferredCommunicationChanged(communicationType: CommunicationType) {
        this.preferredCommunication = communicationType
        // Changing the channel recomputes the continue flag, which is still based only on the
        // checkbox.
        enableNextButton()
    }


    fun sendOfflineLeasingRequest() {
        Log.e(TAG, "sendOfflineLeasingRequest:  financeManager.financeRequestResponse ${financeManager.financeRequestResponse} ")

        viewModelScope.launch {
            // -1 is sent when no finance request response is available
            val response = sendLeasingRequest.execute(
                CompleteFinancingUseCase.RequestValues(
                    completeFinanceRequest = CompleteFinancingRequest(
                        locationId = null,
                        referralId = financeManager.financeRequestResponse?.referralId ?: -1,
                        preferredCommunication = null
                    )
                )
            )
            if (response?.status == ResponseStatus.SUCCESS) {
                financeManager.calculateInstallmentResponse
                // The URL is stored before the event fires, so observers that react to true can
                // read it from financeManager.
                financeManager.bankRedirectUrl = response.data?.body()?.redirectUrl
                sendOfflineLeasingRequest.value = true
            } else {
                showAlertDialog.value = response?.errorMessage
            }
        }

    }

    fun sendOnlineLeasingRequest() {
        // This only signals observers and makes no network call.
        sendOnlineLeasingRequest.value = true
    }

    fun enableNextButton() {
        if (termsOfServiceAccepted.get() != null)
            // For example, checked gives true and unchecked gives false, while null after init
            // leaves the flag at false.
            enableContinuationOfFlow.value = termsOfServiceAccepted.get()
    }

    private fun onTermsOfServiceChanged(isChecked: Boolean) {
        Log.d(K_DEBUG_LOG_TAG, "onTermsOfServiceChanged: isChecked $isChecked")
        termsOfServiceAccepted.set(isChecked)
        termsOfServiceAccepted.notifyChange()
        enableNextButton()
    }

    fun getGeorgeAppFromAppStore() {
        getGeorgeAppFromAppStore.value = true
    }
}
