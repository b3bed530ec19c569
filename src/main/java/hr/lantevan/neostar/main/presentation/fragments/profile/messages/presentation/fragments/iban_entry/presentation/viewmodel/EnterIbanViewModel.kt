/*
 * Collects an IBAN typed by the user, checks it and sends it to the backend. A text watcher copies
 * every edit into the iban LiveData. submitIban then runs a coroutine that checks the length
 * locally, validates the IBAN with one use case, and saves it with another. Progress, alerts and
 * the request to go back are not held here: they are posted as values on a shared
 * NewMessagesViewModel, whose screen is expected to react to them.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.enter_iban.request.EnterIbanRequest
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.UpdateIbanUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.ValidateIbanUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EnterIbanViewModel(
    private val validateIbanUseCase: ValidateIbanUseCase,
    private val updateIbanUseCase: UpdateIbanUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Input shorter than this is rejected before any network call. The same number is inserted
     * into the "too short" message.
     */
    private val minIbanLength = 15

    /**
     * Holds the latest text from ibanWatcher. It is null until the first edit, and null counts as
     * length zero.
     */
    val iban = MutableLiveData<String>()

    /**
     * Resolved lazily by Koin on first access. init reads it, so the instance is fetched as soon
     * as init is called.
     */
    private val sharedViewModel: NewMessagesViewModel by inject()

    fun init() {
        Log.d(K_DEBUG_LOG_TAG, "Inited with SVM $sharedViewModel")
    }

    fun submitIban() = viewModelScope.launch {

        // Example: null gives 0 and "HR12" gives 4; both are below 15, so the alert is shown and
        // nothing is sent.
        val ibanSize = (iban.value?.length ?: 0)

        if (ibanSize < minIbanLength) {
            sharedViewModel.showAlertDialog.value = localizationManager.formatString("message_iban_too_short", arrayOf(minIbanLength.toString()))
            return@launch
        }

        Log.d(K_DEBUG_LOG_TAG, "Submitting iban for validation yay! $iban")

        sharedViewModel.showProgressDialog.value = true

        val validationResponse =
            validateIbanUseCase.execute(ValidateIbanUseCase.RequestValues(iban.value))

        Log.d(K_DEBUG_LOG_TAG, "Check iban Done! $validationResponse")

        // Only SUCCESS continues. FAIL hides progress and shows the server's message. Any other
        // status, including a null response, ends the submission here.
        when (validationResponse?.status) {
            ResponseStatus.SUCCESS -> {}
            ResponseStatus.FAIL -> {
                sharedViewModel.showProgressDialog.value = false
                sharedViewModel.showAlertDialog.value = validationResponse.errorMessage
                return@launch
            }
            else -> {
                return@launch
            }
        }

        // A missing body or value counts as an invalid IBAN.
        val isValidIban = validationResponse.data?.body()?.value ?: false

        Log.d(K_DEBUG_LOG_TAG, "Is iban valid: $isValidIban")

        if (!isValidIban) {
            sharedViewModel.showProgressDialog.value = false
            sharedViewModel.showAlertDialog.value = localizationManager.getLocalizedName("message_invalid_iban")
            return@launch
        }

        val updateIbanResponse = updateIbanUseCase.execute(
            UpdateIbanUseCase.RequestValues(EnterIbanRequest(iban.value))
        )

        Log.d(K_DEBUG_LOG_TAG, "Update iban Done! $updateIbanResponse")

        // Progress is hidden before the branch, so each outcome below leaves it closed.
        sharedViewModel.showProgressDialog.value = false

        when (updateIbanResponse?.status) {
            ResponseStatus.SUCCESS -> {
                // On success, the screen is asked through the shared flag to navigate back.
                sharedViewModel.onBackPressed.value = true
            }
            ResponseStatus.FAIL -> {
                sharedViewModel.showAlertDialog.value = updateIbanResponse.errorMessage
            }
            else -> {
                return@launch
            }
        }
    }

    val ibanWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Each edit passes the whole current text, so iban always mirrors the field.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onIbanChanged(s.toString())
        }

    }

    private fun onIbanChanged(iban: String) {
        this.iban.value = iban
    }
}
