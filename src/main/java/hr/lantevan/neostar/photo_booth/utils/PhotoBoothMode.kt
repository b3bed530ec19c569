/*
 * Two-value flag that separates the NORMAL photo-booth mode from PREVIEW.
 */
package hr.lantevan.neostar.photo_booth.utils

enum class PhotoBoothMode {
    NORMAL, PREVIEW
}
