/*
 * Image mark kinds, each carrying a fixed integer code.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.utils

enum class ImageMarkType(val value: Int) {
    DAMAGE(0),
    FEATURE(1)
}
