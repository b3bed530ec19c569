/*
 * Drives a multi-select picker. Subclasses supply getItems, performRequest loads the result into
 * items, and the user's checks are kept in selectedItems. getVehicleDetails loads only when items
 * hold no real entries or clearSelected has flagged a change. onChecked updates the selection in
 * place and re-emits items so the list redraws.
 */
package hr.lantevan.neostar.base.picker.multi_select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.ManualAdditionalEquipment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

abstract class MultiSelectViewModel<T : Item> : BaseViewModel(), KoinComponent {

    /**
     * Holds either the fetched list or a single UserWarning, and is emptied while a request runs.
     */
    val items = MutableLiveData<List<Item>?>()
    val selectedItems = MutableLiveData<List<Item>>(ArrayList())
    /**
     * Set by clearSelected so the next getVehicleDetails call reloads even if items were present.
     */
    protected var changed = false

    fun clearSelected() {
        items.value = emptyList()
        // Must stay a mutable ArrayList, addItem/removeItem modify it in place
        selectedItems.value = ArrayList()
        changed = true
    }

    fun getVehicleDetails() {
        if (!listContainsItems() || changed) {
            performRequest()
        }
    }

    /**
     * A null or empty argument gives a fresh list, and any other list is stored as given.
     */
    fun init(selectedItems: List<Item>?) {
        if (selectedItems.isNullOrEmpty()) {
            this.selectedItems.value = ArrayList()
        } else {
            this.selectedItems.value = selectedItems
        }
    }

    abstract suspend fun getItems(): ApiResponse<out List<T>?>?

    val selectedItemsValue: List<Item>?
        get() = selectedItems.value

    /**
     * getItems runs on the IO dispatcher while the progress dialog shows. Statuses other than
     * SUCCESS and FAIL leave items empty.
     */
    private fun performRequest() = viewModelScope.launch {
        items.value = emptyList()
        showProgressDialog.value = true
        val response: ApiResponse<out List<T>?>? = withContext(Dispatchers.IO) {
            getItems()
        }
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                val list: List<Item>? = response.data?.body()
                // A successful call with a null or empty body still shows a warning built from the
                // response's error message.
                if (list.isNullOrEmpty()) {
                    items.value = arrayListOf(UserWarning(response.errorMessage))
                } else {
                    items.value = list
                }
            }
            ResponseStatus.FAIL -> {
                items.value = arrayListOf(UserWarning(response.errorMessage))
            }
            else -> {}
        }

    }

    fun onChecked(item: Item, isChecked: Boolean) {
        if (item is ManualSerialEquipment) {
            item.isChecked = isChecked
        }
        if (item is ManualAdditionalEquipment) {
            item.isChecked = isChecked
        }
        if (isChecked) {
            addItem(item)
        } else {
            removeItem(item)
        }
        //Hack to enforce refreshing
        items.value = items.value?.toMutableList()
    }

    private fun addItem(item: Item) {
        val items = selectedItems.value
        items?.let {
            // Duplicates are skipped. Entries are compared with equals, so an equal copy of a
            // selected entry counts as already selected.
            if (!it.any { selected -> selected == item }) {
                (items as java.util.ArrayList<Item?>).add(item)
                // Reassigning the same list notifies observers after the in-place change.
                selectedItems.value = selectedItems.value
            }
        }
    }

    private fun removeItem(item: Item) {
        val items = selectedItems.value
        items?.let {
            // Only the first equal entry is removed; the loop breaks right after removeAt, so the
            // shifted indices are never iterated.
            for ((i, selected) in (items as MutableList<Item>).withIndex()) {
                if (selected == item) {
                    items.removeAt(i)
                    break
                }
            }
            selectedItems.value = selectedItems.value
        }
    }

    fun isItemChecked(item: Item): Boolean {
        selectedItems.value?.let {
            for (selected in it) {
                if (selected == item) {
                    return true
                }
            }
        }
        return false
    }

    private fun listContainsItems(): Boolean {
        if (items.value.isNullOrEmpty()) {
            return false
        }
        items.value?.let {
            for (item in it) {
                // A warning means the last load produced nothing usable, so getVehicleDetails will
                // request again.
                if (item is UserWarning) {
                    return false
                }
            }
        }
        return true
    }


}
