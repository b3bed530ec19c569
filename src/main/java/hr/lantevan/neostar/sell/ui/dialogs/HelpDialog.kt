/*
 * Shows a cancelable card dialog with a WhatsApp button and a confirm button, each passing this
 * fragment to its own callback. The setup matches CountyNotAvailableDialog: the style in onCreate,
 * and a transparent inset background and dim in onCreateDialog. The binding is filled in
 * onCreateView, the listeners in onViewCreated, and onStart gives the window full width.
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
import hr.lantevan.neostar.databinding.DialogHelpBinding
import hr.lantevan.neostar.utils.MetricsUtil

/**
 * Both callbacks default to no-ops, so neither button closes the dialog unless the caller's
 * callback dismisses it, while back presses and outside taps still close it. If the system
 * recreates the fragment, it uses the no-argument constructor, so the callbacks return to these
 * defaults.
 */
class HelpDialog(
    private val onWhatsAppButtonPressed: (DialogFragment) -> Unit = {},
    private val onDialButtonPressed: (DialogFragment) -> Unit = {}
) : DialogFragment() {
    private lateinit var binding: DialogHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_FRAME, R.style.FullScreenLoadingDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CardView {
        binding = DialogHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonWhatsapp.setOnClickListener { onWhatsAppButtonPressed(this) }
        // The confirm button reports a dial press, not a separate confirmation.
        binding.buttonConfirm.setOnClickListener { onDialButtonPressed(this) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val colorDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        val verticalMarginPx = MetricsUtil.convertDpToPixel(64f, context).toInt()
        val horizontalMarginPx = MetricsUtil.convertDpToPixel(24f, context).toInt()
        val insetDrawable = InsetDrawable(colorDrawable, horizontalMarginPx, verticalMarginPx, horizontalMarginPx, verticalMarginPx)
        dialog.window?.setBackgroundDrawable(insetDrawable)
        dialog.window?.setDimAmount(0.33f)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
