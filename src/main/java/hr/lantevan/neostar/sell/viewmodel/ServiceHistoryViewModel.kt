/*
 * Collects one service record's date, mileage and chosen service types in LiveData, and builds a
 * DocumentedService only once all three are filled. getServiceTypes loads the type list once into
 * a cache and marks the types already selected. addRemoveSelection keeps that selection in step
 * with picker toggles.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.sell.data.DocumentedService
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.fragments.service_types.domain.GetServiceTypesUseCase
import hr.lantevan.neostar.utils.text.Converter
import java.util.Date

/**
 * One documented service being entered: its date, mileage and the works done.
 */
class ServiceHistoryViewModel(
    private val getServiceTypesUseCase: GetServiceTypesUseCase
) : ViewModel() {

    val serviceDate = MutableLiveData<Date?>()
    val mileage = MutableLiveData(0)
    val currentSelectionLiveData = MutableLiveData<List<ServiceType>>(emptyList())

    /**
     * Filled on the first successful load and never cleared, so later calls skip the use case; a
     * failed load leaves it empty and the next call tries again.
     */
    private val serviceTypesCache = mutableListOf<ServiceType>()

    /**
     * The service as entered, or null while a part of it is missing.
     */
    val documentedService: DocumentedService?
        get() {
            if (!canGoNext()) return null
            return DocumentedService(
                currentSelectionLiveData.value.orEmpty(),
                Converter.convertDateToIso8601(serviceDate.value).orEmpty(),
                mileage.value ?: 0
            )
        }

    fun canGoNext(): Boolean =
        serviceDate.value != null && (mileage.value ?: 0) > 0 && currentSelectionLiveData.value.orEmpty().isNotEmpty()

    fun addRemoveSelection(serviceType: ServiceType) {
        // Removing by id first keeps each type in the list at most once, and a checked type is
        // then added at the end; for example, selection [A, B] with A toggled checked becomes [B,
        // A].
        val selection = currentSelectionLiveData.value.orEmpty().filter { it.id != serviceType.id }.toMutableList()
        if (serviceType.checked) selection.add(serviceType)
        currentSelectionLiveData.value = selection
    }

    fun getServiceTypes(): LiveData<List<PickerItem>> = liveData {
        if (serviceTypesCache.isEmpty()) {
            val response = getServiceTypesUseCase.execute(null)
            if (response?.status == ResponseStatus.SUCCESS) {
                serviceTypesCache.addAll(response.data?.body().orEmpty())
            }
        }
        // Items are marked checked by id, not by object equality.
        val selectedIds = currentSelectionLiveData.value.orEmpty().map { it.id }
        emit(serviceTypesCache.map { PickerItem(it, it.id in selectedIds) })
    }
}
