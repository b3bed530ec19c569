package hr.lantevan.neostar.photo_booth.utils

import android.content.Context
import android.view.OrientationEventListener

abstract class SimpleOrientationEventListener constructor(context: Context) : OrientationEventListener(context) {
    private var lastOrientation = 1
    abstract fun onChanged(lastOrientation: Int, orientation: Int)
    override fun onOrientationChanged(orientation: Int) {
        // Negative values mean the orientation is unknown, for example when the device lies flat,
        // and are ignored.
        if (orientation < 0) return

        // 0–45 and 316–359 give 1, 46–135 give 8, 136–225 give 9, and 226–315 give 0.
        val newOrientation = if (orientation <= 45) 1 // portrait
        else if (orientation <= 135) 8 // reverse landscape
        else if (orientation <= 225) 9 // reverse portrait
        else if (orientation <= 315) 0 // landscape
        else 1 // portrait

        // Fires only when the bucket changes and passes the previous value. A first reading
        // outside bucket 1 reports a change from 1.
        if (newOrientation != lastOrientation) {
            onChanged(lastOrientation, newOrientation)
            lastOrientation = newOrientation
        }
    }
}
