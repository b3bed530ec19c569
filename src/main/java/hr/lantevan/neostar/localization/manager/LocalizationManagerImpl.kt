/*
 * Keeps one in-memory map from resource names to localized strings. The map is loaded at
 * construction from a bundled raw JSON resource and can later be patched from a JSON object.
 * Lookups return an empty string for a missing key. Formatting puts each non-empty argument into
 * the next {s} placeholder, in order. A view is localized by handing the current map and the view
 * to a use case.
 */
package hr.lantevan.neostar.localization.manager

import android.content.Context
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.R
import hr.lantevan.neostar.application.domain.LocalizeViewUseCase
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import java.io.InputStreamReader
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocalizationManagerImpl(
        private val localizeViewUseCase: LocalizeViewUseCase
) : LocalizationManager, KoinComponent {

    // DI
    private val settingsManager: SettingsManager by inject()
    private val gSon: Gson by inject()

    private var context: Context = settingsManager.context
    private val parameterFormat = "{s}"
    private val localizationMapType: Type = object : TypeToken<HashMap<String?, String?>?>() {}.type
    private var localizationMap: HashMap<String, String> = HashMap()

    init {
        // Init blocks and initializers run in textual order. This block must stay after the fields
        // above, because it reads context and gSon. If it ran earlier, the localizationMap
        // initializer would later reset the loaded map to empty.
        setDefaults()
    }

    override suspend fun localizeView(view: View) {
        localizeViewUseCase.execute(LocalizeViewUseCase.RequestValues(
                localizationMap,
                view
        ))
    }

    override fun getLocalizedName(resourceName: String?): String {
        return if (resourceName != null) {
            localizationMap[resourceName] ?: ""
        } else {
            ""
        }
    }

    override fun formatString(localizedKey: String?, args: Array<String?>?): String {
        val localizedName = getLocalizedName(localizedKey)
        if (localizedName.isEmpty()) return ""
        var template = localizedName
        args?.forEach {
            if (!it.isNullOrEmpty()) {
                // Null or empty arguments are skipped, so the next argument fills the same
                // placeholder and later values shift left.
                template = template.replaceFirst(parameterFormat, it)
            }
        }
        // Leftover placeholders are stripped, with any preceding "- " removed first. For example,
        // "Found {s} items - {s}" with args ["3", null] becomes "Found 3 items " with its trailing
        // space.
        return template
                .replace("- $parameterFormat", "", ignoreCase = true)
                .replace(parameterFormat, "", ignoreCase = true)
    }

    override fun formatTemplate(template: String?, args: Array<String?>?): String {
        if (template.isNullOrEmpty()) return ""
        var localizedName: String = template
        args?.forEach {
            if (!it.isNullOrEmpty()) {
                localizedName = localizedName.replaceFirst(parameterFormat, it)
            }
        }
        // Unlike formatString, unfilled {s} placeholders stay in the result.
        return localizedName
    }

    override fun updateLocalizationFiles(localization: JsonObject?) {
        if (localization != null) {
            try {
                val updatedMap: HashMap<String?, String?>? =
                        gSon.fromJson<HashMap<String?, String?>>(localization, localizationMapType)
                // Only keys already known from the bundled defaults are overwritten
                localizationMap.entries.forEach {
                    val entry = updatedMap?.get(it.key)
                    // An empty or null incoming value keeps the current text.
                    if (!entry.isNullOrEmpty()) {
                        it.setValue(entry)
                    }
                }
            } catch (e: JsonSyntaxException) {
                // Parsing finishes before the loop, so a syntax error leaves the map unchanged.
                Log.e(this.javaClass.simpleName, e.localizedMessage + " ")
            }
        }
    }

    private fun setDefaults() {
        try {
            // use closes the reader even when parsing throws.
            localizationMap = InputStreamReader(context.resources?.openRawResource(R.raw.localization), Charsets.UTF_8).use {
                gSon.fromJson<HashMap<String, String>>(it, localizationMapType)
            }
        } catch (e: JsonSyntaxException) {
            // A malformed bundled file leaves the map empty
        }
    }
}
