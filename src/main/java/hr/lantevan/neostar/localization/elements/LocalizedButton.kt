/*
 * A Material button that offers its own view id's entry name as its only localizable key and shows
 * the given value as its text.
 */
package hr.lantevan.neostar.localization.elements

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import hr.lantevan.neostar.localization.base.LocalizedElement

class LocalizedButton : MaterialButton, LocalizedElement {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getElementNames(): List<String> =
            listOf(resources.getResourceEntryName(id))

    /**
     * The name argument is not compared, so callers must pass only this view's own key. Any value
     * replaces the text.
     */
    override fun setLocalizedText(name: String?, value: String?) {
        setText(value)
    }
}
