/*
 * Shows one vehicle interior image in a list row. The data binding gets the image and the shared
 * view model, and Glide fills the overlay from the remote URL only when no locally captured image
 * exists and the upload succeeded.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.adapter.view_holder

import com.bumptech.glide.Glide
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel
import hr.lantevan.neostar.photo_booth.utils.UploadState

class VehicleInteriorImageViewHolder(
    private val binding: PhotoBoothRecyclerviewVehicleInteriorImageOverlayBinding,
    private val viewModel: VehicleInteriorViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // The cast throws ClassCastException if any other Item subtype is bound to this holder.
        val vehicleImage = item as VehicleInteriorImage
        binding.vehicleImage = vehicleImage
        binding.viewModel = viewModel
        // Applies the binding now rather than on the next frame, so the row is filled before it is
        // drawn.
        binding.executePendingBindings()
        val url = vehicleImage.remoteImageUrl ?: ""
        // A null URL becomes an empty string and fails this check. A captured image or any upload
        // state other than SUCCESS also means Glide is not called.
        if (vehicleImage.capturedImage == null && url.isNotEmpty() && vehicleImage.uploadState == UploadState.SUCCESS) {
            Glide.with(binding.root)
                .load(url)
                .into(binding.overlayImage)
        }
    }

}
