/*
 * Shows a cancelable card dialog whose close button hands this fragment to a callback. onCreate
 * sets the frameless style before the dialog exists, and onCreateDialog gives the window a
 * transparent inset background, a dim and cancel-on-outside-tap. onCreateView inflates the card,
 * onViewCreated wires the button, and onStart widens the window once it is shown.
 */
package hr.lantevan.neostar.sell.ui.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.DialogCountyNotAvailableBinding
import hr.lantevan.neostar.utils.MetricsUtil

/**
 * Pressing close only invokes the callback with this fragment; the default callback dismisses it.
 * Back presses and outside taps close the dialog without invoking the callback.
 */
class CountyNotAvailableDialog(private val onCloseButtonPressed: (DialogFragment) -> Unit = { it.dismiss() }) : DialogFragment() {
    // Assigned in onCreateView and read in onViewCreated; as a lateinit, reading it before
    // onCreateView throws.
    private lateinit var binding: DialogCountyNotAvailableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // Set here so the style is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenLoadingDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CardView {
        binding = DialogCountyNotAvailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setOnClickListener { onCloseButtonPressed(this) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val colorDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        val verticalMarginPx = MetricsUtil.convertDpToPixel(64f, context).toInt()
        val horizontalMarginPx = MetricsUtil.convertDpToPixel(24f, context).toInt()
        // The transparent inset leaves 24 dp at each side and 64 dp above and below the card, and
        // toInt truncates each to whole pixels.
        val insetDrawable = InsetDrawable(colorDrawable, horizontalMarginPx, verticalMarginPx, horizontalMarginPx, verticalMarginPx)
        dialog.window?.setBackgroundDrawable(insetDrawable)
        dialog.window?.setDimAmount(0.33f)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart(), when the window exists; with full width, the inset margins
        // rather than the card set the horizontal size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
