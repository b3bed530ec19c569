/*
 * Fades views in and out over 300 ms through each view's ViewPropertyAnimator.
 */
package hr.lantevan.neostar.utils.animation

import android.view.View

object AnimationUtils {
    private const val FADE_DURATION = 300L

    fun fadeInView(view: View) {
        // Alpha is reset to 0 first, so a view that is already visible fades in again from
        // transparent.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(FADE_DURATION).start()
    }

    fun fadeOutView(view: View) {
        // The view becomes INVISIBLE only once the fade ends, so it keeps its layout space.
        view.animate().alpha(0f).setDuration(FADE_DURATION)
            .withEndAction { view.visibility = View.INVISIBLE }.start()
    }
}
