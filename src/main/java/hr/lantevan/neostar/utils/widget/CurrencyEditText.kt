package hr.lantevan.neostar.utils.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Text field for a whole amount of money that may be shown with grouping separators.
 */
class CurrencyEditText : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The amount with every separator and sign dropped: "12.500 €" gives 12500.0, no digits 0.0.
     */
    fun getCleanDoubleValue(): Double =
        text?.toString()?.replace(Regex("[^0-9]"), "")?.toDoubleOrNull() ?: 0.0
}
