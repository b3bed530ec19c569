/*
 * Shows a full-screen dialog listing customers that the user can filter by typing and pick from.
 * It shares CreateOfferViewModel with the host screen through Koin's sharedViewModel. The full
 * list comes from getCustomers when the view is created. After typing pauses, the list is replaced
 * by searchCustomers results. Tapping a row stores that customer in the shared view model and
 * closes the dialog.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui

import android.app.Dialog
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentSearchCustomerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui.adapter.SearchCustomerAdapter
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.viewmodel.CreateOfferViewModel
import hr.lantevan.neostar.phone.extensions.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchCustomerFragment : DialogFragment() {

    private lateinit var binding: FragmentSearchCustomerBinding

    private val viewModel: CreateOfferViewModel by sharedViewModel()

    /**
     * The customer is written to the shared view model before dismiss, so the selection is stored
     * there by the time the dialog closes.
     */
    private val adapter = SearchCustomerAdapter { customer: Customer ->
        viewModel.updateCurrentCustomer(customer)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // The style is set in onCreate because it must be in place before onCreateDialog builds
        // the dialog.
        setStyle(
            STYLE_NO_FRAME,
            R.style.FullScreenLoadingDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchCustomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* UI */
        setRecyclerViewDivider()
        binding.recyclerView.adapter = adapter

        // The debounce waits for 300 ms without a new change before emitting, so typing "abc"
        // quickly runs one search for "abc". Collection is tied to the fragment's lifecycleScope.
        binding.searchInput.textChanges()
            .debounce(300L)
            .onEach {
                // Null text becomes an empty string and outer spaces are trimmed, so "  ab "
                // searches for "ab".
                search(it?.toString()?.trim().orEmpty())
            }
            .launchIn(lifecycleScope)

        // A failure clears the list, while other states such as loading leave the current rows in
        // place.
        viewModel.getCustomers().observe(viewLifecycleOwner) { rs ->
            when(rs) {
                is ResultState.Success -> adapter.setData(rs.data.orEmpty())
                is ResultState.Failure -> adapter.setData(emptyList())
                else -> Unit
            }

        }

    }

    private fun search(str: String) {
        // Each call observes the LiveData returned for this query. Only a success replaces the
        // rows, so a failed search keeps the previous list.
        viewModel.searchCustomers(str).observe(viewLifecycleOwner) { rs ->
            if (rs is ResultState.Success) adapter.setData(rs.data.orEmpty())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Dims the content behind the dialog to 33 percent.
        dialog.window?.setDimAmount(0.33f)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window size is set in onStart, once the dialog exists, so it fills the screen in
        // both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setRecyclerViewDivider() {
        // With no context, no divider is added.
        context?.let {
            val divider = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(it, R.drawable.rv_divider)
            drawable?.let { d ->
                val horizontalOffset = 0
                val verticalOffset = 0
                // Zero insets make the divider span the full row width. If the drawable is
                // missing, the decoration keeps its default divider.
                divider.setDrawable(InsetDrawable(d, horizontalOffset, verticalOffset, 0, 0))
            }
            binding.recyclerView.addItemDecoration(divider)
        }
    }

}
