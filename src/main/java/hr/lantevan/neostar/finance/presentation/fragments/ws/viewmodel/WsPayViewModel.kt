/*
 * Holds a payment flow's outcome: onPaymentStatusChanged stores the return URI before firing the
 * one-shot status event, so an observer of that event can already read the URI through getUri.
 */
package hr.lantevan.neostar.finance.presentation.fragments.ws.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.utils.SingleLiveEvent

class WsPayViewModel : BaseViewModel() {

    private val uriLiveData = MutableLiveData<Uri?>()

    val wsPayStatusEvent = SingleLiveEvent<Int>()

    companion object {
        const val WS_PAY_COMPLETED = 100
        const val WS_PAY_ERROR = 200
        const val WS_PAY_CANCELLED = 300
    }

    fun onPaymentStatusChanged(status: Int, uri: Uri?) {

        uriLiveData.value = uri
        wsPayStatusEvent.value = status
    }

    fun getUri() = uriLiveData.value
}
