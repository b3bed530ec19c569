/*
 * Binds one NewsDetail into the bottom-dialog news layout as its dialog variable, along with the
 * layout's own progress bar, and applies the bindings immediately.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.homepage.response.NewsDetail
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.DialogBottomNewsHolderBinding

class DialogNewsImageViewHolder(
    private val binding: DialogBottomNewsHolderBinding
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // Throws ClassCastException for any Item that is not a NewsDetail.
        binding.dialog = item as NewsDetail
        binding.progress = binding.progressBar
        binding.executePendingBindings()
    }
}
