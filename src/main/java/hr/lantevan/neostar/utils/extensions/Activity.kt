/*
 * Shows and hides one FullScreenLoadingDialog per activity, found through the shared
 * "progress_dialog" tag.
 */
package hr.lantevan.neostar.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import hr.lantevan.neostar.utils.dialogs.FullScreenLoadingDialog

fun AppCompatActivity.showFullScreenLoadingDialog(dialogTheme: Int = FullScreenLoadingDialog.THEME_DARK) {
    val existing = this.supportFragmentManager.findFragmentByTag("progress_dialog")
    // showNow adds the fragment at once, so a repeat call right after finds it here and does not
    // stack a second dialog.
    if (existing is FullScreenLoadingDialog) return
    FullScreenLoadingDialog(dialogTheme).showNow(this.supportFragmentManager, "progress_dialog")
}

fun AppCompatActivity.dismissFullScreenLoadingDialog() {
    val fragment = this.supportFragmentManager.findFragmentByTag("progress_dialog")
    if (fragment is FullScreenLoadingDialog) {
        // dismissAllowingStateLoss still works after the activity has saved its state, where a
        // plain dismiss would throw.
        fragment.dismissAllowingStateLoss()
    }
}
