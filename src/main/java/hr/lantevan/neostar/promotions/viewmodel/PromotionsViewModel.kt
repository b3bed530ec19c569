/*
 * Holds the state of a promotions screen: the active promotion, the details of one randomly chosen
 * active promotion, and a paged vehicle feed for a promotion narrowed by the selected filters.
 * Network results arrive in coroutines on viewModelScope and are published with postValue, and
 * every non-success or missing response publishes null. Filter changes flow from setFilters into
 * selectedFilters, whose observer rebuilds the filterNames label. The vehicle feed is rebuilt only
 * after initVehicleFeed has stored a positive promotion id, and vehiclesFeed must not be read
 * before that first call.
 */
package hr.lantevan.neostar.promotions.viewmodel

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
import hr.lantevan.neostar.api.marketing.data.ActivePromotion
import hr.lantevan.neostar.api.marketing.data.Promotion
import hr.lantevan.neostar.api.marketing.data.PromotionDetails
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.promotions.data.PromotionVehicle
import hr.lantevan.neostar.promotions.domain.GetActivePromotion
import hr.lantevan.neostar.promotions.domain.GetPromotionDetails
import hr.lantevan.neostar.promotions.domain.GetPromotions
import hr.lantevan.neostar.promotions.domain.PromotionUseCases
import hr.lantevan.neostar.promotions.ui.adapter.PromotionVehiclesPagingDataSource
import hr.lantevan.neostar.utils.SingleLiveEvent

import kotlinx.coroutines.launch

import timber.log.Timber

class PromotionsViewModel(
    internal val promotionUseCases: PromotionUseCases
) : ViewModel() {

    /**
     * Zero means no feed has been set up yet, so setFilters skips rebuilding the feed.
     */
    private var promotionId: Int = 0
    /**
     * A new LiveData is assigned on every initVehicleFeed call, so observers of an earlier
     * instance stop receiving data from the rebuilt feed.
     */
    lateinit var vehiclesFeed: LiveData<PagingData<PromotionVehicle>>
    val filterNames: MutableLiveData<String> = MutableLiveData()


    /**
     * Runs for each new selectedFilters value and uses setValue, so selectedFilters must be
     * changed on the main thread.
     */
    private val selectedFiltersObserver = Observer<List<Item>> { values ->
        filterNames.value = constructFilterNames(values)
        mapFilters(values)
    }

    internal val selectedFilters: MutableLiveData<List<Item>> = MutableLiveData()
    val promotionDetails = MutableLiveData<PromotionDetails?>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    val activePromotion = MutableLiveData<ActivePromotion?>()

    init {
        // Registered without a lifecycle owner, so it fires even when no screen is observing.
        selectedFilters.observeForever(selectedFiltersObserver)
    }

    fun setFilters(filters: List<Item>) {
        // Set before rebuilding the feed because the paging source factory reads
        // selectedFilters.value when it creates a source.
        selectedFilters.value = filters
        if (promotionId > 0) initVehicleFeed(promotionId)
    }

    /**
     * Only logs: each BaseFilter with values and an id is written as "name=values", or as the
     * values alone when it has no query name; other items are ignored.
     */
    public fun mapFilters(filters: List<Item>) {
        if (filters.isNotEmpty()) {
            filters.forEach {
                if (it is BaseFilter<*>) {
                    if (!it.getFilterValues().isNullOrEmpty() && it.getFilterId() != null) {
                        if (it.getFilterQueryName() != null)
                            Timber.e(it.getFilterQueryName() + "=" + it.getFilterQueryValues())
                        else
                            Timber.e(it.getFilterQueryValues().toString())
                    }
                }
            }
        }
    }

    fun getActivePromotion() {
        viewModelScope.launch {
            val response = promotionUseCases.getActivePromotion.execute(GetActivePromotion.RequestValues())

            val promotion: ActivePromotion? = response?.data?.body()

            // A null response has a null status and falls to the else branch.
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    activePromotion.postValue(promotion)
                }

                else -> {
                    activePromotion.postValue(null)
                }
            }
        }
    }

    fun getPromotions() {
        viewModelScope.launch {
            val response = promotionUseCases.getPromotions.execute(GetPromotions.RequestValues())

            val list: List<Promotion> = response?.data?.body() ?: emptyList()
            // Any status other than 0 counts as active, and a missing body yields an empty list.
            val active: List<Promotion> = list.filter { it.status != 0 }

            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    if (active.isNotEmpty()) {
                        active.shuffled()
                        // show details of a randomly chosen active promotion
                        val promotion = active.shuffled().first()
                        // The details load runs in its own coroutine and emits its own loading
                        // events.
                        getPromotionDetails(promotion.id)
                    } else {
                        promotionDetails.postValue(null)
                    }
                }
                else -> {
                    promotionDetails.postValue(null)
                }
            }
        }
    }

    fun initVehicleFeed(promotionId : Int) {
        this.promotionId = promotionId
        // Pages hold 10 items and have no placeholders. Each new paging source captures the
        // promotionId argument and the filters current at that moment, and cachedIn keeps loaded
        // pages while viewModelScope lives.
        vehiclesFeed = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                PromotionVehiclesPagingDataSource(
                    promotionId,
                    promotionUseCases.getPromotionVehiclesFilteredByQuery,
                    selectedFilters.value ?: emptyList()
                )
            }
        ).liveData.cachedIn(viewModelScope)
    }

    fun getPromotionDetails(promotionId: Int) {
        // True is posted before the request and false once any response returns, whatever its
        // status.
        loadingEvent.postValue(true)
        viewModelScope.launch {
            val response = promotionUseCases.getPromotionDetails.execute(GetPromotionDetails.RequestValues(promotionId))
            loadingEvent.postValue(false)

            val details: PromotionDetails? = response?.data?.body()

            when (response?.status) {
                ResponseStatus.SUCCESS -> promotionDetails.postValue(details)

                else -> promotionDetails.postValue(null)
            }
        }
    }

    /**
     * Joins the display names of BaseFilters that have values and a non-empty name. For example,
     * "Brand" and "Color" build "Brand,Color,", and removing the last character gives
     * "Brand,Color". An empty list, or one where no filter qualifies, returns null.
     */
    private fun constructFilterNames(list: List<Item>): String? {
        var nameBuilder = StringBuilder()
        if (list.isNotEmpty()) {
            list.forEach {
                if (it is BaseFilter<*>) {
                    if (!it.getFilterValues().isNullOrEmpty() && !it.getFilterDisplayName().isNullOrEmpty())
                        nameBuilder.append(it.getFilterDisplayName()).append(",")
                }
            }

            // drop the trailing comma
            return if (nameBuilder.lastIndex != -1)
                nameBuilder.removeRange(nameBuilder.lastIndex, nameBuilder.length).trim().toString()
            else null
        }
        return null
    }
}
