/*
 * Sealed set of hub connection states: a received message, an error, or connected and disconnected
 * markers; the message and error payloads may be null.
 */
package hr.lantevan.neostar.conversations.data

import com.smartarmenia.dotnetcoresignalrclientjava.HubMessage

sealed class HubState {
    data class HubStateMessage(val message: HubMessage?) : HubState()
    data class HubStateError(val e: Exception?) : HubState()
    object Connected : HubState()
    object Disconnected : HubState()
}
