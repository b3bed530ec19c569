/*
 * A bottom navigation bar that offers the resource entry name of each menu item as a localizable
 * key. It sets the title of any item whose name matches. Every menu item needs a resource id,
 * because getResourceEntryName throws Resources.NotFoundException otherwise.
 */
package hr.lantevan.neostar.localization.elements

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import hr.lantevan.neostar.localization.base.LocalizedElement

class LocalizedBottomNavigationView : BottomNavigationView, LocalizedElement {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getElementNames(): List<String> {
        return menu.children
                .map { resources.getResourceEntryName(it.itemId) }
                .toList()
    }

    /**
     * Checks every item instead of stopping at the first match. A name that matches no item leaves
     * the menu unchanged.
     */
    override fun setLocalizedText(name: String?, value: String?) {
        menu.children.forEach {
            if (resources.getResourceEntryName(it.itemId) == name) {
                it.title = value
            }
        }
    }
}
