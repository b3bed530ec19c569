/*
 * Integer codes for upload progress: in flight, succeeded or failed.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data

object UploadState {
    const val UPLOADING = 100
    const val SUCCESS = 200
    const val ERROR = 400
}
