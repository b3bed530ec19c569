/*
 * Asks the seller-missing-IBAN use case about one appointment, hides the progress dialog on the
 * main thread, then acts on the response status. On success the answer is written into a
 * BooleanRef that the caller also holds, so the caller can read it after run returns. On failure
 * the error message is posted to the view model's alert dialog.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.validate_iban.response.ValidateIbanResponse
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.GetIsSellerMissingIbanUseCase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * shouldEnterIban is changed in place, so whoever made this object sees the new value through its
 * own reference.
 */
class ShouldEnterIbanCheck(
    private val viewModel: NewMessagesViewModel,
    private val appointmentId:Int?,
    private val shouldEnterIban: Ref.BooleanRef
) {
     // Returns the updated flag on success, Unit after showing the error on failure, false otherwise.
     suspend fun run(): Any {
         val response: ApiResponse<ValidateIbanResponse>? = viewModel.getIsSellerMissingIbanUseCase.execute(
             GetIsSellerMissingIbanUseCase.RequestValues(appointmentId)
         )
         // Every outcome hides the dialog before the status is checked, including a null response.
         withContext(Dispatchers.Main) {
             viewModel.showProgressDialog.value = false
         }
         return when (response?.status) {
             ResponseStatus.SUCCESS -> {
                 // A missing body or value counts as false. The flag is then returned as well as
                 // stored.
                 shouldEnterIban.element = response?.data?.body()?.value ?: false
                 shouldEnterIban.element
             }
             // This branch leaves the flag untouched, so it keeps whatever value the caller gave
             // it.
             ResponseStatus.FAIL -> withContext(Dispatchers.Main) {
                 viewModel.showAlertDialog.value = response?.errorMessage
             }
             else -> false
         }
     }
}
