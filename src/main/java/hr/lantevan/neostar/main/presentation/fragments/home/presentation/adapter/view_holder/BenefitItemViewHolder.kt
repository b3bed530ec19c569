/*
 * Binds one Benefit entry into its row layout, handing the layout the shared HomeViewModel, a
 * SettingsManager obtained from Koin and the layout's own progress bar, then applies the bindings
 * at once.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.homepage.response.Benefit
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewBenefitItemBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import hr.lantevan.neostar.settings.interfaces.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BenefitItemViewHolder(
    private val binding: HomeRecyclerviewBenefitItemBinding,
    private val viewModel: HomeViewModel
) : BaseViewHolder(binding), KoinComponent {

    /**
     * The Koin inject delegate resolves this lazily, on first access, which happens inside bind.
     */
    private val settingsManager: SettingsManager by inject()

    override fun bind(item: Item) {
        // The cast throws ClassCastException if any other Item type is routed to this holder.
        binding.benefit = item as Benefit
        binding.viewModel = viewModel
        binding.settingsManager = settingsManager
        binding.progress = binding.progressBar
        binding.executePendingBindings()
    }
}
