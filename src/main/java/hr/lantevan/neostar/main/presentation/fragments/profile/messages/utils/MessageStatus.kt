package hr.lantevan.neostar.main.presentation.fragments.profile.messages.utils

/**
 * Message status code sent as the status query of the messages request.
 */
enum class MessageStatus(val value: Int) {
    READ(1);
}
