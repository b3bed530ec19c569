/*
 * Shared base for screen view models, offering LiveData signals for the progress dialog, alert
 * messages and keyboard hiding, plus lazily injected Koin managers and a loaded flag. It
 * implements the data-binding Observable by hand through a PropertyChangeRegistry, so that bound
 * layouts can register callbacks and subclasses can call notifyChange or notifyPropertyChanged
 * after changing bindable state.
 */
package hr.lantevan.neostar.base.presentation.viewmodel

import android.content.Context
import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import hr.lantevan.neostar.BR
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseViewModel : ViewModel(), Observable, KoinComponent {

    /**
     * Holds saved list layout state so the scroll position can outlive the view; null means
     * nothing is saved.
     */
    var recyclerViewState: Parcelable? = null

    protected val tag = "NS_DBG"

    val showProgressDialog = MutableLiveData<Boolean>()

    val showAlertDialog = MutableLiveData<String>()

    val hideSoftKeyboard = MutableLiveData<Boolean>()

    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()

    val localizationManager: LocalizationManager by inject()

    val settingsManager: SettingsManager by inject()

    protected val platformParametersManager: PlatformParametersManager by inject()

    protected val userManager: UserManager by inject()

    val context: Context by inject()

    val isLoaded = ObservableField(false)

    /**
     * Calls notifyChange after set because set skips equal values, so observers are told even when
     * the flag is unchanged.
     */
    protected fun onLoadedChanged(isLoaded: Boolean) {
        this.isLoaded.set(isLoaded)
        this.isLoaded.notifyChange()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange() {
        callbacks.notifyCallbacks(this, BR._all, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Falls back to UserRole.Undefined when the manager returns no role.
     */
    val currentUserRole: UserRole
        get() = userManager.getUserRole() ?: UserRole.Undefined
}
