/*
 * Pairs an overlay id and an upload kind with a changeable state code.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data

data class ImageUploadState(val overlayId: String, val type: Int, var state: Int)
