/*
 * Keeps only locations whose average rating, cut to an integer, equals this filter's rating while
 * it is active.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation

import org.koin.core.component.KoinComponent

class LocationRatingFilter(
    var isActive: Boolean = false,
    val rating: Int
) : Item(), LocalFilter<TireServiceLocation>, KoinComponent {

    /**
     * `toInt` truncates, so an average of 3.9 matches rating 3, not 4. A missing review or rating
     * fails while the filter is active.
     */
    override fun getFilterPredicate(item: TireServiceLocation) =
        !isActive || item.review?.averageRating?.toInt() == rating

    override fun includeInFiltering() = true

    override fun isFilterActive() = isActive

    fun onActiveChanged(isActive: Boolean) {
        this.isActive = isActive
    }
}
