package hr.lantevan.neostar.photo_booth.utils

import android.content.Context

abstract class RotateOrientationEventListener(context: Context) : SimpleOrientationEventListener(context) {
    abstract fun onRotateChanged(startDeg: Int, endDeg: Int)

    override fun onChanged(lastOrientation: Int, orientation: Int) {

        // The codes are the base's: portrait 1 is 0°, landscape 0 is 90°, reverse portrait 9 is
        // 180° and reverse landscape 8 is 270°.
        val startDeg = when(lastOrientation) {
            // Going from 1 to 8 starts at 360, so the sweep is 360→270 (90°) instead of 0→270.
            1 -> if (orientation == 8) 360 else 0
            0 -> 90
            9 -> 180
            else -> 270
        }

        val endDeg = when(orientation) {
            // Going to 1 ends at 0 only from 0 (90→0). From any other code it ends at 360, for
            // example 270→360.
            1 -> if (lastOrientation == 0) 0 else 360
            0 -> 90
            9 -> 180
            else -> 270
        }

        onRotateChanged(startDeg, endDeg)
    }
}
