/*
 * Lets a delegate-based adapter show checklist questions held as QuestionWrapper items.
 * isForViewType chooses this delegate for those items. onCreateViewHolder inflates the question
 * row and builds a ChecklistQuestionViewHolder around the one view model given to the constructor.
 * onBindViewHolder hands the item to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewChecklistQuestionBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.adapter.view_holder.ChecklistQuestionViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel

class ChecklistQuestionDelegate(
    private val viewModel: ChecklistQuestionViewModel
): AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is QuestionWrapper
    }

    /**
     * attachToParent is false because RecyclerView attaches the returned row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding: SellVehicleRecyclerviewChecklistQuestionBinding =
            SellVehicleRecyclerviewChecklistQuestionBinding
                .inflate(layoutInflater, parent, false)
        return ChecklistQuestionViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast depends on isForViewType having matched QuestionWrapper, and any other Item
        // would throw here. Payloads are not used, so every update rebinds the full row.
        holder.bind(item as QuestionWrapper)
    }

}
