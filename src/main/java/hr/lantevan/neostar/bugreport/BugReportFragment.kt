/*
 * Lets the user pick a bug category, write a description and submit a report, and lists previously
 * reported bugs below the form. Both the list load and the submit observe LiveData of ResultState
 * from the shared BugReportViewModel: Loading shows a full-screen loading dialog, Failure hides it
 * and shows a snackbar, and Success hides it and updates the screen. The category comes from
 * BugReportTypeDialog through a callback that writes selectedBugType and the label. That field is
 * shared by the callback, the send guard and the post-submit reset. Tapping a reported bug opens
 * its details screen.
 */
package hr.lantevan.neostar.bugreport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.bugreport.adapter.ReportedBugsAdapter
import hr.lantevan.neostar.databinding.FragmentBugReportBinding
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BugReportFragment : Fragment(R.layout.fragment_bug_report) {


    private val binding by viewBinding(FragmentBugReportBinding::bind)
    private val viewModel by sharedViewModel<BugReportViewModel>()
    /**
     * Row click handler that passes the tapped bug's id to the details destination.
     */
    private val adapter = ReportedBugsAdapter {
        val action = BugReportFragmentDirections.actionBugReportFragmentToBugReportDetailsFragment(it.id)
        findNavController().navigate(action)
    }

    /**
     * An empty string means no category has been chosen, so sending is blocked until the dialog
     * callback sets it; a successful send clears it again.
     */
    internal var selectedBugType: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After attaching the adapter, the next line rewires a type dialog that is already showing
        // under the tag, because its callback property is not restored when the fragment and
        // dialog are recreated.
        binding.recyclerView.adapter = adapter
        (parentFragmentManager.findFragmentByTag("bug_dialog") as? BugReportTypeDialog)?.let { setBugTypeCallback(it) }

        binding.backButton.setOnClickListener {
            activity?.finish()
        }

        binding.bugTypeContainer.setOnClickListener {
            // The tag check keeps repeated taps from stacking a second dialog.
            if (parentFragmentManager.findFragmentByTag("bug_dialog") != null) return@setOnClickListener
            BugReportTypeDialog().also { setBugTypeCallback(it) }.show(parentFragmentManager, "bug_dialog")
        }

        binding.buttonSend.setOnClickListener {
            // Null text becomes an empty string, so the guards below treat it as no input;
            // whitespace-only text such as "  " is not empty and would still be sent.
            val message = binding.bugDescriptionEditText.text?.toString() ?: ""
            if (message.isEmpty()) return@setOnClickListener
            if (selectedBugType.isEmpty()) return@setOnClickListener
            reportBug(message)
        }

        // Runs on every view creation, so the list is reloaded each time the view is rebuilt.
        getReportedBugs()
    }

    private fun setBugTypeCallback(typeDialog: BugReportTypeDialog) {
        // The host handles dismissal itself, then stores and shows the picked item's text as the
        // category.
        typeDialog.onBugTypePressed = { dialog, item ->
            dialog.dismiss()
            selectedBugType = item.item.toString()
            binding.bugTypeLabel.text = selectedBugType
        }
    }

    private fun getReportedBugs() {
        // The observer is bound to viewLifecycleOwner, so it stops receiving states once the view
        // is destroyed.
        viewModel.getReportedBugs().observe(viewLifecycleOwner) { state ->
            when(state) {
                is ResultState.Loading -> showFullScreenLoadingDialog()
                is ResultState.Failure ->  {
                    dismissFullScreenLoadingDialog()
                    Snackbar.make(binding.root, state.error ?: "Dogodila se greška.", Snackbar.LENGTH_LONG).show()
                }
                is ResultState.Success -> {
                    dismissFullScreenLoadingDialog()
                    // Success is expected to carry a list; a null one throws here.
                    adapter.setData(state.data!!)
                }
            }
        }
    }

    private fun reportBug(description: String) {
        viewModel.reportGenericBug(selectedBugType, description).observe(viewLifecycleOwner) { state ->
            when(state) {
                is ResultState.Loading -> showFullScreenLoadingDialog()
                is ResultState.Failure ->  {
                    dismissFullScreenLoadingDialog()
                    Snackbar.make(binding.root, state.error ?: "Dogodila se greška.", Snackbar.LENGTH_LONG).show()
                }
                is ResultState.Success -> {
                    dismissFullScreenLoadingDialog()
                    Snackbar.make(binding.root, "Prijava poslana.", Snackbar.LENGTH_LONG).show()
                    // On success the form returns to its initial state (empty description, no
                    // category, default label), and the list is fetched again so it can include
                    // the new report.
                    binding.bugDescriptionEditText.setText("")
                    selectedBugType = ""
                    binding.bugTypeLabel.setText(R.string.odaberi_vrstu_pote_ko_e)
                    getReportedBugs()
                }
            }
        }
    }


}
