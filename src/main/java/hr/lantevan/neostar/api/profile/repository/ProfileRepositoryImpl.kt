/*
 * Implements ProfileRepository by forwarding each call to a Retrofit-generated ProfileSource,
 * placing six header values inherited from BaseRepository before the call's own arguments. The
 * only state it keeps is that proxy. The token is fetched through getBearerToken() on every call,
 * so each request carries whatever it returns at that moment. Results pass through unchanged, so
 * HTTP error statuses reach the caller as a Response rather than as an exception.
 */
package hr.lantevan.neostar.api.profile.repository

import hr.lantevan.neostar.api.base.repository.BaseRepository
import hr.lantevan.neostar.api.profile.data.message.response.Messages
import hr.lantevan.neostar.api.profile.data.message.response.StartConversationBody
import hr.lantevan.neostar.api.profile.data.profile.Anonymisation
import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository
import hr.lantevan.neostar.api.profile.source.ProfileSource
import hr.lantevan.neostar.conversations.data.Conversations
import hr.lantevan.neostar.conversations.data.SendMessageBody

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

class ProfileRepositoryImpl(retrofit: Retrofit) : BaseRepository(), ProfileRepository {
    /**
     * The proxy is created once per repository instance and turns each ProfileSource method into
     * an HTTP call against the Retrofit instance's base URL.
     */
    private val profileSource: ProfileSource = retrofit.create(
        ProfileSource::class.java
    )

    override suspend fun getMessages(
        page: Int?,
        itemsPerPage: Int?,
        filter: String?,
        status: Int?
    ): Response<Messages> {
        // Arguments are positional and must follow ProfileSource's header order: content type,
        // accept, user agent, authorization, language, app version. Swapping two of them would
        // send a value under the wrong header. Null paging or filter values drop out of the query
        // string.
        return profileSource.getMessages(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            page,
            itemsPerPage,
            filter,
            status
        )
    }

    /**
     * A null messageId cannot fill the required path segment, so Retrofit rejects the call before
     * anything is sent.
     */
    override suspend fun markMessageAsRead(messageId: Int?): Response<Unit> {
        return profileSource.markMessageAsRead(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            messageId
        )
    }

    override suspend fun startConversation(body: StartConversationBody?): Response<ResponseBody> {
        return profileSource.startConversation(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            body
        )
    }

    /**
     * The return type is written fully qualified because the imported Messages in this file is the
     * profile message list, not the conversation messages type.
     */
    override suspend fun getConversationMessages(conversationId: Int?): Response<hr.lantevan.neostar.conversations.data.Messages> {
        return profileSource.getConversationMessages(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            conversationId
        )
    }

    override suspend fun getConversations(
        page: Int?,
        itemsPerPage: Int?,
        filter: String?
    ): Response<Conversations> {
        return profileSource.getConversations(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            page,
            itemsPerPage,
            filter
        )
    }

    override suspend fun sendMessage(body: SendMessageBody?): Response<ResponseBody> {
        return profileSource.sendMessage(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            body
        )
    }

    override suspend fun deleteUser(body: Anonymisation?): Response<ResponseBody> {
        return profileSource.deleteUser(
            contentTypeJSON,
            accept,
            userAgent,
            getBearerToken(),
            acceptLanguage,
            appVersion,
            body
        )
    }
}
