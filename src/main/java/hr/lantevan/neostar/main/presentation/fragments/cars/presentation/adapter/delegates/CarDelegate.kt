/*
 * Connects Car items to the shared adapter delegate scheme. It claims any item that is a Car, then
 * creates a grid or list view holder depending on the view model's current layoutType. Binding is
 * then left to that holder.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewCarBinding
import hr.lantevan.neostar.databinding.MainRecyclerviewCarGridItemBinding
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.adapter.view_holder.CarGridViewHolder
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.adapter.view_holder.CarViewHolder
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel
import hr.lantevan.neostar.main.presentation.fragments.cars.utils.LayoutType

class CarDelegate(private val viewModel: CarsViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is Car
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // layoutType is read only when a holder is created, so holders that already exist keep
        // their layout after the value changes. Any value other than GRID, null included, gives
        // the list layout.
        return if(viewModel.layoutType.value == LayoutType.GRID){
            val binding = MainRecyclerviewCarGridItemBinding.inflate(layoutInflater, parent, false)
            CarGridViewHolder(binding, viewModel)
        } else {
            val binding = MainRecyclerviewCarBinding.inflate(layoutInflater, parent, false)
            CarViewHolder(binding, viewModel)
        }

    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast depends on isForViewType having matched this item as a Car. Payloads are
        // ignored, so every bind redraws the whole row.
        holder.bind(item as Car)
    }
}
