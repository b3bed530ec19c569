/*
 * Geocodes a free-text address, keeping at most one match, and emits that match's locality; a null
 * result, a null locality or a thrown exception emits an empty string.
 */
package hr.lantevan.neostar.financing.viewmodel

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.LiveDataScope

internal class LocalityFromAddressBlock(private val context: Context, private val address: String?) {
    suspend operator fun invoke(scope: LiveDataScope<String>) {
        val geocoder = Geocoder(context)
        try {
            val locationList = geocoder.getFromLocationName(address ?: "", 1)
            locationList?.let {
                // An empty result list emits nothing at all, unlike a null list.
                if (it.isNotEmpty()) {
                    scope.emit(it.first().locality ?: "")
                }
            } ?: scope.emit("")
        } catch (e: Exception) {
            e.printStackTrace()
            scope.emit("")
        }
    }
}
