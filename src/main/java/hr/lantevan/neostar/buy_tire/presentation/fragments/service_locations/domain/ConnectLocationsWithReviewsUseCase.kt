/*
 * Turns location responses into TireServiceLocation items. Each location is paired with its review
 * by locationId, and its distance from the selected position is written onto the response. The
 * result keeps the input order and gives one item per location.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import hr.lantevan.neostar.api.online_service.data.service_location.request.SelectedLocation
import hr.lantevan.neostar.api.online_service.data.service_location.response.ServiceLocationResponse
import hr.lantevan.neostar.api.review_service.data.service_reviews.response.ServiceReview
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation

class ConnectLocationsWithReviewsUseCase : UseCase<ConnectLocationsWithReviewsUseCase.RequestValues,
        ConnectLocationsWithReviewsUseCase.ResponseValue>() {

    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        // A null request gives null inputs, and that ends in an empty list.
        return ResponseValue(transform(requestValues?.locations, requestValues?.reviews, requestValues?.location))
    }

    private fun transform(locations: List<ServiceLocationResponse>?,
                          reviews: List<ServiceReview>?,
                          currentLocation: SelectedLocation?): List<TireServiceLocation> {
        val result = mutableListOf<TireServiceLocation>()
        // A null or empty location list returns a new empty list early.
        if (locations.isNullOrEmpty())
            return result
        locations.forEach { location ->
            val review = if (!reviews.isNullOrEmpty())
                // Only the first review with a matching locationId is used. Any later duplicates
                // are ignored.
                reviews.firstOrNull { it.locationId == location.locationId }
            else
                null
            val startLatitude = currentLocation?.lat
            val startLongitude = currentLocation?.lng
            val endLatitude = location.locationLat
            val endLongitude = location.locationLng
            // distance in kilometres
            val distance = if (endLatitude == null || endLongitude == null || startLatitude == null || startLongitude == null)
                null
            else {
                val start = LatLng(startLatitude, startLongitude)
                val end = LatLng(endLatitude, endLongitude)
                // computeDistanceBetween returns metres, so 2500.0 becomes 2.5.
                SphericalUtil.computeDistanceBetween(start, end) / 1000
            }
            // This changes the ServiceLocationResponse object that was passed in, so callers
            // holding that list see the new distance.
            location.distance = distance
            result.add(TireServiceLocation(location, review))
        }
        return result
    }

    class RequestValues(
        val locations: List<ServiceLocationResponse>?,
        val reviews: List<ServiceReview>?,
        val location: SelectedLocation?) : UseCase.RequestValues

    class ResponseValue(val tireServiceLocations: List<TireServiceLocation>?) : UseCase.ResponseValue
}
