/*
 * Holds a list of messages with a count; both are nullable, so a missing key leaves that field
 * null.
 */
package hr.lantevan.neostar.api.profile.data.message.response

import com.google.gson.annotations.SerializedName

data class Messages(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("messages")
    val messages: List<Message>?
)
