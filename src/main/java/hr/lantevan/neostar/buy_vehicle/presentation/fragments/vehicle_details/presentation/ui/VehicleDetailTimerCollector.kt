/*
 * Hides the promotion tag once a timer value is zero or less. Nothing here shows the tag again.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.view.View
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VehicleDetailFragment.collectTimerMillis() {
    timerViewModel.timerMillis.collectLatest {
        if (it <= 0) binding.promotionTagTextView.visibility = View.GONE
    }
}
