/*
 * Spins an image view forever around its own center at constant speed, one turn every 1.5 seconds.
 */
package hr.lantevan.neostar.utils.extensions

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

fun ImageView.rotate() {
    // Ending at 359 rather than 360 keeps the restart frame from repeating the 0 degree frame.
    this.startAnimation(RotateAnimation(0F, 359F, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F).apply {
        interpolator = LinearInterpolator()
        duration = 1500L
        repeatCount = Animation.INFINITE
    })
}
