/*
 * Fetches localization resources as a raw JSON object for the device's current language by
 * extending ApiUseCase, which is handed the error and cache managers. The base class drives the
 * request; this subclass only supplies the repository call, a fixed cache file name and a Gson
 * type token for JsonObject.
 */
package hr.lantevan.neostar.application.domain

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.localization.interfaces.LocalizationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.lang.reflect.Type
import java.util.Locale

class GetLocalizationFromServerUseCase(
    errorManager: ErrorManager<JsonObject>,
    cacheManager: CacheManager<JsonObject>
) : ApiUseCase<JsonObject, GetLocalizationFromServerUseCase.RequestValues>(
    errorManager,
    cacheManager
), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so a LocalizationRepository must be registered
     * before executeAPICall runs.
     */
    private val localizationRepository by inject<LocalizationRepository>()

    private val cacheFileName = "Localization"

    /**
     * requestValues is ignored, so every language is stored under the same "Localization" name.
     */
    override fun getCacheFileName(requestValues: RequestValues?) = cacheFileName

    override fun getType(): Type = object : TypeToken<JsonObject>() {}.type

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<JsonObject> {
        // The language is read on every call, e.g. "hr" for a Croatian locale, so a locale change
        // reaches the next request.
        return localizationRepository.getResources(Locale.getDefault().language)
    }

    class RequestValues : ApiUseCase.RequestValues
}
