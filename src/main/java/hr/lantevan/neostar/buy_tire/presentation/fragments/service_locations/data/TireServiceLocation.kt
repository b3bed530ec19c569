/*
 * Wraps a service location and its optional review as a list Item, and derives the map position
 * and the tire installation cost from the location data. The cost also depends on the tire amount
 * held by a BuyTireManager fetched from Koin.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data

import com.google.android.gms.maps.model.LatLng
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationResponse
import hr.lantevan.neostar.api.review_service.data.service_reviews.response.ServiceReview
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

data class TireServiceLocation(
    val location: ServiceLocationResponse?,
    val review: ServiceReview?
) : Item(), KoinComponent {

    fun getLatLng(): LatLng {
        val latitude = location?.locationLat
        val longitude = location?.locationLng
        // If either coordinate is missing, the position falls back to (0.0, 0.0) instead of
        // failing.
        return if (latitude != null && longitude != null)
            LatLng(
                latitude,
                longitude
            )
        else
            LatLng(0.0, 0.0)
    }

    /**
     * Uses the first tire package of the location and its price in the given currency, with case
     * ignored. For example, an amount of 4 and a price of 25.0 under "EUR" with currency "eur"
     * gives 100.0. It returns 0.0 when there is no tire package, no currency, no matching price or
     * no amount.
     */
    fun getTireInstallationPrice(currency: String? = null): Double {
        val buyTireManager: BuyTireManager = get()
        val locationLocationServicePackages = location?.locationServicePackages
        val amount = buyTireManager.amount ?: 0
        val locationServicePackage = locationLocationServicePackages?.firstOrNull { it.isTirePackage }
        if (locationServicePackage == null || currency == null)
            return 0.0
        val prices = locationServicePackage.packageTotalPriceArray ?: emptyList()
        val price = prices.firstOrNull { it.currency?.lowercase() == currency.lowercase() }?.value ?: 0.0
        return amount * price
    }
}
