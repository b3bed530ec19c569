/*
 * Integer codes from 100 to 103 naming four distinct kinds of image upload.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data

object UploadImageType {
    const val EXTERIOR = 100
    const val INTERIOR = 101
    const val HOTSPOT_INTERIOR = 102
    const val HOTSPOT_EXTERIOR = 103
}
