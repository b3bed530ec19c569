/*
 * Changes menu items in place. It can tint every icon, enable, show or re-icon a single item found
 * by id, or show or hide all items at once. Each public helper except getMenuItem returns quietly
 * when the menu or the id is null. The by-id helpers walk the menu with the androidx iterator and
 * stop at the first matching id. Both that iterator and the index loop in tintAllIcons visit only
 * top-level items, so items inside submenus are not reached.
 */
package hr.lantevan.neostar.utils.view

import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.iterator

object MenuUtils {

    /**
     * Visits items by index; items without an icon are skipped by tintMenuItemIcon.
     */
    fun tintAllIcons(menu: Menu?, color: Int) {
        if (menu == null)
            return

        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            tintMenuItemIcon(color, item)
        }
    }

    private fun tintMenuItemIcon(color: Int, item: MenuItem) {
        val drawable = item.icon
        if (drawable != null) {
            // wrap gives a drawable that DrawableCompat can tint on every API level.
            val wrapped = DrawableCompat.wrap(drawable)
            // mutate gives the source drawable its own state, so the tint does not spread to other
            // users of the same icon resource.
            drawable.mutate()
            DrawableCompat.setTint(wrapped, color)
            // The wrapped drawable is set back so that the item displays the tinted version.
            item.icon = wrapped
        }
    }

    fun changeButtonEnabled(menu: Menu?, itemId: Int?, isEnabled: Boolean) {
        if (menu == null || itemId == null)
            return

        for(item in menu) {
            val menuId = item?.itemId

            // Both sides are Int?, so only an equal, non-null item id matches.
            if (itemId == menuId) {
                item?.isEnabled = isEnabled
                return
            }
        }
    }

    fun changeButtonVisibility(menu: Menu?, itemId: Int?, isVisible: Boolean) {
        if (menu == null || itemId == null)
            return

        for(item in menu) {
            val menuId = item?.itemId

            if (itemId == menuId) {
                item?.isVisible = isVisible
                return
            }
        }
    }

    fun hideMenuItems(menu: Menu?) {
        if (menu == null)
            return

        for(item in menu) {
            item?.isVisible = false
        }
    }

    fun showMenuItems(menu: Menu?) {
        if (menu == null)
            return

        for(item in menu) {
            item?.isVisible = true
        }
    }

    fun changeButtonIcon(menu: Menu?, itemId: Int?, icon: Drawable?) {
        if (menu == null || itemId == null)
            return

        for(item in menu) {
            val menuId = item?.itemId

            if (itemId == menuId) {
                // Swapping the icon also makes the item visible, even if it had been hidden
                // before.
                item?.isVisible = true
                item?.icon = icon
                return
            }
        }
    }

    /**
     * Unlike the other helpers, this one takes a non-null menu. Its result is typed non-null, so
     * an id with no item ends in a NullPointerException here rather than a null return.
     */
    fun getMenuItem(menu: Menu, id: Int): MenuItem {
        return menu.findItem(id)
    }
}
