package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.domain

import androidx.databinding.ObservableField
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.Label
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.InstantLocationsFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocationDistanceFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.SortServiceLocationsFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use case for getting filters for the service locations
 */
@Suppress("CanBeParameter")
class GetServiceLocationFiltersUseCase : UseCase<GetServiceLocationFiltersUseCase.RequestValues, GetServiceLocationFiltersUseCase.ResponseValue>(),
    KoinComponent {
    /**
     * Localization manager
     */
    private val localizationManager : LocalizationManager by inject()

    /**
     * View model
     */
    private val serviceLocationsViewModel : ServiceLocationsViewModel by inject()


    /**
     * Executes the use case
     */
    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        // Builds a new filter list on every call, so the sort choice starts again at price
        // descending and instant locations start off. The distance filter reads the view model's
        // radius now, so it shows the current value. The label stays first, as a heading above the
        // filters.
        return ResponseValue(getFilters())
    }

    /**
     * Creates a list of filters for the view
     */
    private fun getFilters() : List<Item> {
        // Create list to populate with filters
        val filters = ArrayList<Item>()

        // Add filter label
        filters.add(
            Label(localizationManager.getLocalizedName("tire_service_filter"))
        )

        // Add sort filter
        filters.add(
            SortServiceLocationsFilter(
                ObservableField(
                    SortType.VEHICLE_PRICE_DESCENDING
                )
            )
        )

        // Adds instant locations filter
        filters.add(
            InstantLocationsFilter(
                false
            )
        )

        // Add location distance filter
        filters.add(
            LocationDistanceFilter(
                serviceLocationsViewModel.radius
            )
        )

        // Return created list
        return filters
    }

    /**
     * Internal request values data class
     */
    class RequestValues : UseCase.RequestValues

    /**
     * Internal response values data class
     */
    class ResponseValue(val filters : List<Item>) : UseCase.ResponseValue
}
