/*
 * Converts between dp and pixels using a context's display metrics, and falls back to the system
 * metrics when the context is null. The factor is densityDpi/160, so 10 dp at 320 dpi gives 20 px.
 */
package hr.lantevan.neostar.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object MetricsUtil {
    fun convertDpToPixel(dp: Float, context: Context?): Float {
        val resources = context?.resources
        val metrics = resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun convertPixelsToDp(px: Float, context: Context?): Float {
        val resources = context?.resources
        val metrics = resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        return px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}
