package hr.lantevan.neostar.photo_booth.utils

import android.content.Context

abstract class RotateOrientationEventListener(context: Context) : SimpleOrientationEventListener(context) {
    abstract fun onRotateChanged(startDeg: Int, endDeg: Int)

    override fun onChanged(lastOrientation: Int, orientation: Int) {

        val startDeg = when(lastOrientation) {
            // Going from 0 to 3 starts at 360, so the sweep is 360→270 (90°) instead of 0→270.
            0 -> if (orientation == 3) 360 else 0
            1 -> 90
            2 -> 180
            else -> 270
        }

        val endDeg = when(orientation) {
            // Going to 0 ends at 0 only from 1 (90→0). From any other code it ends at 360, for
            // example 270→360.
            0 -> if (lastOrientation == 1) 0 else 360
            1 -> 90
            2 -> 180
            else -> 270
        }

        onRotateChanged(startDeg, endDeg)
    }
}
