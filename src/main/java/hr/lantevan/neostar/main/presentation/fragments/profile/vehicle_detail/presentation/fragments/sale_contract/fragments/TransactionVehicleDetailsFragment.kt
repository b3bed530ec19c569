/*
 * Shows how far each of four checklist sections has been answered and saves a purchase contract
 * built from those answers. Both view models come from Koin's sharedViewModel, so they are scoped
 * to the host activity. Edits made on the checklist screen therefore reach the observer here. The
 * observer turns every question into a CheckListAnswer and writes the list into the
 * SaleContractViewModel draft. The section rows open the checklist screen for one section id, and
 * the save button submits the draft and finishes the activity when it succeeds.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentVehicleTransactionDetailsBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.SaleContractViewModel
import hr.lantevan.neostar.sell.data.CheckListAnswer
import hr.lantevan.neostar.sell.viewmodel.ChecklistViewModel
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TransactionVehicleDetailsFragment : Fragment(R.layout.fragment_vehicle_transaction_details) {

    private val binding by viewBinding(FragmentVehicleTransactionDetailsBinding::bind)
    private val viewModel: SaleContractViewModel by sharedViewModel()
    private val checklistViewModel: ChecklistViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every checklist emission and rebuilds the whole answer list each time, so the
        // draft always holds the latest state rather than adding to earlier answers. Sections are
        // looked up by id 1 to 4, not by their position in the list.
        checklistViewModel.getChecklist().observe(viewLifecycleOwner, { checklist ->
            val checked1 =
                checklist.find { it.id == 1 }?.questions.orEmpty()
                    .filter { it.checked }
            val all1 = checklist.find { it.id == 1 }?.questions.orEmpty()
            // A section with 5 questions and 3 checked shows "3/5". If no section has id 1,
            // orEmpty gives empty lists and the label shows "0/0".
            binding.t1.text = "${checked1.size}/${all1.size}"

            val checked2 =
                checklist.find { it.id == 2 }?.questions.orEmpty()
                    .filter { it.checked }
            val all2 = checklist.find { it.id == 2 }?.questions.orEmpty()
            binding.t2.text = "${checked2.size}/${all2.size}"

            val checked3 =
                checklist.find { it.id == 3 }?.questions.orEmpty()
                    .filter { it.checked }
            val all3 = checklist.find { it.id == 3 }?.questions.orEmpty()
            binding.t3.text = "${checked3.size}/${all3.size}"

            val checked4 =
                checklist.find { it.id == 4 }?.questions.orEmpty()
                    .filter { it.checked }
            val all4 = checklist.find { it.id == 4 }?.questions.orEmpty()
            binding.t4.text = "${checked4.size}/${all4.size}"

            // The answer value is 1 for a checked question and 2 for an unchecked one. Every
            // question in sections 1 to 4 gets exactly one entry.
            val answers = mutableListOf<CheckListAnswer>()
            checked1.forEach { answers.add(CheckListAnswer(it.id, 1)) }
            checked2.forEach { answers.add(CheckListAnswer(it.id, 1)) }
            checked3.forEach { answers.add(CheckListAnswer(it.id, 1)) }
            checked4.forEach { answers.add(CheckListAnswer(it.id, 1)) }

            val notChecked1 = all1.filter { !it.checked }
            val notChecked2 = all2.filter { !it.checked }
            val notChecked3 = all3.filter { !it.checked }
            val notChecked4 = all4.filter { !it.checked }

            // Unchecked answers are appended after all checked ones. With 3 of 5 checked in
            // section 1, that section adds three answers with value 1 first and two with value 2
            // later.
            notChecked1.forEach { answers.add(CheckListAnswer(it.id, 2)) }
            notChecked2.forEach { answers.add(CheckListAnswer(it.id, 2)) }
            notChecked3.forEach { answers.add(CheckListAnswer(it.id, 2)) }
            notChecked4.forEach { answers.add(CheckListAnswer(it.id, 2)) }

            // The answer list is assigned to the object returned by draft(), and that object is
            // then passed back through updateDraft.
            viewModel.draft().apply {
                checklistAnswers = answers
                viewModel.updateDraft(this)
            }
        })

        // The number passed as the navigation argument is the same section id the observer uses in
        // find, so each row opens the matching section.
        binding.checklist1.setOnClickListener {
            val action =
                TransactionVehicleDetailsFragmentDirections.actionTransactionVehicleDetailsFragmentToChecklist(
                    1
                )
            findNavController().navigate(action)
        }
        binding.checklist2.setOnClickListener {
            val action =
                TransactionVehicleDetailsFragmentDirections.actionTransactionVehicleDetailsFragmentToChecklist(
                    2
                )
            findNavController().navigate(action)
        }
        binding.checklist3.setOnClickListener {
            val action =
                TransactionVehicleDetailsFragmentDirections.actionTransactionVehicleDetailsFragmentToChecklist(
                    3
                )
            findNavController().navigate(action)
        }
        binding.checklist4.setOnClickListener {
            val action =
                TransactionVehicleDetailsFragmentDirections.actionTransactionVehicleDetailsFragmentToChecklist(
                    4
                )
            findNavController().navigate(action)
        }

        binding.buttonSave.setOnClickListener {
            // Each tap calls createPurchaseContract again and observes the LiveData it returns for
            // the lifetime of the view. The full-screen loading dialog is shown while loading and
            // dismissed on both failure and success.
            viewModel.createPurchaseContract().observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Loading -> {
                        showFullScreenLoadingDialog()
                    }
                    is ResultState.Failure -> {
                        dismissFullScreenLoadingDialog()
                        Snackbar.make(
                            binding.root,
                            it.error ?: getString(R.string.error_try_again),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                    is ResultState.Success -> {
                        dismissFullScreenLoadingDialog()
                        // The caller receives RESULT_OK with a "created" extra set to true. The
                        // activity is null-checked, so nothing happens if the fragment is no
                        // longer attached.
                        Intent().apply {
                            putExtra("created", true)
                            activity?.setResult(Activity.RESULT_OK, this)
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }
}
