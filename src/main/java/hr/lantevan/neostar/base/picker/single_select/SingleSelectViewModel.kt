/*
 * Loads a list of choices and tracks one selected choice for a picker screen. Subclasses supply
 * `getItems`, which `getVehicleDetails` runs on the IO dispatcher; the result is then published to
 * `items` on the main thread, with progress shown meanwhile. An empty or failed result becomes a
 * single `UserWarning` row. `init` resets the click flags and sets the starting selection;
 * `onClicked` then toggles that selection.
 */
package hr.lantevan.neostar.base.picker.single_select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputLocalization
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

abstract class SingleSelectViewModel<T : Item> : BaseViewModel(), KoinComponent {
    /**
     * Map resolved by the "vehicleManualLocalization" qualifier, left for subclasses to use.
     */
    protected val manualLocalizationMap by inject<HashMap<ManualInputType, ManualInputLocalization>>(
        named(
            "vehicleManualLocalization"
        )
    )

    val items = MutableLiveData<List<Item>>()
    val selectedItem = MutableLiveData<Item>()

    /**
     * Set by `onClicked`: `changed` turns true on any click, while `shouldFinish` turns true only
     * when a click selects a new item.
     */
    var changed = false
    var shouldFinish = false

    fun init(item: Item?) {
        initClicks()
        selectedItem.value = item
    }

    private fun initClicks() {

        changed = false
        shouldFinish = false
    }

    fun getItem() = selectedItem.value

    fun getVehicleDetails() {
        performRequest()
    }

    private fun performRequest() = viewModelScope.launch {
        // Cleared first so rows from an earlier load do not show while the request runs.
        items.value = emptyList()
        showProgressDialog.value = true
        val response = withContext(Dispatchers.IO) { getItems() }
        showProgressDialog.value = false
        // A null response or any other status leaves `items` as the empty list set above.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                val data = response.data?.body()

                // A null body and an empty list both show a single "no data" warning row.
                if (data.isNullOrEmpty()) {
                    val list = arrayListOf<Item>()
                    list.add(UserWarning(context.getString(R.string.no_data)))
                    items.value = list
                } else {
                    items.value = data
                }
            }

            ResponseStatus.FAIL -> {
                items.value = arrayListOf(UserWarning(response.errorMessage))
            }

            else -> {}
        }
    }

    abstract suspend fun getItems(): ApiResponse<out List<T>>?

    fun onClicked(item: Item) {
        changed = true

        // Clicking a different item selects it; clicking the selected item again clears the
        // selection.
        if (!checkSelectedItemClicked(item)) {
            shouldFinish = true
            selectedItem.value = item
        } else {
            shouldFinish = false
            selectedItem.value = null
            // A fresh copy of the same rows is posted so observers redraw them without the
            // selection.
            items.value = items.value?.toMutableList()
        }
    }

    private fun checkSelectedItemClicked(item: Item): Boolean {
        // Compared with `Item` equality; false when nothing is selected.
        return selectedItem.value?.let { it == item } ?: false
    }

    /**
     * False when the list is null, empty or holds any `UserWarning` row.
     */
    private fun listContainsItems(): Boolean {
        items.value?.let { list ->
            if (list.isEmpty()) return false

            return !list.any { it is UserWarning }
        }

        return false
    }
}
