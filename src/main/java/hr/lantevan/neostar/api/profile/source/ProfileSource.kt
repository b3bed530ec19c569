/*
 * Describes the profile HTTP endpoints for Retrofit, which builds an implementation at runtime
 * through Retrofit.create. Every method takes the same six leading headers, then its path, query
 * or body argument. The paths are relative, so they resolve under the base URL. Suspend methods
 * returning Response do not throw on error status codes, only on transport or conversion failures.
 */
package hr.lantevan.neostar.api.profile.source

import hr.lantevan.neostar.api.profile.data.message.response.StartConversationBody
import hr.lantevan.neostar.api.profile.data.profile.Anonymisation
import hr.lantevan.neostar.conversations.data.Conversations
import hr.lantevan.neostar.conversations.data.Messages
import hr.lantevan.neostar.conversations.data.SendMessageBody

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileSource {

    /**
     * Null header values, including a null Authorization, are left out of the request rather than
     * sent empty, and the same holds for null query values. For example, page=2,
     * itemsPerPage=null, filter=null, status=1 yields ?Page=2&status=1. Query names are sent
     * exactly as written, with "status" in lowercase unlike "Page".
     */
    @GET("api/profile/Message")
    suspend fun getMessages(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,

        @Query("Page") page: Int?,
        @Query("ItemsPerPage") itemsPerPage: Int?,
        @Query("Filter") filter: String?,
        @Query("status") status: Int?
    ): Response<hr.lantevan.neostar.api.profile.data.message.response.Messages>

    /**
     * The id is substituted into the path, so messageId 42 calls api/profile/Message/42/set-read,
     * while a null id makes Retrofit throw instead of sending. The Unit response type means the
     * body is discarded.
     */
    @PUT("api/profile/Message/{id}/set-read")
    suspend fun markMessageAsRead(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,

        @Path("id") messageId: Int?
    ): Response<Unit>

    /**
     * The body is serialized by the converter configured on the Retrofit instance, and a null body
     * is rejected by Retrofit before the request goes out.
     */
    @POST("api/profile/conversation")
    suspend fun startConversation(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,

        @Body body: StartConversationBody?
    ): Response<ResponseBody>

    /**
     * Uses the v2 path, unlike the other conversation endpoints, and selects the conversation by
     * query parameter rather than by path segment.
     */
    @GET("api/profile/v2/conversation/message")
    suspend fun getConversationMessages(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,

        @Query("ConversationId") conversationId: Int?
    ): Response<Messages>

    @POST("api/profile/conversation/message")
    suspend fun sendMessage(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,

        @Body body: SendMessageBody?
    ): Response<ResponseBody>

    @GET("api/profile/conversation")
    suspend fun getConversations(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,

        @Query("Page") page: Int?,
        @Query("ItemsPerPage") itemsPerPage: Int?,
        @Query("Filter") filter: String?
    ): Response<Conversations>

    /**
     * Despite the name, this is a POST that carries the Anonymisation body.
     */
    @POST("api/profile/Anonymisation/user")
    suspend fun deleteUser(
        @Header("Content-Type") contentType: String,
        @Header("Accept") accept: String,
        @Header("User-Agent") userAgent: String,
        @Header("Authorization") authorization: String?,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("App-Version") appVersion: String,

        @Body body: Anonymisation?
    ): Response<ResponseBody>
}
