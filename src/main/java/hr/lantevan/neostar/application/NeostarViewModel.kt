/*
 * Loads startup data for the app in viewModelScope coroutines. Platform parameters and
 * localization are fetched once, cached in LiveData and forwarded to their managers. An
 * outdated-app failure fires a one-shot update event, and other failures show an alert. Callers
 * start the work with init and read login state through isUserLoggedIn.
 */
package hr.lantevan.neostar.application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response.PlatformParameters
import hr.lantevan.neostar.application.domain.GetLocalizationFromServerUseCase
import hr.lantevan.neostar.application.domain.GetPlatformParametersUseCase
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class NeostarViewModel(

    private val getPlatformParametersUseCase: GetPlatformParametersUseCase,
    private val getLocalizationFromServerUseCase: GetLocalizationFromServerUseCase

) : BaseViewModel(), KoinComponent {


    val updateRequiredEvent = SingleLiveEvent<String>()

    val platformParameters = MutableLiveData<List<PlatformParameters>>()

    private val localizationObject = MutableLiveData<JsonObject>()


    fun init() {

        // The two coroutines are launched independently, so nothing orders the parameter fetch and
        // user manager initialisation.
        fetchPlatformParameters()
        initUserManager()
    }


    private fun initUserManager() = viewModelScope.launch {
        userManager.init()
    }

    private fun fetchPlatformParameters() = viewModelScope.launch {

        // Only a non-empty cached list skips the request, so calling init again does not refetch.
        if (!platformParameters.value.isNullOrEmpty()) {
            return@launch
        }

        val response = getPlatformParametersUseCase.execute(null)

        // A null response or any other status falls to the else branch and nothing happens.
        when (response?.status) {

            ResponseStatus.FAIL -> {

                val applicationOutdated = localizationManager.getLocalizedName("application_outdated")

                val errorMessage = response.errorMessage ?: ""

                // A failure mentioning the "outdated" text means the app must be updated
                if (errorMessage.lowercase().contains(applicationOutdated.lowercase())) {
                    // The full server message is passed on, so observers can show it to the user.
                    updateRequiredEvent.postValue(errorMessage)
                } else {
                    showAlertDialog.value = response.errorMessage
                }
            }
            ResponseStatus.SUCCESS -> {

                val result = response.data?.body()

                if (!result.isNullOrEmpty()) {

                    // An empty or null body is not cached, so a later init tries the fetch again.
                    platformParameters.value = result
                }

                // The manager is updated even when the result is null or empty, unlike the cached
                // LiveData.
                platformParametersManager.updatePlatformParameters(platformParameters = result)


            }
            else -> {
            }
        }
    }

    private fun fetchLocalization() = viewModelScope.launch {

        if (localizationObject.value != null) {
            return@launch
        }

        val response = getLocalizationFromServerUseCase.execute(null)

        when (response?.status) {

            ResponseStatus.FAIL -> {

            }
            ResponseStatus.SUCCESS -> {

                val result = response.data?.body()

                // A JsonObject with no members counts as empty and is not cached.
                if (result != null && result.size() > 0) {
                    localizationObject.value = result
                }

                localizationManager.updateLocalizationFiles(localization = result)

            }
            else -> {
            }
        }
    }


    /**
     * The liveData builder runs the block when the returned LiveData gets an active observer.
     */
    fun isUserLoggedIn() = liveData<Boolean> {

        emit(userManager.isUserLoggedIn())
    }
}
