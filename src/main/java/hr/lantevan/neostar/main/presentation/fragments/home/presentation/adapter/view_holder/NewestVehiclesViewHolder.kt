/*
 * Renders the NewestVehicles section as a nested horizontal list. bind sets the HomeViewModel on
 * the outer layout first. setupRecyclerView then feeds the vehicle list into an adapter obtained
 * from Koin. Only after both steps are the pending bindings executed.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.view_holder

import androidx.recyclerview.widget.LinearLayoutManager
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.HomeRecyclerviewNewestVehiclesBinding
import hr.lantevan.neostar.main.presentation.fragments.home.data.NewestVehicles
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.core.component.get
import org.koin.core.qualifier.named

class NewestVehiclesViewHolder(
    private val binding: HomeRecyclerviewNewestVehiclesBinding,
    private val viewModel: HomeViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.viewModel = viewModel
        setupRecyclerView(binding, item as NewestVehicles)
        binding.executePendingBindings()
    }

    private fun setupRecyclerView(binding: HomeRecyclerviewNewestVehiclesBinding, vehicles: NewestVehicles) {
        val newestVehicles = vehicles.newestVehicles
        // When the list is null or empty, only the viewModel variable is bound, and the inner
        // RecyclerView is left as it was.
        if (!newestVehicles.isNullOrEmpty()) {
            val adapter = get<RecyclerViewAdapter>(named("mainAdapter"))
            adapter.data = newestVehicles

            // Horizontal and not reversed, so the first vehicle sits at the start edge.
            binding.recyclerView.layoutManager =
                LinearLayoutManagerWrapper(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.clipToPadding = false
            // A lone vehicle gets 20 px on each side. Otherwise 100 px go on the right, and
            // because clipToPadding is false, neighbouring cards still draw through that area.
            if (newestVehicles.size == 1) binding.recyclerView.setPadding(20, 0, 20, 0)
            else binding.recyclerView.setPadding(0, 0, 100, 0)
            binding.recyclerView.adapter = adapter
            adapter.submitList(newestVehicles as MutableList<Item>)
        }
    }
}
