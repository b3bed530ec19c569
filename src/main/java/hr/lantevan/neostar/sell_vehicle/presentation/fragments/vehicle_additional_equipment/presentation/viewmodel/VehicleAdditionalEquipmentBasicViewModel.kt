/*
 * Keeps the display list for the additional-equipment screen and swaps the chosen equipment
 * entries into it. init fills the list with a title, a label and a warning. selectedItems is
 * written from outside this class. replaceAdditionalEquipment then strips every row except the
 * title and label and appends either one row per selection or the warning again.
 * transformAdditionalEquipment reads the same selection and turns it into ids, so both work from
 * whatever selectedItems holds at call time.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.sell_vehicle.data.additional_equipment.response.VehicleAdditionalEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentSelected
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentTitle

class VehicleAdditionalEquipmentBasicViewModel : BaseViewModel() {
    val items = MutableLiveData<List<Item>?>()
    val selectedItems = MutableLiveData<List<Item>?>()
    val additionalEquipmentClicked = MutableLiveData<Boolean?>()

    /**
     * Call before anything else: later steps cast items.value to ArrayList, and only initItems
     * sets it to one.
     */
    fun init() {
        initItems()
        additionalEquipmentClicked.value = false
    }

    private fun initItems() {
        // Clears any previous selection so a re-init starts with nothing chosen.
        selectedItems.value = null
        val items: MutableList<Item> = ArrayList()
        items.add(
            VehicleAdditionalEquipmentTitle(
                localizationManager.getLocalizedName("workflow_additionalEquipment_title")
            )
        )
        items.add(
            Label(
                localizationManager.getLocalizedName("workflow_additionalEquipment_pickedEquipment")
            )
        )
        items.add(
            UserWarning(localizationManager.getLocalizedName("workflow_additionalEquipment_description"))
        )
        // Hides the progress dialog before the first list is published.
        showProgressDialog.value = false
        this.items.value = items
    }

    fun onAdditionalEquipmentClicked() {
        additionalEquipmentClicked.value = true
    }

    fun transformAdditionalEquipment(): List<String>? {
        // Stays null, not empty, when nothing is selected, so callers get null for "no selection".
        var selectedEquipment: MutableList<String>? = null
        if ((selectedItems.value != null) && selectedItems.value!!.isNotEmpty()) {
            selectedEquipment = ArrayList()
            run {
                for (item in selectedItems.value!!) {
                    // Rows that are not VehicleAdditionalEquipment, or that have a null id, are
                    // skipped. For example, selections A(id "5") and B(id null) yield ["5"].
                    if (item is VehicleAdditionalEquipment) {
                        if (item.id != null) {
                            selectedEquipment?.add(item.id)
                        }
                    }
                }
            }
        }
        return selectedEquipment
    }

    /**
     * Does nothing unless both the selection and the display list exist. Removal must run before
     * adding so old selections and the warning do not pile up.
     */
    fun replaceAdditionalEquipment() {
        if ((selectedItems.value != null) && (items.value != null)) {
            removeOldAdditionalEquipment()
            addNewAdditionalEquipment()
        }
    }

    private fun removeOldAdditionalEquipment() {
        val listOfItems: MutableList<Item> = (items.value as ArrayList<Item>?)!!
        val iterator = listOfItems.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            // Keeps only the title and label, so [Title, Label, Warning] becomes [Title, Label].
            if ((item is VehicleAdditionalEquipmentTitle).not() && (item is Label).not()) {
                iterator.remove()
            }
        }
    }

    private fun addNewAdditionalEquipment() {
        val listOfItems: MutableList<Item> = (items.value as ArrayList<Item>?)!!
        val selectedItemList: List<Item> = (selectedItems.value as ArrayList<Item>?)!!

        // An empty selection puts the warning back, which gives the same rows init builds.
        if (selectedItemList.isNotEmpty()) {
            for (selectedItem in selectedItemList) {
                val vehicleAdditionalEquipment =
                    selectedItem as VehicleAdditionalEquipment
                listOfItems.add(
                    VehicleAdditionalEquipmentSelected(
                        vehicleAdditionalEquipment.id,
                        vehicleAdditionalEquipment.value
                    )
                )
            }
        } else {
            listOfItems.add(
                UserWarning(localizationManager.getLocalizedName("workflow_additionalEquipment_description"))
            )
        }

        // The list was changed in place, and reassigning it makes LiveData notify observers.
        items.value = listOfItems
    }
}
