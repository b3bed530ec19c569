/*
 * Drives the third leasing step: it loads the finance provider's branch locations, tracks terms
 * acceptance and preferred communication, and submits a completion request. The offline request
 * carries the chosen branch and the online request carries no location. init resets all state and
 * starts the branch fetch, so it should run each time the step is shown. Results reach the UI
 * through LiveData flags, and failures go to showAlertDialog. FinanceManager is shared state: the
 * code reads the provider number and referral id from it and writes the branch list and redirect
 * URL to it.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel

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

class LeasingStepThreeViewModel(
    private val getProviderLocationUseCase: GetProviderLocationUseCase,
    private val sendLeasingRequest: CompleteFinancingUseCase
) : BaseViewModel() {

    private val TAG = "LeasingStepThreeViewMod"
    /**
     * Resolved lazily through Koin on first access instead of being passed in the constructor.
     */
    private val financeManager: FinanceManager by inject()

    /**
     * Holds three states: null means untouched since init, and false or true is the checkbox
     * state. enableNextButton ignores null, so continuation stays disabled until the user taps the
     * box.
     */
    var termsOfServiceAccepted: ObservableField<Boolean> = ObservableField(false)
    var preferredCommunication: CommunicationType = CommunicationType.PHONE
    var bankBranch: FinanceProviderLocation? = null

    var sendOfflineLeasingRequest = MutableLiveData<Boolean>()
    var sendOnlineLeasingRequest = MutableLiveData<Boolean>()

    var updateBankBranches = MutableLiveData<List<FinanceProviderLocation>>()
    var enableContinuationOfFlow = MutableLiveData<Boolean>()

    val onTermsOfServiceChangedListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            onTermsOfServiceChanged(
                isChecked
            )
        }

    fun init() {
        termsOfServiceAccepted.set(null)
        // Forces bound views to refresh even when the stored value did not change.
        termsOfServiceAccepted.notifyChange()
        preferredCommunication = CommunicationType.PHONE

        bankBranch = null

        sendOfflineLeasingRequest.value = null
        sendOnlineLeasingRequest.value = null

        updateBankBranches.value = null
        enableContinuationOfFlow.value = false
        // Runs after the reset, so a branch list from an earlier visit is replaced rather than
        // reused.
        fetchBankBranches()
    }

    fun fetchBankBranches() {
        viewModelScope.launch {
            Log.e(
                TAG,
                "fetchBankBranches: financeManager.vehicleFinance?.financeProductNumber ${financeManager.vehicleFinance?.financeProvider?.uniqueProviderNumber}"
            )
            val response =
                getProviderLocationUseCase.execute(
                    GetProviderLocationUseCase.RequestValues(
                        financeManager.vehicleFinance?.financeProvider?.uniqueProviderNumber ?: -1
                    )
                )
            if (response?.status == ResponseStatus.SUCCESS) {
                Log.d(
                    TAG,
                    "fetchBankBranches: success = ${response.data} financeManager.vehicleFinance?.financeProductNumber ${financeManager.vehicleFinance?.financeProvider?.uniqueProviderNumber}"
                )

                // A null body leaves the LiveData null, while the manager receives an empty list
                // through the fallback.
                updateBankBranches.value = response.data?.body()
                financeManager.updateBankBranches = updateBankBranches.value ?: listOf()
            } else {
                Log.d(K_DEBUG_LOG_TAG, "fetchBankBranches: fail = ${response?.errorMessage}")
                // Reuses the error message from the failed response, which may be null.
                showAlertDialog.value = response?.errorMessage
            }
        }
    }

    fun onPreferredCommunicationChanged(communicationType: CommunicationType) {
        preferredCommunication = communicationType
        enableNextButton()
    }

    fun sendOfflineLeasingRequest() {

        // The refetch starts its own coroutine, so the submission below neither waits for it nor
        // picks a branch from it.
        if (updateBankBranches.value.isNullOrEmpty()) {
            fetchBankBranches()
        }

        Log.e(
            TAG,
            "sendOfflineLeasingRequest:  financeManager.financeRequestResponse ${financeManager.financeRequestResponse} "
        )

        viewModelScope.launch {

            val request =
                CompleteFinancingRequest(
                    locationId = bankBranch?.id,
                    referralId = financeManager.financeRequestResponse?.referralId ?: -1,
                    preferredCommunication = preferredCommunication.type
                )

            val response = sendLeasingRequest.execute(
                CompleteFinancingUseCase.RequestValues(request)
            )

            if (response?.status == ResponseStatus.SUCCESS) {
                // Stored before the flag is raised, so an observer reacting to the flag can
                // already read the URL.
                financeManager.bankRedirectUrl = response.data?.body()?.redirectUrl
                sendOfflineLeasingRequest.value = true
            } else {
                showAlertDialog.value = response?.errorMessage
            }
        }
    }

    fun sendOnlineLeasingRequest() {

        Log.e(
            TAG,
            "sendOfflineLeasingRequest:  financeManager.financeRequestResponse ${financeManager.financeRequestResponse} "
        )


        viewModelScope.launch {

            val request =
                CompleteFinancingRequest(
                    locationId = null,
                    referralId = financeManager.financeRequestResponse?.referralId ?: -1,
                    preferredCommunication = preferredCommunication.type
                )
            val response = sendLeasingRequest.execute(
                CompleteFinancingUseCase.RequestValues(request)
            )

            if (response?.status == ResponseStatus.SUCCESS) {

                financeManager.bankRedirectUrl = response.data?.body()?.redirectUrl
                sendOnlineLeasingRequest.value = true

            } else {
                showAlertDialog.value = response?.errorMessage
            }
        }
    }

    /**
     * Copies only the terms state into enableContinuationOfFlow, so the communication choice never
     * changes it. For example, after init the terms value is null and the flag stays false, and
     * after a check it becomes true.
     */
    fun enableNextButton() {
        if (termsOfServiceAccepted.get() != null) {
            enableContinuationOfFlow.value = termsOfServiceAccepted.get()
        }
    }

    private fun onTermsOfServiceChanged(isChecked: Boolean) {
        Log.d(K_DEBUG_LOG_TAG, "onTermsOfServiceChanged: isChecked $isChecked")

        // The change is stored before enableNextButton reads it, so the button state matches the
        // checkbox immediately.
        termsOfServiceAccepted.set(isChecked)
        termsOfServiceAccepted.notifyChange()
        enableNextButton()
    }
}
