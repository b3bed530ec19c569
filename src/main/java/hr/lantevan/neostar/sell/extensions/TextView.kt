/*
 * Sets a TextView's text color from a color resource, resolved through its context.
 */
package hr.lantevan.neostar.sell.extensions

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal fun TextView.setTextColorRes(@ColorRes color: Int) =
    setTextColor(ContextCompat.getColor(context, color))
