/*
 * Sends a finished leasing request for one referral and reports progress into a LiveData scope. It
 * emits Loading, builds a CompleteFinancingRequest from the referral id and the view model's
 * preferred communication type, runs the view model's sendLeasingRequest use case, then emits
 * Success or Failure.
 */
package hr.lantevan.neostar.financing.viewmodel

import androidx.lifecycle.LiveDataScope
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.finance.data.finance_info.request.CompleteFinancingRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRedirectUrl
import hr.lantevan.neostar.finance.presentation.fragments.step_third.domain.CompleteFinancingUseCase

internal class CompleteLeasingRequestBlock(
    private val referralId: Int,
    private val viewModel: FinancingViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<ResultState<ApiResponse<FinanceRedirectUrl>>>) {
        scope.emit(ResultState.Loading)
        val request = CompleteFinancingRequest(
            null,
            referralId,
            viewModel.preferredCommunicationType
        )
        val response = viewModel.sendLeasingRequest.execute(
            CompleteFinancingUseCase.RequestValues(
                request
            )
        )
        // A null response also counts as failure, so Failure then carries a null error message.
        if (response?.status == ResponseStatus.SUCCESS) {
            scope.emit(ResultState.Success(response))
        } else {
            scope.emit(ResultState.Failure(response?.errorMessage))
        }
    }
}
