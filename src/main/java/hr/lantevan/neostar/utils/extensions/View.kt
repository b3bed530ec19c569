/*
 * Runs a block once, on the first global layout pass where the view has a nonzero measured width
 * and height.
 */
package hr.lantevan.neostar.utils.extensions

import android.view.View
import android.view.ViewTreeObserver

inline fun View.afterMeasured(crossinline f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}
