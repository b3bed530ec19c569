/*
 * Keeps, per equipment group id, the equipment list fetched through the group use case, and turns
 * it into picker items. getEquipmentGroup serves a non-empty cached group directly; otherwise it
 * fetches, caches and emits the group. updateEquipment writes a selection flag into the cached
 * item with the same id, so the next read of that group shows it.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.Equipment
import hr.lantevan.neostar.sell.domain.GetEquipmentGroupUseCase
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

class EquipmentViewModel(
    private val getVehicleEquipmentGroupUseCase: GetEquipmentGroupUseCase,
) : ViewModel() {

    private val equipmentCache = mutableMapOf<Int, List<Equipment>>()

    fun updateEquipment(equipment: Equipment) {
        // A group that is not cached, or an id not in it, is ignored; nothing is fetched or added.
        val list = equipmentCache[equipment.equipmentGroup] ?: listOf()
        val currentEquipment = list.firstOrNull { it.id == equipment.id }

        if (currentEquipment != null) {
            val position = list.indexOf(currentEquipment)
            list[position].selected = equipment.selected
            equipmentCache[equipment.equipmentGroup] = list
        }
    }

    fun getEquipmentGroup(categoryId: Int): LiveData<List<PickerItem>> = liveData {
        // An empty cached group is fetched again
        if (equipmentCache.containsKey(categoryId)) {
            val cached = equipmentCache[categoryId] ?: listOf()
            if (cached.isNotEmpty()) {
                emit(cached.map { PickerItem(it, it.selected) })
                return@liveData
            }
        }

        val responseData =
            getVehicleEquipmentGroupUseCase.execute(GetEquipmentGroupUseCase.RequestValues(categoryId))
        if (responseData?.status == ResponseStatus.SUCCESS) {
            val data = responseData?.data?.body() ?: listOf()
            equipmentCache[categoryId] = data
            // Fresh data is emitted with every item unselected, whatever flags the response holds.
            emit(data.map { PickerItem(it, false) })
        } else {
            // On failure the cache is left untouched, so the next call fetches again.
            emit(listOf())
        }
    }
}
