/*
 * Loads buying vehicles for a list screen and publishes them through LiveData. init clears the
 * dialog, click and layout values, then calls fetchBuyingVehicles. That method runs the use case
 * off the main thread and publishes one of three results: the returned list, a single NoData
 * placeholder, or an error message.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.domain.GetBuyingVehiclesUseCase
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllBuyingVehiclesViewModel(private val getBuyingVehiclesUseCase: GetBuyingVehiclesUseCase) :
    BaseViewModel() {

    val items = MutableLiveData<List<Item>>()
    val vehicleClicked = MutableLiveData<BuyingVehicle>()
    val layoutManagerToggle = MutableLiveData<RecyclerView.LayoutManager>()

    fun init() {
        // These are reset before fetching, so observers attached afterwards receive null rather
        // than a dialog, click or layout value left from an earlier load.
        showAlertDialog.value = null
        vehicleClicked.value = null
        layoutManagerToggle.value = null
        fetchBuyingVehicles()
    }

    fun onVehicleClicked(vehicle: BuyingVehicle) {
        vehicleClicked.value = vehicle
    }

    fun fetchBuyingVehicles(): Job = viewModelScope.launch {
        showProgressDialog.value = true
        // The use case runs on the IO dispatcher with a null argument. The coroutine then resumes
        // on viewModelScope's main dispatcher, so the LiveData setters below run on the main
        // thread.
        val response = withContext(Dispatchers.IO) { getBuyingVehiclesUseCase.execute(null) }
        showProgressDialog.value = false

        // A null response, or any status other than SUCCESS or FAIL, takes the empty branch and
        // changes nothing.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                // This is a plain let rather than ?.let, so it runs even when the body is null;
                // isNullOrEmpty then covers both a null body and an empty one.
                response.data?.body().let { data ->
                    // An empty result shows a placeholder in a linear layout
                    if (data.isNullOrEmpty()) {
                        layoutManagerToggle.value = LinearLayoutManagerWrapper(context)
                        items.value = ArrayList<Item>().apply {
                            add(
                                NoData(
                                    R.drawable.basket,
                                    "no_buying_vehicles_title",
                                    "no_buying_vehicles_description"
                                )
                            )
                        }
                    } else items.value = data
                }
            }
            // Only the error text is published; items keeps whatever it held before.
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }
}
