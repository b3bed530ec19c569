/*
 * A one-pixel View that acts as a text field for Android autofill. It holds the last autofilled or
 * set value and returns it to the autofill framework.
 */
package hr.lantevan.neostar.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillValue

class InvisibleField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleRes) {

    private var autofillValue: AutofillValue? = null

    override fun getAutofillType(): Int = AUTOFILL_TYPE_TEXT

    override fun autofill(value: AutofillValue?) {
        super.autofill(value)
        // Keeping the value lets getAutofillValue report what was filled.
        autofillValue = value // set when autofill happens
    }

    override fun getAutofillValue(): AutofillValue? = autofillValue

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Overrides whatever the specs allow with a 1×1 size, so the view stays laid out but is
        // barely visible.
        setMeasuredDimension(1, 1)
    }

    fun setValue(username: String) {
        autofillValue = AutofillValue.forText(username)
    }
}
