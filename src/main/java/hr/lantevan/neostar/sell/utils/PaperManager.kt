/*
 * Keeps per-vehicle image upload states in the Paper book "image_uploads". Each vehicle's entries
 * are stored as one list of ImageUploadState under the key "vehicle_<id>". saveUploadState inserts
 * or updates the entry matched by type plus overlayId, and getUploadState returns that vehicle's
 * entries of one type. Both lock this singleton, so a save's read-modify-write cannot interleave
 * with another call.
 */
package hr.lantevan.neostar.sell.utils

import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.ImageUploadState
import io.paperdb.Paper

object PaperManager {

    fun saveUploadState(vehicleId: Int, overlayId: String, type: Int, state: Int) {
        synchronized(this) {
            val vehicle = "vehicle_${vehicleId}"
            val vehicleUploadStates =
                Paper.book("image_uploads").read<List<ImageUploadState>>(vehicle) ?: emptyList()

            if (vehicleUploadStates.isNotEmpty()) {
                vehicleUploadStates.firstOrNull {
                    it.type == type && it.overlayId == overlayId
                }?.let {
                    val index = vehicleUploadStates.indexOf(it)
                    if (index > -1) {
                        // A matching entry has its state changed in place and the whole list is
                        // written back. For example, if the list holds type 1 with overlay "a", a
                        // save for type 2 with overlay "a" appends a second entry instead.
                        vehicleUploadStates[index].state = state
                    }
                    Paper.book("image_uploads").write(vehicle, vehicleUploadStates)
                } ?: run {
                    val list = vehicleUploadStates.toMutableList()
                    list.add(ImageUploadState(overlayId, type, state))
                    Paper.book("image_uploads").write(vehicle, list.toList())
                }
            } else {
                Paper.book("image_uploads").write(
                    vehicle, listOf(
                        ImageUploadState(
                            overlayId, type, state
                        )
                    )
                )
            }
        }
    }

    fun getUploadState(vehicleId: Int, type: Int): List<ImageUploadState> {
        return synchronized(this) {
            val vehicle = "vehicle_${vehicleId}"
            (Paper.book("image_uploads")
                .read<List<ImageUploadState>>(vehicle) ?: emptyList()).filter {
                it.type == type
            }
        }
    }
}
