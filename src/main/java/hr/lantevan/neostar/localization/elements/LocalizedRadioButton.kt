/*
 * Material radio button that joins localization under its view id's resource entry name and shows
 * the value it receives as its text.
 */
package hr.lantevan.neostar.localization.elements

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton
import hr.lantevan.neostar.localization.base.LocalizedElement

class LocalizedRadioButton : MaterialRadioButton, LocalizedElement {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A view with no id makes getResourceEntryName throw Resources.NotFoundException.
     */
    override fun getElementNames(): List<String> =
            listOf(resources.getResourceEntryName(id))

    override fun setLocalizedText(name: String?, value: String?) {
        text = value
    }
}
