package hr.lantevan.neostar.utils.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

/**
 * Text field holding a time of day as "HH:mm"; hour and minutes are read from and written to its
 * text, and read as 0 when missing.
 */
class TimeEditText : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var hour: Int
        get() = part(0)
        set(value) = setText(format(value, minutes))

    var minutes: Int
        get() = part(1)
        set(value) = setText(format(hour, value))

    private fun part(index: Int) = text?.split(":")?.getOrNull(index)?.trim()?.toIntOrNull() ?: 0

    private fun format(hour: Int, minutes: Int) = String.format(Locale.ROOT, "%02d:%02d", hour, minutes)
}
