/*
 * Holds metadata for one video file tied to a draft; every field is nullable.
 */
package hr.lantevan.neostar.sell.data

data class VideoLog(
    val fileName: String?,
    val length: Long?,
    val draftId: Int?,
    val duration: String?,
    val bitrate: String?
)
