/*
 * A Material text view that exposes its view id's entry name as one localizable key and writes the
 * value into its text.
 */
package hr.lantevan.neostar.localization.elements

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import hr.lantevan.neostar.localization.base.LocalizedElement

class LocalizedTextView : MaterialTextView, LocalizedElement {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getElementNames(): List<String> =
            listOf(resources.getResourceEntryName(id))

    /**
     * The value is used as given, with no check of the name. This makes callers responsible for
     * calling only with this view's key.
     */
    override fun setLocalizedText(name: String?, value: String?) {
        text = value
    }
}
