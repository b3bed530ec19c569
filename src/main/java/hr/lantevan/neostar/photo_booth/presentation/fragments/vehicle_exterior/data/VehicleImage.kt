/*
 * Wraps a vehicle overlay with its captured photo file, overlay and upload states, and a remote
 * image URL, and lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order. Each nullable enum state is stored as a
 * presence flag followed by its constant name.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data

import android.os.Parcel
import android.os.Parcelable
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_overlay.response.VehicleOverlay
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.UploadState
import java.io.File

data class VehicleImage(
        var overlay: VehicleOverlay,
        var capturedImage: File? = null,
        var overlayState: OverlayState? = null,
        var uploadState: UploadState? = null,
        var remoteImageUrl: String? = null
) : Item(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the exact order createFromParcel reads them; the File goes through Java
     * serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        overlay.writeToParcel(parcel, flags)
        parcel.writeSerializable(capturedImage)
        // A 0 marks a null state, and a 1 comes before the enum name, so the reader knows whether
        // a string follows.
        if (overlayState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(overlayState!!.name)
        }
        if (uploadState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(uploadState!!.name)
        }
        parcel.writeString(remoteImageUrl)
    }

    /**
     * Compares the overlay, the captured file and both states but not remoteImageUrl, so images
     * that differ only in URL count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as VehicleImage

        if (overlay != other.overlay) return false
        if (capturedImage != other.capturedImage) return false
        if (overlayState != other.overlayState) return false
        if (uploadState != other.uploadState) return false

        return true
    }

    /**
     * Hashes the same four fields as equals with the multiply-by-31 scheme, so equal objects get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = overlay.hashCode()
        result = 31 * result + (capturedImage?.hashCode() ?: 0)
        result = 31 * result + (overlayState?.hashCode() ?: 0)
        result = 31 * result + (uploadState?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<VehicleImage> {
        override fun createFromParcel(parcel: Parcel): VehicleImage {
            // Reads fields back in write order; valueOf throws if a stored name matches no current
            // constant.
            return VehicleImage(
                overlay = VehicleOverlay.CREATOR.createFromParcel(parcel),
                capturedImage = parcel.readSerializable() as File?,
                overlayState = if (parcel.readInt() == 0) null else OverlayState.valueOf(parcel.readString()!!),
                uploadState = if (parcel.readInt() == 0) null else UploadState.valueOf(parcel.readString()!!),
                remoteImageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VehicleImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleImage> = Creator()
    }
}
