/*
 * Declares the suspend calls the app uses for profile messages, conversations and user
 * anonymisation. Each returns a raw Retrofit Response, so callers inspect the status and body
 * themselves.
 */
package hr.lantevan.neostar.api.profile.interfaces

import hr.lantevan.neostar.api.profile.data.message.response.StartConversationBody
import hr.lantevan.neostar.api.profile.data.profile.Anonymisation
import hr.lantevan.neostar.conversations.data.Conversations
import hr.lantevan.neostar.conversations.data.Messages
import hr.lantevan.neostar.conversations.data.SendMessageBody

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response

interface ProfileRepository {
    /**
     * Returns the profile message list type, which is a different Messages type from the one
     * getConversationMessages returns.
     */
    suspend fun getMessages(
        page: Int?,
        itemsPerPage: Int?,
        filter: String?,
        status: Int?
    ): Response<hr.lantevan.neostar.api.profile.data.message.response.Messages>

    suspend fun markMessageAsRead(
        messageId: Int?
    ): Response<Unit>

    suspend fun startConversation(
        body: StartConversationBody?
    ): Response<ResponseBody>

    suspend fun getConversationMessages(
        conversationId: Int?
    ): Response<Messages>

    suspend fun sendMessage(
        body: SendMessageBody?
    ): Response<ResponseBody>

    suspend fun getConversations(
        page: Int?,
        itemsPerPage: Int?,
        filter: String?
    ): Response<Conversations>

    /**
     * Sends an Anonymisation body, and the outcome comes back as a raw ResponseBody for the caller
     * to read.
     */
    suspend fun deleteUser(
        body: Anonymisation?
    ): Response<ResponseBody>
}
