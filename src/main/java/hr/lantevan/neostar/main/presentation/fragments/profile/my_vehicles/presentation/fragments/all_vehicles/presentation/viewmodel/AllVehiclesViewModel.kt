/*
 * Supplies a paged list of the current user's vehicles, picking the data source by user role and
 * by whether a filter is active, and exposes click events and a search hint to the screen. init
 * must run first: it clears the click LiveData, sets up paging and launches a default-state load.
 * executeDomain, overriding the paging base, builds each page from the use case chosen by
 * currentUserRole and state. onDefaultState and performFilter change state, filters and hint, then
 * call onRefresh to reload. When no initial data arrives, onNoInitialData replaces the list with a
 * single placeholder item.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus.SUCCESS
import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle
import hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.main.presentation.fragments.cars.utils.CarsState
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetBasicUserVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetControllerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.domain.GetPartnerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterControllerVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.domain.FilterMyVehiclesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.utils.VehicleStatus
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerBuyVehicles
import hr.lantevan.neostar.paging.manager.PagingViewModel
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import retrofit2.Response

class AllVehiclesViewModel(
    private val getPartnerVehiclesUseCase: GetPartnerVehiclesUseCase,
    private val getControllerVehiclesUseCase: GetControllerVehiclesUseCase,
    private val getNeostarSellerBuyVehicles: GetNeostarSellerBuyVehicles,
    private val getBasicUserVehiclesUseCase: GetBasicUserVehiclesUseCase,
    private val filterMyVehiclesUseCase: FilterMyVehiclesUseCase,
    private val filterControllerVehiclesUseCase: FilterControllerVehiclesUseCase,
) : PagingViewModel<Item>(), KoinComponent {

    /**
     * Holds the active filter items, null in the default state; passed unchanged to the filter use
     * cases in executeDomain.
     */
    var filters: List<Item>? = null

    val vehicleClicked = MutableLiveData<Vehicle>()
    val vehicleLongClicked = MutableLiveData<Vehicle>()
    val userVehicleClicked = MutableLiveData<UserVehicle>()
    val userVehicleLongClicked = SingleLiveEvent<UserVehicle>()

    /**
     * Chooses between plain listing and filtering in executeDomain for legal, controller and
     * seller roles; the User role and the fallback branch ignore it.
     */
    var state = CarsState.DEFAULT

    val searchHint = MutableLiveData<String>()

    /**
     * Clicks are reset before paging starts, and checkUserRole then triggers the first load
     * through onDefaultState.
     */
    fun init() {
        initClicks()
        initPagination()
        checkUserRole()
    }

    /**
     * Setting these to null means observers attached after init see null instead of a click kept
     * from earlier; userVehicleLongClicked is not reset here.
     */
    private fun initClicks() {
        searchHint.value = null

        vehicleLongClicked.value = null
        vehicleClicked.value = null
        userVehicleClicked.value = null
        showAlertDialog.value = null
    }

    /**
     * Does not read the role itself; it runs onDefaultState in viewModelScope, which resets state
     * and refreshes, and executeDomain later branches on the role.
     */
    private fun checkUserRole() = viewModelScope.launch {
        onDefaultState()
    }

    fun onUserVehicleClicked(userVehicle: UserVehicle?) {
        userVehicleClicked.value = userVehicle
    }

    fun onUserVehicleLongClicked(view: View?, vehicle: UserVehicle?): Boolean {
        // Sold and SoldOffPlatform vehicles return false, so the long click is not consumed and no
        // event is posted; otherwise the event fires and true marks the click consumed.
        if (vehicle?.status == VehicleStatus.Sold.value || vehicle?.status == VehicleStatus.SoldOffPlatform.value) return false
        userVehicleLongClicked.value = vehicle
        return true
    }

    fun onVehicleClicked(vehicle: Vehicle?) {
        vehicleClicked.value = vehicle
    }

    fun onVehicleLongClicked(view: View?, vehicle: Vehicle?): Boolean {
        // Same sold-status rule as onUserVehicleLongClicked, applied to partner-style vehicles.
        if (vehicle?.status == VehicleStatus.Sold.value || vehicle?.status == VehicleStatus.SoldOffPlatform.value) return false
        vehicleLongClicked.value = vehicle
        return true
    }

    /**
     * Every branch reports SUCCESS and wraps the list in Response.success, so a failed or null use
     * case result reaches the pager as null data rather than an error status; for example, if
     * getPartnerVehiclesUseCase returns null, the page is Response.success(null).
     */
    override suspend fun executeDomain(
        page: Int?,
        itemsPerPage: Int?,
    ): ApiResponse<List<Item>?> = when (currentUserRole) {
        // Basic users load their vehicles with a null request, so page and itemsPerPage are not
        // passed and state is ignored.
        UserRole.User -> ApiResponse(
            status = SUCCESS, data = Response.success(
                getBasicUserVehiclesUseCase.execute(
                    null
                )?.data?.body()?.vehicles
            )
        )

        UserRole.LegalUser,
        UserRole.BasicLegalUser -> {
            // Default state pages through partner vehicles; the filter branch sends page,
            // itemsPerPage as limit, the current filters and the role.
            if (state == CarsState.DEFAULT) {
                ApiResponse(
                    status = SUCCESS, data = Response.success(
                        getPartnerVehiclesUseCase.execute(
                            GetPartnerVehiclesUseCase.RequestValues(
                                page = page, itemsPerPage = itemsPerPage
                            )
                        )?.data?.body()?.vehicles
                    )
                )
            } else {
                ApiResponse(
                    status = SUCCESS, data = Response.success(
                        filterMyVehiclesUseCase.execute(
                            FilterMyVehiclesUseCase.RequestValues(
                                page = page,
                                limit = itemsPerPage,
                                filters = filters,
                                role = currentUserRole,
                            )
                        )?.data?.body()?.vehicles
                    )
                )
            }
        }

        // Controllers follow the same default/filter split but use the controller listing and
        // controller filter use cases.
        UserRole.Controller -> {
            if (state == CarsState.DEFAULT) {
                ApiResponse(
                    status = SUCCESS, data = Response.success(
                        getControllerVehiclesUseCase.execute(
                            GetControllerVehiclesUseCase.RequestValues(
                                page = page, itemsPerPage = itemsPerPage
                            )
                        )?.data?.body()?.vehicles
                    )
                )
            } else {
                ApiResponse(
                    SUCCESS, data = Response.success(
                        filterControllerVehiclesUseCase.execute(
                            FilterControllerVehiclesUseCase.RequestValues(
                                page = page,
                                limit = itemsPerPage,
                                filters = filters,
                                role = currentUserRole,
                            )
                        )?.data?.body()?.vehicles
                    )
                )
            }
        }

        UserRole.NeostarSeller -> {
            if (state == CarsState.DEFAULT) {
                // Requests buy vehicles limited to the seller's own, then converts each with
                // Vehicle.fromBuyingVehicle so the list matches the other roles' Vehicle items.
                val buyingVehicles = getNeostarSellerBuyVehicles.execute(
                    GetNeostarSellerBuyVehicles.RequestValues(
                        page = page,
                        itemsPerPage = itemsPerPage,
                        onlyNeostarSellerVehicles = true,
                    )
                )

                // Unlike the other branches, a non-success or null response yields an empty list,
                // and a missing body also becomes an empty list, so this branch never returns null
                // data.
                if (buyingVehicles?.status == SUCCESS) {
                    val vehiclesList =
                        buyingVehicles.data?.body()?.vehicles ?: emptyList()

                    ApiResponse(
                        SUCCESS, data = Response.success(
                            vehiclesList.map {
                                Vehicle.fromBuyingVehicle(it)
                            }
                        )
                    )
                } else {
                    ApiResponse(
                        SUCCESS, data = Response.success(emptyList())
                    )
                }
            } else {
                // Sellers in filter state reuse FilterMyVehiclesUseCase, with their role passed
                // along.
                ApiResponse(
                    status = SUCCESS, data = Response.success(
                        filterMyVehiclesUseCase.execute(
                            FilterMyVehiclesUseCase.RequestValues(
                                page = page,
                                limit = itemsPerPage,
                                filters = filters,
                                role = currentUserRole,
                            )
                        )?.data?.body()?.vehicles
                    )
                )
            }
        }

        else -> ApiResponse(
            status = SUCCESS, data = Response.success(
                getBasicUserVehiclesUseCase.execute(
                    null
                )?.data?.body()?.vehicles
            )
        )
    }

    /**
     * Resets the layout manager to a linear one and shows one NoData item carrying an image and
     * the title and description keys.
     */
    override fun onNoInitialData() {
        layoutManager.value = LinearLayoutManagerWrapper(context)

        val list = arrayListOf<Item>()
        list.add(
            NoData(
                R.drawable.buy_sell,
                "no_vehicles_title",
                "no_vehicles_description",
            )
        )

        pagedList.value = list
    }

    /**
     * Filters are cleared and state set before onRefresh so the reload takes the default branch of
     * executeDomain; the hint becomes the localized filter_search text.
     */
    fun onDefaultState() {
        filters = null
        showProgressDialog.value = true
        state = CarsState.DEFAULT
        searchHint.value = localizationManager.getLocalizedName("filter_search")
        onRefresh()
    }

    /**
     * Filters and FILTER state are stored before onRefresh so the reload sends them to the filter
     * use cases; the hint shows the applied filter names.
     */
    fun performFilter(filters: List<Item>?) {
        this.filters = filters
        showProgressDialog.value = true
        state = CarsState.FILTER
        searchHint.value = constructFilterNames(filters)
        onRefresh()
    }

    /**
     * Returns null for a null or empty list, an empty string when no filter has values, and
     * otherwise the display names joined by commas.
     */
    private fun constructFilterNames(filters: List<Item>?): String? {
        var filterNames: String? = null
        if (!filters.isNullOrEmpty()) {
            val builder = StringBuilder()
            filters.forEach { item ->
                if (item is BaseFilter<*>) {
                    // Filters whose values are null or empty are left out of the hint.
                    if (!item.getFilterValues().isNullOrEmpty()) {
                        builder.append("${item.getFilterDisplayName()}, ")
                    }
                }
            }

            // Drops the trailing comma; trim removes the space left after it
            filterNames = if (builder.isEmpty()) {
                ""
            } else {
                // Example: names Make and Fuel give "Make, Fuel, " of length 12; removeRange(10,
                // 11) drops the comma at index 10, and trim turns "Make, Fuel " into "Make, Fuel".
                builder.removeRange(builder.length.minus(2), builder.lastIndex).toString().trim()
            }
        }
        return filterNames
    }
}
