/*
 * Only logs the message whose show-on-map action was chosen; unlike the other tasks it is a plain
 * function, not a view model extension.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

internal suspend fun onShowOnMapClickedTask(message: Message?) {
    Log.d(K_DEBUG_LOG_TAG, "onShowOnMapClicked for $message")
}
