/*
 * Fetches translation resources for a language by forwarding to the Retrofit-generated
 * LocalizationSource, with headers taken from BaseRepository and the Android app id as a query
 * value.
 */
package hr.lantevan.neostar.api.localization.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.localization.interfaces.LocalizationRepository
import hr.lantevan.neostar.api.localization.source.LocalizationSource
import hr.lantevan.neostar.api.localization.utils.AppIds
import org.koin.core.component.KoinComponent
import retrofit2.Retrofit

class LocalizationRepositoryImpl(
    retrofit: Retrofit
) : BaseRepository(), LocalizationRepository, KoinComponent {

    private val localizationSource: LocalizationSource =
        retrofit.create(LocalizationSource::class.java)

    /**
     * Passes appId explicitly as 5 from AppIds.ANDROID, the same as the interface default;
     * language goes unchanged into the lang query parameter.
     */
    override suspend fun getResources(language: String) =
        localizationSource.getResources(
            contentType = contentTypeJSON,
            accept = accept,
            userAgent = userAgent,
            authorization = getBearerToken(),
            acceptLanguage = acceptLanguage,
            appVersion = appVersion,
            appId = AppIds.ANDROID.value,
            language = language,
        )

}
