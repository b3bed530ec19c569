/*
 * Shows a bottom sheet of document actions and reports the chosen action to a host-supplied
 * callback. The host puts a DocumentationItem under "doc" and an Int under "type" in the arguments
 * and sets onButtonPressed. onCreateView inflates the binding, onCreateDialog forces the sheet
 * fully open when shown, and onViewCreated reads the arguments to set each button's label,
 * visibility and action code. Every click passes this fragment, an ACTION_ code and the doc or
 * null to the callback; only button3 dismisses the sheet itself, so other actions leave dismissal
 * to the callback.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentModalBottomPickerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data.DocumentationItem

class ModalBottomPickerFragment: BottomSheetDialogFragment() {

    private lateinit var binding: FragmentModalBottomPickerBinding
    /**
     * Plain field, not kept in arguments, so after the fragment is recreated it is null until the
     * host sets it again; while null, clicks do nothing.
     */
    var onButtonPressed: ((DialogFragment, Int, DocumentationItem?) -> Unit)? = null

    companion object{
        /**
         * Action codes sent as the callback's second argument.
         */
        const val ACTION_GET_DOC = 1
        const val ACTION_CANCEL_DOC = 2
        const val ACTION_RECEIPT = 3
        const val ACTION_CALCULATION = 4
        const val ACTION_CANCEL_DIALOG = 5
        const val ACTION_CONFIRM_OFFER = 6
        const val ACTION_CONFIRM_PAYMENT = 7

        /**
         * Values expected under the "type" argument; each selects one branch of the when in
         * onViewCreated.
         */
        const val TYPE_INFO_OFFER = 1
        const val TYPE_OFFER = 2
        const val TYPE_RECEIPT = 3
        const val TYPE_OTHER = 4
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentModalBottomPickerBinding.inflate(inflater, container, false)
        return binding.root;
    }

    /**
     * The sheet container only exists once the dialog is shown, so the expand is done in the show
     * listener rather than here directly.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed getParcelable overload, older versions the untyped one; a
        // missing "doc" argument gives null in both cases.
        val doc: DocumentationItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("doc", DocumentationItem::class.java)
        } else {
            arguments?.getParcelable("doc")
        }

        // Default handlers for button1 and button2; TYPE_RECEIPT replaces both below, so these
        // must be set before the when.
        binding.button1.setOnClickListener {
            onButtonPressed?.invoke(this, ACTION_GET_DOC, doc)
        }

        binding.button2.setOnClickListener {
            onButtonPressed?.invoke(this, ACTION_CANCEL_DOC, doc)
        }

        // getInt returns 0 when "type" is absent, which matches no branch, so button0 keeps its
        // layout state and button1 and button2 keep the default actions set above.
        when (arguments?.getInt("type")){
            TYPE_INFO_OFFER -> {
                binding.button0.visibility = View.VISIBLE
                binding.button0Divider.visibility = View.VISIBLE
                binding.button0.text = getString(R.string.potvrdi_ponudu)
                binding.button0.setOnClickListener {
                    onButtonPressed?.invoke(this, ACTION_CONFIRM_OFFER, doc)
                }
                binding.button1.text = getString(R.string.preuzmi_dokument)
                binding.button2.text = getString(R.string.storniraj_dokument)

                // The cancel button is hidden for a documentStatus of -1 or 2; with a null doc
                // both comparisons are false and it stays visible.
                if (doc?.documentStatus == -1
                    || doc?.documentStatus == 2) {
                    binding.button2.visibility = View.GONE
                    binding.button2Divider.visibility = View.GONE
                }
            }
            TYPE_OFFER -> {
                binding.button0.visibility = View.VISIBLE
                binding.button0Divider.visibility = View.VISIBLE
                binding.button0.text = getString(R.string.evidentiraj_uplatu)
                binding.button0.setOnClickListener {
                    onButtonPressed?.invoke(this, ACTION_CONFIRM_PAYMENT, doc)
                }
                binding.button1.text = getString(R.string.preuzmi_dokument)
                binding.button2.text = getString(R.string.storniraj_dokument)

                if (doc?.documentStatus == -1
                    || doc?.documentStatus == 2) {
                    binding.button2.visibility = View.GONE
                    binding.button2Divider.visibility = View.GONE
                }
            }
            // Both receipt actions send null instead of the doc.
            TYPE_RECEIPT -> {
                binding.button0.visibility = View.GONE
                binding.button0Divider.visibility = View.GONE
                binding.button1.text = getString(R.string.primka)
                binding.button2.text = getString(R.string.kalkulacija)
                binding.button1.setOnClickListener {
                    onButtonPressed?.invoke(this, ACTION_RECEIPT, null)
                }
                binding.button2.setOnClickListener {
                    onButtonPressed?.invoke(this, ACTION_CALCULATION, null)
                }
            }
            TYPE_OTHER -> {
                binding.button0.visibility = View.GONE
                binding.button0Divider.visibility = View.GONE
                binding.button1.text = getString(R.string.preuzmi_dokument)
                binding.button2.text = getString(R.string.storniraj_dokument)

                if (doc?.documentStatus == -1
                    || doc?.documentStatus == 2) {
                    binding.button2.visibility = View.GONE
                    binding.button2Divider.visibility = View.GONE
                }
            }
        }

        binding.button3.setOnClickListener {
            // The sheet is dismissed before the callback runs, but the callback still receives
            // this fragment.
            dismiss()
            onButtonPressed?.invoke(this, ACTION_CANCEL_DIALOG, null)
        }
    }


}
