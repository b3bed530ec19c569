/*
 * Keeps the rows of a vehicle's service-history screen in step with the vehicle request being
 * edited. init clears all state and shows two header rows, and getVehicleDetailsById loads the
 * stored vehicle, appends its service entries and writes them into the request in request form.
 * checkHistoryServices, displayServiceHistory and removeServiceHistory then edit the rows,
 * numbering new entries after the highest id already shown. Adding rows relies on items.value
 * being an ArrayList, which each assignment here provides except the brief empty list that init
 * replaces at once.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.ServiceHistoryRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceHistory
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.data.VehicleServiceHistoryTitle
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.domain.GetVehicleDetailsByIdUseCase
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class VehicleServiceHistoryViewModel(
    private val getVehicleDetailsByIdUseCase: GetVehicleDetailsByIdUseCase
) : BaseViewModel(), KoinComponent {

    var vehicleDetails: VehicleDetailByID? = null
    private var vehicleRequest: VehicleRequest? = null
    val items = MutableLiveData<List<Item>>()
    private val vehicleServices: ObservableField<String> = ObservableField()
    val serviceHistoryClicked = MutableLiveData<Boolean>()
    /**
     * Holds the last entry passed to removeServiceHistory, so observers learn which entry was
     * deleted; init resets it to null.
     */
    val serviceHistoryItemDeleteClicked = MutableLiveData<ServiceHistory?>()

    /**
     * Call this before the others: it stores the request whose id getVehicleDetailsById reads and
     * into which the loaded history is written. It also resets both event fields, so observers see
     * false and null instead of an earlier click or deletion.
     */
    fun init(vehicleRequest: VehicleRequest?) {
        serviceHistoryClicked.value = false
        serviceHistoryItemDeleteClicked.value = null
        this.vehicleRequest = vehicleRequest
        vehicleDetails = null
        vehicleServices.set(null)
        vehicleServices.notifyChange()
        items.value = listOf()
        initScreen()
    }

    private fun initScreen() {
        val items = ArrayList<Item>()
        items.add(Label(localizationManager.getLocalizedName("workflow_serviceHistory_title")))
        items.add(
            VehicleServiceHistoryTitle(
                localizationManager.getLocalizedName("workflow_serviceHistory_add_title")
            )
        )
        showProgressDialog.value = false
        this.items.value = items
    }

    fun onServiceHistoryClicked() {
        serviceHistoryClicked.value = true
    }

    /**
     * On SUCCESS the body replaces vehicleDetails and a second coroutine rebuilds the rows, which
     * also hides the progress dialog. On FAIL the progress dialog is hidden and the error message
     * goes to the alert dialog.
     */
    fun getVehicleDetailsById() = viewModelScope.launch {
        showProgressDialog.value = true
        val response = getVehicleDetailsByIdUseCase.execute(
            GetVehicleDetailsByIdUseCase.RequestValues(
                vehicleId = this@VehicleServiceHistoryViewModel.vehicleRequest?.id
            )
        )
        response?.let {
            when (it.status) {
                ResponseStatus.SUCCESS -> {
                    vehicleDetails = it.data?.body()
                    getServiceHistoryFromResponse()
                }
                ResponseStatus.FAIL -> {
                    showProgressDialog.value = false
                    showAlertDialog.value = it.errorMessage
                }
            }
        }
    }

    /**
     * Rebuilds the rows from scratch, so entries added earlier are dropped. When the history is
     * null or empty, only the two header rows remain and the request's serviceHistory is left as
     * it was.
     */
    private fun getServiceHistoryFromResponse() = viewModelScope.launch {
        val serviceHistory = vehicleDetails?.serviceHistory
        val items = ArrayList<Item>()
        items.add(Label(localizationManager.getLocalizedName("workflow_serviceHistory_title")))
        items.add(
            VehicleServiceHistoryTitle(
                localizationManager.getLocalizedName("workflow_serviceHistory_add_title")
            )
        )
        if (!serviceHistory.isNullOrEmpty()) {
            serviceHistory.forEach {
                items.add(it)
            }
            vehicleRequest?.serviceHistory = transformServiceHistory(serviceHistory)
        }
        showProgressDialog.value = false
        this@VehicleServiceHistoryViewModel.items.value = items
    }

    /**
     * Ids are assigned by position starting at 1, so three entries become 1, 2 and 3 whatever
     * their own ids were. Each service list keeps only the non-null type ids, or is null when the
     * types list is null.
     */
    private fun transformServiceHistory(serviceHistory: List<ServiceHistory>): List<ServiceHistoryRequest> {
        val items = ArrayList<ServiceHistoryRequest>()
        serviceHistory.forEachIndexed { index, item ->
            items.add(
                ServiceHistoryRequest(
                    id = index + 1,
                    date = item.date,
                    km = item.km,
                    service = getIDsFromServiceTypes(item.serviceTypes)
                )
            )
        }
        return items
    }

    private fun getIDsFromServiceTypes(serviceTypes: List<ServiceType>?) = serviceTypes?.mapNotNull {
        // Service types without an id are dropped.
        it.id
    }

    /**
     * Replaces every ServiceHistory row with entries converted from the other response model and
     * keeps the header rows. Ids come from position, so displayServiceHistory's id fallback does
     * not apply. If items.value is null, it stays null and nothing is added.
     */
    fun checkHistoryServices(serviceHistory: List<hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ServiceHistory>?) {
        items.value = items.value?.filterNot { it is ServiceHistory }?.let { ArrayList(it) }
        serviceHistory?.forEachIndexed { index, item ->
            displayServiceHistory(
                ServiceHistory(
                    id = index + 1,
                    date = item.date,
                    km = item.km,
                    serviceTypes = getServiceTypes(item.serviceTypes)
                )
            )
        }
    }

    /**
     * A null list gives an empty list rather than null, and each copied type gets false as its
     * third argument.
     */
    private fun getServiceTypes(serviceTypes: List<hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.ServiceType>?): List<ServiceType> {
        val typeArray = ArrayList<ServiceType>()
        serviceTypes?.forEach {
            typeArray.add(
                ServiceType(
                    it.id,
                    it.name,
                    false
                )
            )
        }
        return typeArray
    }

    /**
     * An entry without an id gets one above the highest shown: rows with ids 1 and 4 give 5, and
     * no rows give 1. The same list is changed and then reassigned so observers are notified.
     * Nothing is added if the value is not an ArrayList.
     */
    fun displayServiceHistory(serviceHistory: ServiceHistory?) {
        serviceHistory?.let {
            if (it.id == null) {
                it.id = getLastServiceId() + 1
            }
            items.value = (items.value as? ArrayList<Item>)?.apply {
                add(it)
            }
        }
    }

    private fun getLastServiceId(): Int {
        var lastId = 0
        items.value?.forEach {
            if (it is ServiceHistory && it.id != null && it.id!! > lastId) {
                lastId = it.id!!
            }
        }
        return lastId
    }

    /**
     * The deleted entry is published before the rows change, so observers receive it even though
     * it is no longer listed.
     */
    fun removeServiceHistory(serviceHistory: ServiceHistory?) {
        serviceHistoryItemDeleteClicked.value = serviceHistory
        removeEntryFromList(serviceHistory)
    }

    /**
     * Removes every ServiceHistory row whose id matches, so rows that share an id go together. A
     * null argument removes the rows with a null id. Header rows are always kept.
     */
    fun removeEntryFromList(serviceHistory: ServiceHistory?) {
        val items = ArrayList<Item>()
        this.items.value?.forEach {
            if (it is ServiceHistory) {
                if (it.id != serviceHistory?.id) {
                    items.add(it)
                }
            } else {
                items.add(it)
            }
        }
        this.items.value = items
    }

}
