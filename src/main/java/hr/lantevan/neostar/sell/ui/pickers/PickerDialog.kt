/*
 * Supplies a full-screen dialog shell for single-choice pickers. It inflates one list layout and
 * lays the items out in a grid whose column count each subclass gives through onModifySpanCount.
 * Taps from the adapter go to the subclass's onItemSelected. Subclasses fill the adapter with data
 * and decide in onConfirmButtonPressed how the choice leaves the dialog. Cancel, a back press and
 * a tap outside all just dismiss it.
 */
package hr.lantevan.neostar.sell.ui.pickers

import android.app.Dialog
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.DialogSingleListPickerBinding
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import hr.lantevan.neostar.sell.ui.pickers.adapter.SingleItemPickerAdapter
import hr.lantevan.neostar.sell.viewmodel.PickersViewModel
import hr.lantevan.neostar.utils.MetricsUtil
import hr.lantevan.neostar.utils.recyclerview.GridSpacingItemDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class PickerDialog: DialogFragment() {

    /**
     * Koin's sharedViewModel resolves the instance from the hosting activity, so it outlives this
     * dialog and is the same one the activity's other fragments get.
     */
    protected val viewModel: PickersViewModel by sharedViewModel()
    /**
     * Assigned in onCreateView, so reading it any earlier throws.
     */
    protected lateinit var binding: DialogSingleListPickerBinding
    /**
     * Created with the fragment, before any view exists; the lambda defers to onItemSelected, so
     * subclass overrides run only when a row is tapped.
     */
    protected val adapter = SingleItemPickerAdapter { onItemSelected(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // STYLE_NO_FRAME drops the standard dialog frame, leaving the given theme and the inflated
        // layout to draw the whole window.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.FullScreenLoadingDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSingleListPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    abstract fun onItemSelected(item: PickerItem)
    abstract fun onConfirmButtonPressed()
    abstract fun onModifySpanCount(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.isYearSelector = true

        // onModifySpanCount is called twice, here and for the spacing decoration, and both calls
        // must return the same count. For example, with 2 columns and 4 dp spacing, the gaps are
        // computed for the same 2 columns the grid lays out.
        val layoutManager = GridLayoutManager(requireContext(), onModifySpanCount())
        with(binding.recyclerView) {
            this.layoutManager = layoutManager
            this.addItemDecoration(
                GridSpacingItemDecoration(
                    onModifySpanCount(),
                    MetricsUtil.convertDpToPixel(4f, this@PickerDialog.context).toInt(),
                    false,
                    0
                )
            )
            setAdapter(this@PickerDialog.adapter)
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Darkens the content behind the dialog by 0.33 on the 0 to 1 dim scale.
            window?.setDimAmount(0.33f)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Set in onStart, once the dialog and its window exist, so that MATCH_PARENT on both
            // axes overrides the size the style gave and the dialog covers the screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun setRecyclerViewDivider() {
        context?.let {
            val decorator = DividerItemDecoration(it, RecyclerView.VERTICAL)
            ContextCompat.getDrawable(it, R.drawable.rv_divider)?.let { drawable ->
                decorator.setDrawable(
                    InsetDrawable(drawable, 0, 0, 0, 0)
                )
            }
            binding.recyclerView.addItemDecoration(decorator)
        }
    }
}
