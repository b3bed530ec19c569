/*
 * Binds one vehicle image row in the overlay list. The row's item and the shared view model go to
 * the data-binding layout. A remote picture is fetched with Glide into the overlay view only when
 * there is no locally captured image, the URL is non-empty, and the upload state is SUCCESS.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.adapter.view_holder

import com.bumptech.glide.Glide
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.PhotoBoothRecyclerviewVehicleImageOverlayBinding
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel
import hr.lantevan.neostar.photo_booth.utils.UploadState

class VehicleExteriorImageOverlayViewHolder(
    private val binding: PhotoBoothRecyclerviewVehicleImageOverlayBinding,
    private val viewModel: VehicleExteriorViewModel
) : BaseViewHolder(binding) {

    // PUBLIC methods

    override fun bind(item: Item) {
        // The cast throws ClassCastException if the adapter passes any Item that is not a
        // VehicleImage.
        val vehicleImage = item as VehicleImage
        binding.vehicleImage = vehicleImage
        binding.viewModel = viewModel
        // Forces the binding expressions to run now instead of on the next frame, so the recycled
        // row shows this item at once.
        binding.executePendingBindings()
        val imageUrl = vehicleImage.remoteImageUrl ?: ""
        // Example: a row with a captured image is skipped even after a successful upload. A null
        // remote URL becomes an empty string and fails the check.
        if (vehicleImage.capturedImage == null && imageUrl.isNotEmpty() && vehicleImage.uploadState == UploadState.SUCCESS) {
            Glide.with(binding.root).load(imageUrl).into(binding.overlayImage)
        }
    }
}
