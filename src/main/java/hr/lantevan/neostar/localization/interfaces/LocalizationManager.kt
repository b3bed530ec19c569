/*
 * Interface for localizing a view tree, looking up texts by key, filling placeholders in keyed or
 * raw templates, and merging new translations from JSON.
 */
package hr.lantevan.neostar.localization.interfaces

import android.view.View
import com.google.gson.JsonObject

interface LocalizationManager {
    suspend fun localizeView(view: View)

    fun getLocalizedName(resourceName: String?): String

    fun formatString(localizedKey: String?, args: Array<String?>?): String

    fun formatTemplate(template: String?, args: Array<String?>?): String

    fun updateLocalizationFiles(localization: JsonObject?)
}
