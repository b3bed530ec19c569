/*
 * Backs the saved-vehicles screen by exposing the toolbar title, the fragment to show and a
 * removal-success flag as LiveData for the host to observe. init hides the favorite button, sets
 * the localized title and then posts the list fragment. Removing a favorite calls the delete use
 * case off the main thread for the vehicle id kept in preferences. On success it hides the
 * favorite button and flags success; on failure it posts the error message.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.viewmodel

import android.view.Menu
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain.DeleteUserFavoriteVehicleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.ui.AllSavedVehiclesFragment
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavedVehiclesViewModel(
    private val deleteUserFavoriteVehicleUseCase: DeleteUserFavoriteVehicleUseCase
) : BaseViewModel() {
    /**
     * Assigned by the host; while it is null, the visibility calls receive no menu to act on.
     */
    var menu: Menu? = null

    val toolbarTitle = MutableLiveData<String>()
    val changeFragment = MutableLiveData<BaseFragment>()
    val removeFromFavoritesSuccess = MutableLiveData<Boolean>()

    fun init() {
        setDefaultToolbarAttributes()

        changeFragment.value = AllSavedVehiclesFragment()
    }

    fun setDefaultToolbarAttributes() {
        MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)

        toolbarTitle.value = localizationManager.getLocalizedName("profile_savedVehicles")
    }

    fun addOrRemoveVehicleFromFavorites() {
        removeVehicleFromFavorites()
    }

    /**
     * The preferences vehicle id is turned into a string for the request, and the LiveData writes
     * after withContext run back in viewModelScope, so value is set directly.
     */
    private fun removeVehicleFromFavorites(): Job = viewModelScope.launch {
        val response = withContext(Dispatchers.IO) {
            deleteUserFavoriteVehicleUseCase.execute(
                DeleteUserFavoriteVehicleUseCase.RequestValues(
                    PreferencesUtils.getVehicleId(context).toString()
                )
            )
        }

        // A null response or any status other than SUCCESS or FAIL leaves all state unchanged.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
                removeFromFavoritesSuccess.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> Unit
        }
    }
}
