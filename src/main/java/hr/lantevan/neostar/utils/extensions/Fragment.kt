package hr.lantevan.neostar.utils.extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.utils.dialogs.FullScreenLoadingDialog

fun Fragment.showFullScreenLoadingDialog(
    dialogTheme: Int = FullScreenLoadingDialog.THEME_DARK,
    msg: String? = null
) {
    // The shared tag keeps at most one loading dialog per fragment, so repeat calls while one is
    // showing do nothing. showNow adds it at once, so this check and a dismiss that comes before
    // the next frame (a fast error) find it.
    if (childFragmentManager.findFragmentByTag("progress_dialog") is FullScreenLoadingDialog) return

    FullScreenLoadingDialog(dialogTheme).apply { arguments = bundleOf("message" to msg) }
        .showNow(childFragmentManager, "progress_dialog")
}

fun Fragment.dismissFullScreenLoadingDialog() {
    (childFragmentManager.findFragmentByTag("progress_dialog") as? FullScreenLoadingDialog)?.dismissAllowingStateLoss()
}
