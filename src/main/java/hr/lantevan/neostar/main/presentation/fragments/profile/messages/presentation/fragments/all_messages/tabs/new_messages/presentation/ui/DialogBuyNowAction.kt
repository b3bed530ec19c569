/*
 * Handles the buy-now choice from a bottom sheet: it closes the sheet, then shows either the
 * missing-ID dialog or the fragment's reserve-vehicle dialog, based on the user's role and stored
 * ID number.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogMissingOib
import hr.lantevan.neostar.utils.user.UserRole

internal class DialogBuyNowAction(private val fragment: NewMessagesFragment) :
    (BottomSheetDialog) -> Unit {
    override fun invoke(bottomSheet: BottomSheetDialog) {
        // The sheet is dismissed on every path before any follow-up dialog is shown.
        bottomSheet.dismiss()
        // Regular users need a personal ID number before reserving
        if (fragment.userManager.getUserRole() == UserRole.User) {
            // A null user also counts as missing the number, so the missing-ID dialog is shown in
            // that case too.
            if (fragment.userManager.getUser()?.pidnr == null) {
                val missingOibDialog = DialogMissingOib()
                missingOibDialog.show(fragment.parentFragmentManager, missingOibDialog.tag)
            } else {
                fragment.dialogReserveVehicle.show()
            }
        } else {
            // Any role other than User skips the ID check entirely.
            fragment.dialogReserveVehicle.show()
        }
    }
}
