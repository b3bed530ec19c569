/*
 * Declares fetching localization resources for one language as a raw JSON response.
 */
package hr.lantevan.neostar.api.localization.interfaces

import com.google.gson.JsonObject
import retrofit2.Response

interface LocalizationRepository {

    suspend fun getResources(
        language: String
    ): Response<JsonObject>

}
