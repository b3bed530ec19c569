/*
 * Pairs an interior overlay with its optional captured file, overlay and upload states and remote
 * URL, and makes it Parcelable by hand. writeToParcel and CREATOR must use the same field order,
 * since a parcel is read back in the order it was written. Each nullable enum is stored as a 0/1
 * presence flag, followed by its constant name when the flag is 1.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data

import android.os.Parcel
import android.os.Parcelable

import hr.lantevan.neostar.api.vehicle_image.data.vehicle_interior_overlay.response.VehicleInteriorOverlay
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.UploadState

import java.io.File

data class VehicleInteriorImage(
    var overlay: VehicleInteriorOverlay,
    var capturedImage: File? = null,
    var overlayState: OverlayState? = null,
    var uploadState: UploadState? = null,
    var remoteImageUrl: String? = null
) : Item(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            overlay.writeToParcel(parcel, flags)
            // File is Serializable, and writeSerializable also accepts null, which
            // readSerializable returns as null.
            writeSerializable(capturedImage)
            // For example, a null overlayState writes only 0, while UPLOADED-style values write 1
            // and then the constant's name.
            if (overlayState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(overlayState!!.name)
            }
            if (uploadState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(uploadState!!.name)
            }
            writeString(remoteImageUrl)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleInteriorImage> {
            override fun createFromParcel(parcel: Parcel): VehicleInteriorImage {
                // Arguments are read in exactly the write order, with the overlay delegated to its
                // own CREATOR, and valueOf throws if a stored name matches no constant.
                return VehicleInteriorImage(
                    VehicleInteriorOverlay.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as File?,
                    if (parcel.readInt() == 0) null else OverlayState.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else UploadState.valueOf(
                        parcel.readString()!!
                    ),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VehicleInteriorImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
