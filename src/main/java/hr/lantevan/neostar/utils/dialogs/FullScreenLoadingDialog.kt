/*
 * Shows a loading overlay that cannot be cancelled: an indeterminate progress indicator with an
 * optional message, stretched over the whole window. onCreate fixes the style and cancel rules,
 * and onCreateDialog strips the window's own background and dimming. onCreateView inflates the
 * binding, which must not be read before that call, and onViewCreated fills in the message and
 * colors the overlay. onStart then resizes the window to fill its parent. The colors follow the
 * system dark mode setting at view creation, not the constructor argument.
 */
package hr.lantevan.neostar.utils.dialogs

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.DialogFullScreenLoadingBinding
import hr.lantevan.neostar.utils.theme.ThemeUtils

class FullScreenLoadingDialog (private var dialogTheme: Int = THEME_DARK) : DialogFragment(R.layout.dialog_full_screen_loading) {
    private lateinit var binding: DialogFullScreenLoadingBinding
    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, back presses do not close the dialog, so it has to be dismissed
        // in code, for example through dismissFullScreenLoadingDialog.
        isCancelable = false
        setStyle(STYLE_NO_FRAME, R.style.FullScreenLoadingDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFullScreenLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window background and zero dim leave the root view's background color,
            // set in onViewCreated, as the only shade over the screen behind.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setDimAmount(0f)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text comes from the "message" argument; showFullScreenLoadingDialog sets no
        // arguments, so dialogs shown through it hide the text view.
        message = arguments?.getString("message")
        if (message.isNullOrEmpty()) {
            binding.textMessage.text = ""
            binding.textMessage.visibility = View.GONE
        } else {
            binding.textMessage.visibility = View.VISIBLE
            binding.textMessage.text = message
        }

        // The current system theme overrides the theme passed to the constructor
        dialogTheme = if (ThemeUtils.isDarkModeEnabled(context)) THEME_DARK else THEME_LIGHT
        // Both branches set the same progress tint; only the root background and the text color
        // differ between the themes.
        if (dialogTheme == THEME_LIGHT) {
            binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.half_white))
            binding.dialogProgress.indeterminateTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
            binding.textMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        } else if (dialogTheme == THEME_DARK) {
            binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.half_dark))
            binding.dialogProgress.indeterminateTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
            binding.textMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets the dialog window to match its parent in both directions each time the fragment
        // starts, after the window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        const val THEME_LIGHT = 1
        const val THEME_DARK = 2
    }
}
