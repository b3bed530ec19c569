/*
 * Outcome of an upload, either SUCCESS or FAILED, with no in-progress value.
 */
package hr.lantevan.neostar.photo_booth.utils

enum class UploadState {
    SUCCESS, FAILED
}
