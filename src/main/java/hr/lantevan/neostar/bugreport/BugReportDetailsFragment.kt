/*
 * Shows the details of one bug. The bugId navigation argument is passed to the shared
 * BugReportViewModel, and each emitted bug fills in the title, ID, report and resolved dates, and
 * a Croatian status label. The back button pops the navigation back stack.
 */
package hr.lantevan.neostar.bugreport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentBugReportDetailsBinding
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Converter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BugReportDetailsFragment : Fragment(R.layout.fragment_bug_report_details) {

    private val bindingDelegate = viewBinding(FragmentBugReportDetailsBinding::bind)
    private val binding: FragmentBugReportDetailsBinding by bindingDelegate

    private val viewModel: BugReportViewModel by sharedViewModel()

    val args: BugReportDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Observing with viewLifecycleOwner ties the updates to this fragment's view. A null bug
        // still renders: the title is blank and the subtitle reads "ID: null".
        viewModel.getBug(args.bugId).observe(viewLifecycleOwner) {
            binding.bugTitle.setText(it?.description ?: "")
            binding.bugSubtitle.setText("ID: ${it?.id}")
            binding.reportDate.setText(Converter.formatISO8601toDateString(it?.created))
            binding.resolvedDate.setText(Converter.formatISO8601toDateString(it?.resolved))
            binding.bugStatus.setText(getStatus(it?.status))
        }
    }

    /**
     * Maps the numeric status codes 0 to 9 to Croatian labels, which the inline comments
     * translate. Null or any other value, such as 12, shows "-".
     */
    private fun getStatus(status: Int?): String = when (status) {
        0 -> "Novo"//New
        1 -> "Aktivan"//Active
        2 -> "Riješen"//Resolved
        3 -> "Blokiran"//Blocked
        4 -> "Zatvoren"//Closed
        5 -> "Izbrisan"//Deleted
        6 -> "Spremno za razvoj"//Ready for development
        7 -> "U planiranju"//Planning
        8 -> "Nije pronađen"//Not found
        9 -> "Greška"//Error
        else -> "-"
    }
}
