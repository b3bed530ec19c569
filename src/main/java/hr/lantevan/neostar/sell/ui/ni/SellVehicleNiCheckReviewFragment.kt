/*
 * Shows how many questions are checked in each of four checklists and keeps the sell draft's
 * checklist answers in step with them. Each emission of the shared checklist data refreshes the
 * four "checked/total" labels and rebuilds the answer list stored in the draft. Tapping a row
 * opens the checklist screen for that id. Both view models come from Koin's sharedViewModel, so
 * they are scoped to the host activity and edits made on the checklist screen come back here
 * through the same observed data.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiAllChecksReviewBinding
import hr.lantevan.neostar.sell.data.CheckListAnswer
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.viewmodel.ChecklistViewModel
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiCheckReviewFragment :
    Fragment(R.layout.fragment_sell_vehicle_ni_all_checks_review) {
    private val binding: FragmentSellVehicleNiAllChecksReviewBinding by viewBinding(
        FragmentSellVehicleNiAllChecksReviewBinding::bind
    )
    val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()
    private val checklistViewModel: ChecklistViewModel by sharedViewModel()
    /**
     * Set only when the host activity implements NeoInspectorFlowListener, and cleared in onDetach
     * so the fragment holds no reference to the activity after detaching.
     */
    private var flowListener: NeoInspectorFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and is re-registered on the next onViewCreated.
        checklistViewModel.getChecklist().observe(viewLifecycleOwner) {
            // A checklist id missing from the data gives an empty list, so its label reads "0/0".
            // Otherwise, five questions with three checked gives "3/5".
            val checklist1 = it.firstOrNull { it.id == 1 }?.questions ?: emptyList()
            val one = checklist1.filter { it.checked }
            binding.t1.text = "${one.size}/${checklist1.size}"
            val checklist2 = it.firstOrNull { it.id == 2 }?.questions ?: emptyList()
            val two = checklist2.filter { it.checked }
            binding.t2.text = "${two.size}/${checklist2.size}"
            val checklist3 = it.firstOrNull { it.id == 3 }?.questions ?: emptyList()
            val three = checklist3.filter { it.checked }
            binding.t3.text = "${three.size}/${checklist3.size}"
            val checklist4 = it.firstOrNull { it.id == 4 }?.questions ?: emptyList()
            val four = checklist4.filter { it.checked }
            binding.t4.text = "${four.size}/${checklist4.size}"

            // Checked questions are answered with 1, unchecked ones with 2
            val answers = mutableListOf<CheckListAnswer>()
            // Checked answers from lists 1 to 4 are added first and unchecked ones after. With
            // three of five checked in list 1, that list contributes three entries with value 1,
            // then later two entries with value 2.
            one.forEach { answers.add(CheckListAnswer(it.id, 1)) }
            two.forEach { answers.add(CheckListAnswer(it.id, 1)) }
            three.forEach { answers.add(CheckListAnswer(it.id, 1)) }
            four.forEach { answers.add(CheckListAnswer(it.id, 1)) }

            val oneNo = checklist1.filter { !it.checked }
            val twoNo = checklist2.filter { !it.checked }
            val threeNo = checklist3.filter { !it.checked }
            val fourNo = checklist4.filter { !it.checked }

            oneNo.forEach { answers.add(CheckListAnswer(it.id, 2)) }
            twoNo.forEach { answers.add(CheckListAnswer(it.id, 2)) }
            threeNo.forEach { answers.add(CheckListAnswer(it.id, 2)) }
            fourNo.forEach { answers.add(CheckListAnswer(it.id, 2)) }

            // The draft is read, its answer list replaced as a whole, then written back. This
            // happens on every emission, so the draft always carries answers built from the latest
            // checklist state.
            val draft = viewModel.draft()
            draft.checkListAnswer = answers
            viewModel.updateDraft(draft)
        }


        // The argument passed to the checklist screen is the same id used to look up the label's
        // checklist above.
        binding.checklist1.setOnClickListener {
            val action =
                SellVehicleNiCheckReviewFragmentDirections.actionSellVehicleNiCheckReviewFragmentToChecklist(
                    1
                )
            findNavController().navigate(action)
        }

        binding.checklist2.setOnClickListener {
            val action =
                SellVehicleNiCheckReviewFragmentDirections.actionSellVehicleNiCheckReviewFragmentToChecklist(
                    2
                )
            findNavController().navigate(action)
        }

        binding.checklist3.setOnClickListener {
            val action =
                SellVehicleNiCheckReviewFragmentDirections.actionSellVehicleNiCheckReviewFragmentToChecklist(
                    3
                )
            findNavController().navigate(action)
        }

        binding.checklist4.setOnClickListener {
            val action =
                SellVehicleNiCheckReviewFragmentDirections.actionSellVehicleNiCheckReviewFragmentToChecklist(
                    4
                )
            findNavController().navigate(action)
        }
    }
}
