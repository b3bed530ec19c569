/*
 * Fills one question row by setting the wrapped question and the shared ChecklistQuestionViewModel
 * on the generated binding.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewChecklistQuestionBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel

class ChecklistQuestionViewHolder(
    private var binding: SellVehicleRecyclerviewChecklistQuestionBinding,
    private val viewModel: ChecklistQuestionViewModel
) : BaseViewHolder(binding){

    override fun bind(item: Item) {
        // Throws ClassCastException if the item is not a QuestionWrapper. The layout receives the
        // whole wrapper, so it can read both the question and its answer state.
        binding.question = item as QuestionWrapper
        binding.viewModel = viewModel
        // Forces the bindings to evaluate now, so a reused row shows the new question straight
        // away.
        binding.executePendingBindings()
    }

}
