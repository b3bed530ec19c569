/*
 * Handles the buy-now tap on a vehicle detail bottom sheet. It closes the sheet, then either shows
 * DialogMissingOib or opens ReservationActivity through the fragment's
 * reservationActivityLauncher. The vehicle id and the warranty choice are read from the fragment's
 * view model at the moment of the tap. A null value falls back to 0 or false.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogMissingOib
import hr.lantevan.neostar.buy_vehicle.presentation.ui.ReservationActivity
import hr.lantevan.neostar.utils.user.UserRole
import kotlin.jvm.internal.Lambda

internal class VehicleDetailDialogBuyNowLambda(private val fragment: VehicleDetailFragment) :
    Lambda<Unit>(1), (BottomSheetDialog) -> Unit {
    override fun invoke(bottomSheet: BottomSheetDialog) {
        // The sheet is dismissed first, so it is gone whichever of the two screens follows.
        bottomSheet.dismiss()
        val bundle = Bundle()
        bundle.putInt("productId", fragment.viewModel.vehicle.value?.productId ?: 0)
        bundle.putInt("vehicleId", fragment.viewModel.vehicle.value?.vehicleId ?: 0)
        bundle.putBoolean("includeWarranty", fragment.viewModel.neostarWarranty.value ?: false)

        bundle.putDouble(
            "price",
            fragment.viewModel.vehiclePrice.value ?: 0.0
        )
        bundle.putDouble(
            "priceEur",
            fragment.viewModel.vehiclePriceEur.value ?: 0.0
        )

        // Only the User role needs a pidnr. Every other role goes straight to the reservation
        // screen in the else branch.
        if (fragment.userManager.getUserRole() == UserRole.User) {
            // A null user is treated the same as a null pidnr, so DialogMissingOib is shown and
            // nothing is launched.
            if (fragment.userManager.getUser()?.pidnr == null) {
                val dialog = DialogMissingOib()
                dialog.show(
                    fragment.parentFragmentManager,
                    dialog.tag
                )
            } else {
                val intent = Intent(
                    fragment.requireActivity(),
                    ReservationActivity::class.java
                )
                intent.putExtra("vehicleId", fragment.viewModel.vehicle.value?.vehicleId ?: 0)
                intent.putExtra(
                    "includeWarranty", fragment.viewModel.neostarWarranty.value ?: false
                )
                fragment.reservationActivityLauncher.launch(intent)
            }
        } else {
            val intent = Intent(fragment.requireActivity(), ReservationActivity::class.java)
            intent.putExtra("vehicleId", fragment.viewModel.vehicle.value?.vehicleId ?: 0)
            intent.putExtra("includeWarranty", fragment.viewModel.neostarWarranty.value ?: false)
            fragment.reservationActivityLauncher.launch(intent)
        }
    }
}
