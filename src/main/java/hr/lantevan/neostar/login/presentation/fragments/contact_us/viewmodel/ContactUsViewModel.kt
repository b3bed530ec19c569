package hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.core.component.KoinComponent

/**
 * Each click flag starts as null so observers can tell "no click yet" from a click. The handlers
 * only set true.
 */
class ContactUsViewModel : BaseViewModel(), KoinComponent {
    /**
     * Mutable {@link LiveData} with click of FAQ event.
     */
    val faqClicked = MutableLiveData<Boolean?>().apply { value = null }

    /**
     * Mutable {@link LiveData} with click of chat with us event.
     */
    val chatClicked = MutableLiveData<Boolean?>().apply { value = null }

    /**
     * Mutable {@link LiveData} with click of call us event.
     */
    val callClicked = MutableLiveData<Boolean?>().apply { value = null }

    fun onFaqClicked() {
        Log.d(K_DEBUG_LOG_TAG, "onFaqClicked clicked!")
        // setValue must run on the main thread. The flag stays true, so an observer attached later
        // still receives the last click.
        faqClicked.value = true
    }

    fun onChatWithUsClicked() {
        Log.d(K_DEBUG_LOG_TAG, "onChatWithUsClicked clicked!")
        chatClicked.value = true
    }

    fun onCallUsClicked() {
        Log.d(K_DEBUG_LOG_TAG, "onCallUsClicked clicked!")
        callClicked.value = true
    }
}
