/*
 * Sends a notify-when-available request for the current vehicle on the IO dispatcher while a
 * progress dialog is shown. The result then becomes a success alert, a not-logged-in signal or an
 * error alert.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.base.status.HTTPCode
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.notify.request.NotifyRequest
import hr.lantevan.neostar.api.buy_vehicle.utils.NotifyType
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.NotifyUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VehicleDetailViewModel.notify(notifyType: NotifyType?) {
    Log.d(K_DEBUG_LOG_TAG, "Notifying! Type is $notifyType and vehicle id is $vehicleId")
    showProgressDialog.value = true
    // The request carries the type's raw value and the id from the vehicle value, not the
    // vehicleId in the log line; either may be null.
    val response = withContext(Dispatchers.IO) {
        notifyUseCase.execute(
            NotifyUseCase.RequestValues(
                NotifyRequest(
                    notifyType = notifyType?.value,
                    vehicleId = vehicle.value?.vehicleId
                )
            )
        )
    }
    // The dialog is hidden before the status is checked, so it closes for every status.
    showProgressDialog.value = false
    // A null response, or a status other than SUCCESS or FAIL, changes nothing more.
    when (response?.status) {
        ResponseStatus.SUCCESS -> {
            showAlertDialog.value = localizationManager.getLocalizedName("storefront_notify_when_available_successfully_sent")
        }
        ResponseStatus.FAIL -> {
            // A 401 raises userNotLoggedIn instead of an alert; any other failure shows the
            // response's error message.
            if (response.data?.code() == HTTPCode.HTTP_401.code) {
                userNotLoggedIn.value = true
            } else {
                showAlertDialog.value = response.errorMessage
            }
        }
        else -> {}
    }
}
