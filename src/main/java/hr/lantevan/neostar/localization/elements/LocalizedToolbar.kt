/*
 * A Material toolbar that offers every menu item's entry name plus its own view id's entry name as
 * localizable keys. It routes a value either to the toolbar title or to matching menu item titles.
 * One call can update both when the names coincide.
 */
package hr.lantevan.neostar.localization.elements

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.google.android.material.appbar.MaterialToolbar
import hr.lantevan.neostar.localization.base.LocalizedElement

class LocalizedToolbar : MaterialToolbar, LocalizedElement {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Title margins are in pixels: 36 above the title and none on the other sides.
        setTitleMargin(0, 36, 0, 0)
    }

    override fun getElementNames(): List<String> {
        val elementNames = menu.children
                .map { resources.getResourceEntryName(it.itemId) }
                .toMutableList()

        // The toolbar's own key is appended after all the menu item keys.
        elementNames += resources.getResourceEntryName(id)

        return elementNames
    }

    override fun setLocalizedText(name: String?, value: String?) {
        // A null or empty value keeps the current title. Menu items below take the value as given,
        // even when it is empty.
        if (resources.getResourceEntryName(id) == name && !value.isNullOrEmpty()) {
            title = value
        }

        menu.children.forEach {
            if (resources.getResourceEntryName(it.itemId) == name) {
                it.title = value
            }
        }
    }
}
