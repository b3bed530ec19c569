/*
 * Backs the seller's vehicle screens with a paged feed of buying vehicles, a details lookup and
 * three actions on the loaded vehicle. Filter lists go into selectedFilters, which both labels
 * filterNames and feeds each new paging source. getSellerVehicleDetails should run first, since
 * the actions read ids and price from vehicleDetails and fall back to 0, null or 0.0. Each action
 * returns its own LiveData, which gets one Boolean when the request ends.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.document.data.document_cancellation.NeostarSellerOffer
import hr.lantevan.neostar.api.document.data.document_cancellation.PaymentRecord
import hr.lantevan.neostar.api.document.data.document_cancellation.request.DocumentCancellationRequest
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerVehicleDetails
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.NeostarSellerOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.NeostarSellerUseCases
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.PaymentRecordNeostarSellerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui.adapter.BuyingVehiclePagingDataSource
import kotlinx.coroutines.launch

class NeostarSellerViewModel(
    private val neostarSellerUseCases: NeostarSellerUseCases
) : ViewModel() {

    /**
     * Holds the label from constructFilterNames, or null when no filter has both values and a
     * display name.
     */
    val filterNames = MutableLiveData<String?>()

    /**
     * Kept in a field so that onCleared can remove the same instance that was registered with
     * observeForever.
     */
    private val selectedFiltersObserver = Observer<List<Item>> {
        filterNames.value = constructFilterNames(it)
    }

    private val selectedFilters = MutableLiveData<List<Item>>()

    val vehicleDetails = MutableLiveData<SellerVehicle?>()

    /**
     * Assigned once in init; cachedIn keeps the loaded pages in viewModelScope while the ViewModel
     * lives.
     */
    var buyingVehiclesFeed: LiveData<PagingData<BuyingVehicle>>

    val itemsPerPage = 25

    init {
        // With 25 per page, prefetchDistance is 25 - 10 = 15 items from the loaded edge, and the
        // first load asks for one item. The factory reads selectedFilters only when it creates a
        // source, so setFilters does not change a source that already exists; the list applies to
        // the next one, and is empty if none was set.
        buyingVehiclesFeed = Pager(
            config = PagingConfig(
                pageSize = itemsPerPage,
                prefetchDistance = itemsPerPage - 10,
                enablePlaceholders = true,
                initialLoadSize = 1
            ),
            pagingSourceFactory = {
                BuyingVehiclePagingDataSource(
                    neostarSellerUseCases.getNeostarSellerBuyVehicles,
                    selectedFilters.value ?: listOf()
                )
            },
        ).liveData.cachedIn(viewModelScope)

        // observeForever needs no lifecycle owner, so the label updates even while no screen
        // observes it.
        selectedFilters.observeForever(selectedFiltersObserver)
    }

    fun setFilters(filters: List<Item>) {
        selectedFilters.value = filters
    }

    /**
     * Publishes the body only on SUCCESS; a failed or null response keeps the previous details,
     * while a success with no body sets null.
     */
    fun getSellerVehicleDetails(vehicleId: Int) {
        viewModelScope.launch {
            val response = neostarSellerUseCases.getNeostarSellerVehicleDetails.execute(
                GetNeostarSellerVehicleDetails.RequestValues(vehicleId)
            )
            if (response?.status == ResponseStatus.SUCCESS) {
                vehicleDetails.value = response.data?.body()
            }
        }
    }

    /**
     * The returned LiveData gets true only for a non-null SUCCESS response and false otherwise,
     * including when the request carries a null offer id.
     */
    fun cancelReservation(): LiveData<Boolean> {
        val success = MutableLiveData<Boolean>()
        viewModelScope.launch {
            val request = DocumentCancellationRequest(
                vehicleDetails.value?.neostarSellerOfferId
            )

            val response = neostarSellerUseCases.documentCancelDocumentUseCase.execute(
                CancelDocumentUseCase.RequestValues(request, vehicleDetails.value?.id ?: 0)
            )
            success.value = response?.status == ResponseStatus.SUCCESS
        }
        return success
    }

    /**
     * Uses id 0 when no details are loaded, and reports its result like cancelReservation.
     */
    fun recordPayment(): LiveData<Boolean> {
        val success = MutableLiveData<Boolean>()

        viewModelScope.launch {
            val paymentRecordResponse = neostarSellerUseCases.paymentRecordNeostarSellerUseCase.execute(
                PaymentRecordNeostarSellerUseCase.RequestValues(
                    PaymentRecord(vehicleDetails.value?.id ?: 0)
                )
            )
            success.value = paymentRecordResponse?.status == ResponseStatus.SUCCESS
        }
        return success
    }

    /**
     * Sends the loaded vehicle's id and priceEur, falling back to 0 and 0.0.
     */
    fun sendOffer(primaryCurrency: String): LiveData<Boolean> {
        val success = MutableLiveData<Boolean>()

        viewModelScope.launch {
            val offerResponse = neostarSellerUseCases.neostarSellerOfferUseCase.execute(
                NeostarSellerOfferUseCase.RequestValues(
                    NeostarSellerOffer(
                        vehicleDetails.value?.id ?: 0, vehicleDetails.value?.priceEur ?: 0.0
                    )
                )
            )
            success.value = offerResponse?.status == ResponseStatus.SUCCESS
        }

        return success
    }

    override fun onCleared() {
        super.onCleared()
        // Balances the observeForever in init, which would otherwise keep this ViewModel
        // referenced after it is cleared.
        selectedFilters.removeObserver(selectedFiltersObserver)
    }

    private fun constructFilterNames(filters: List<Item>?): String? {
        if (filters.isNullOrEmpty()) return null
        val filterBuilder = StringBuilder()
        filters.forEach {
            // Skips items that are not BaseFilter, and filters that lack values or a display name.
            if (it !is BaseFilter<*>) return@forEach
            if (!it.getFilterValues().isNullOrEmpty() && !it.getFilterDisplayName().isNullOrEmpty()) {
                filterBuilder.append("${it.getFilterDisplayName()}, ")
            }
        }
        // Drop the trailing ", " separator
        return filterBuilder.run {
            // An empty builder means no filter qualified, so the result is null. For "Make, Year,
            // " the lastIndex is 11, the final space, so removeRange drops index 10, the comma,
            // and trim turns "Make, Year " into "Make, Year".
            if (lastIndex == -1) return@run null
            removeRange(lastIndex - 1, lastIndex)
        }?.toString()?.trim()
    }
}
