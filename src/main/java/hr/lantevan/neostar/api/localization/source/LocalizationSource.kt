/*
 * Declares the Retrofit GET for translation resources, sending the client headers plus appId and
 * lang as query parameters and leaving the body as an untyped Gson JsonObject.
 */
package hr.lantevan.neostar.api.localization.source

import com.google.gson.JsonObject
import hr.lantevan.neostar.api.localization.utils.AppIds
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface LocalizationSource {

    /**
     * appId defaults to 5, so Kotlin callers may omit it; lang has no default.
     */
    @GET("/api/localization/Translation/get-resources")
    suspend fun getResources(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,
        @Query("appId") appId: Int = AppIds.ANDROID.value,
        @Query("lang") language: String
    ): Response<JsonObject>

}
