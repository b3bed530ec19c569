/*
 * Loads the current user's favorite vehicles and publishes them as list items for the screen. The
 * use case runs on the IO dispatcher, and the result is applied on the main thread. A success with
 * no vehicles publishes a single NoData placeholder instead of the list, and a failure sends its
 * message to the inherited alert LiveData. Clicks are passed to the screen through vehicleClicked,
 * and init clears both that value and the alert before fetching.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.domain.GetUserFavoriteVehiclesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllSavedVehiclesViewModel(
    private val getUserFavoriteVehiclesUseCase: GetUserFavoriteVehiclesUseCase
) : BaseViewModel() {
    /**
     * Holds either the fetched vehicles or a single NoData entry, never a mix of the two.
     */
    val items: MutableLiveData<List<Item>> = MutableLiveData()
    /**
     * This is nullable so it can be cleared, and null means no click is waiting to be handled.
     */
    val vehicleClicked: MutableLiveData<FavoriteVehicle?> = MutableLiveData()

    fun init() {
        // Both values are reset first, so a new observer after re-init does not replay an old
        // alert or click.
        showAlertDialog.value = null
        vehicleClicked.value = null
        fetchUserFavoriteVehicles()
    }

    fun onFavoriteVehicleClicked(favoriteVehicle: FavoriteVehicle?) {
        vehicleClicked.value = favoriteVehicle
    }

    /**
     * Returns the launched Job. The progress flag is cleared before the response is inspected, so
     * it goes false on success, on failure and on a null response alike.
     */
    fun fetchUserFavoriteVehicles() = viewModelScope.launch {
        showProgressDialog.value = true
        val userFavoriteVehiclesResponse = withContext(Dispatchers.IO) {
            getUserFavoriteVehiclesUseCase.execute(null)
        }
        showProgressDialog.value = false

        // A null response or any status other than SUCCESS or FAIL falls to the empty branch,
        // which leaves items unchanged.
        when (userFavoriteVehiclesResponse?.status) {
            ResponseStatus.SUCCESS -> {
                val favoriteVehicles = userFavoriteVehiclesResponse.data?.body()
                // A null body and an empty list are treated the same, so a body of [] gives items
                // = [NoData].
                if (favoriteVehicles.isNullOrEmpty()) {
                    items.value = arrayListOf(
                        NoData(
                            resId = R.drawable.buy_sell,
                            titleKey = "no_saved_vehicles_title",
                            descriptionKey = "no_saved_vehicles_description"
                        )
                    )
                } else {
                    items.value = favoriteVehicles
                }
            }

            ResponseStatus.FAIL -> {
                showAlertDialog.value = userFavoriteVehiclesResponse.errorMessage
            }
            else -> {}
        }
    }

    private fun removeVehicleFromList(favoriteVehicle: FavoriteVehicle?) {
        // Nothing to match against without an id or a non-empty list, so items is left untouched.
        if (favoriteVehicle?.id == null || items.value.isNullOrEmpty()) return

        val filteredList = items.value?.toMutableList()
        if (filteredList != null) {
            // Only the first vehicle with a matching id is removed, and the break stops the loop
            // right after the removal shifts the indices. For example, [NoData, V(5), V(7)] with
            // id 5 becomes [NoData, V(7)].
            for (i in 0..(filteredList.size - 1)) {
                val item = filteredList.get(i)
                if (item is FavoriteVehicle) {
                    if (item.id == favoriteVehicle.id) {
                        filteredList.remove(item)
                        break
                    }
                }
            }
            // A new list is always assigned, so observers are notified even when no id matched.
            items.value = filteredList
        }
    }
}
