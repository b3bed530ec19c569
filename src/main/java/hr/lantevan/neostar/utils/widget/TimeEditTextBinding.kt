/*
 * Two-way data binding adapters for a custom:time attribute, moving Time values into and out of a
 * TimeEditText's hour and minutes.
 */
package hr.lantevan.neostar.utils.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

object TimeEditTextBinding {

    @BindingAdapter("custom:time")
    @JvmStatic
    fun setTime(view: TimeEditText?, newValue: Time?) {

        if (newValue == null)
            return

        val time = Time(view?.hour ?: 0, view?.minutes ?: 0)

        // This skips writing a value the view already holds, so the update that follows the view's
        // own text change does not set it again.
        if (time.hour == newValue.hour && time.minutes == newValue.minutes) {
            return
        }

        view?.hour = newValue.hour
        view?.minutes = newValue.minutes
    }

    @InverseBindingAdapter(attribute = "custom:time", event = "android:textAttrChanged")
    @JvmStatic
    fun getTime(view: TimeEditText?): Time {
        // This is read when the text-change event fires; a null view yields Time(0, 0).
        return Time(view?.hour ?: 0, view?.minutes ?: 0)
    }
}
