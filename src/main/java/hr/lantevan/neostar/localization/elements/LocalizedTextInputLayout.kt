/*
 * A text input layout whose localized string goes into the floating hint, not the field text. Its
 * single key is its own view id's entry name.
 */
package hr.lantevan.neostar.localization.elements

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import hr.lantevan.neostar.localization.base.LocalizedElement

class LocalizedTextInputLayout : TextInputLayout, LocalizedElement {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getElementNames(): List<String> =
            listOf(resources.getResourceEntryName(id))

    /**
     * The name is not checked, so the caller must match keys first. A null value passes straight
     * through to hint.
     */
    override fun setLocalizedText(name: String?, value: String?) {
        hint = value
    }
}
