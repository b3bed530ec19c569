/*
 * Sizes views to a 4:3 or 16:9 shape. aspectRatio classifies a width and height as code 0 (4:3) or
 * 1 (16:9), and getAspectRatioFactor turns a code back into its ratio. calculateWidth and
 * calculateHeight take the screen metrics held by the Koin-injected SettingsManager, pick a code
 * from them, and set one layout dimension from the view's current other dimension. The view must
 * therefore already be laid out. getDisplayMetrics reads the activity's real display size, and the
 * fixed setters write exact pixel sizes.
 */
package hr.lantevan.neostar.utils.view

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object ViewUtils : KoinComponent {
    private const val RATIO_4_3_VALUE = 4.0 / 3.0
    const val RATIO_16_9_VALUE = 16.0 / 9.0
    const val FullHDWidth = 1920
    const val FullHDHeight = 1080

    /**
     * Resolved lazily through Koin on first access, so a module providing SettingsManager must be
     * loaded before calculateWidth or calculateHeight runs.
     */
    private val settingsManager: SettingsManager by inject()

    /**
     * Any code other than 1, null included, falls back to 4:3.
     */
    fun getAspectRatioFactor(aspectRatio: Int?): Double {
        return when (aspectRatio) {
            1 -> RATIO_16_9_VALUE
            else -> RATIO_4_3_VALUE
        }
    }

    fun getDisplayMetrics(activity: Activity): DisplayMetrics {
        val displayMetrics = DisplayMetrics()

        // Activity.display exists from API 30; older versions go through the window manager's
        // default display. If either is null, the metrics keep their zero defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            activity.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics);
        }

        return displayMetrics
    }
    /**
     * Dividing the larger side by the smaller makes the result independent of orientation. For
     * example, 1920x1080 gives 1.778, which is 0.444 from 4:3 and 0 from 16:9, so the result is 1;
     * 1024x768 gives 1.333, so the result is 0. A zero side gives Infinity and picks 0, while 0x0
     * gives NaN and picks 1.
     */
    fun aspectRatio(width: Int, height: Int): Int {
        val ratio =
            max(width, height).toDouble() / min(width, height).toDouble()

        val distanceTo4By3 = abs(ratio - RATIO_4_3_VALUE)
        val distanceTo16By9 = abs(ratio - RATIO_16_9_VALUE)

        // The cut-off is the midpoint, about 1.556; ratios at or below it, ties included, give 0.
        return if (distanceTo4By3 <= distanceTo16By9) {
            0
        } else {
            1
        }
    }

    fun calculateWidth(view: View) {
        // The screen's shape, not the view's, sets the factor. For example, on a 16:9 screen a
        // view 300 high gets width 533.
        setLayoutWidth(view, ViewUtils.aspectRatio(settingsManager.metrics.widthPixels, settingsManager.metrics.heightPixels))
    }

    fun calculateHeight(view: View) {
        // For example, on a 4:3 screen a view 800 wide gets height 600.
        setLayoutHeight(view, ViewUtils.aspectRatio(settingsManager.metrics.widthPixels, settingsManager.metrics.heightPixels))
    }

    fun setFixedLayoutWidth(view: View, width: Int) {
        // Needs existing layout params, from a parent or set earlier; otherwise reading width here
        // fails.
        val lp = view.layoutParams
        lp.width = width
        view.layoutParams = lp
        view.requestLayout()
    }

    fun setFixedLayoutHeight(view: View, height: Int) {
        val lp = view.layoutParams
        lp.height = height
        view.layoutParams = lp
        view.requestLayout()
    }

    private fun setLayoutHeight(view: View, aspectRatio: Int?) {
        // view.width is 0 before the first layout pass, which yields height 0. The value is
        // truncated, so 1000 at 16:9 gives 562.
        val height = view.width / getAspectRatioFactor(aspectRatio)
        val lp = view.layoutParams
        lp.height = height.toInt()
        view.layoutParams = lp
        view.requestLayout()
    }

    private fun setLayoutWidth(view: View, aspectRatio: Int?) {
        // The value is truncated toward zero, so a height of 480 at 4:3 gives width 640, and 301
        // at 16:9 gives 535.
        val width: Double = view.height * getAspectRatioFactor(aspectRatio)
        val lp: ViewGroup.LayoutParams = view.layoutParams
        lp.width = width.toInt()
        view.layoutParams = lp
        view.requestLayout()
    }
}
