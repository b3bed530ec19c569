package hr.lantevan.neostar.photo_booth.utils

/**
 * OverlayState is used to indicate the state of overlay. SELECTED and NOT_SELECTED indicate the
 * states when vehicle is not being uploaded and UPLOADING indicate that vehicle is being uploaded
 */
enum class OverlayState {
    SELECTED, NOT_SELECTED, UPLOADING
}
