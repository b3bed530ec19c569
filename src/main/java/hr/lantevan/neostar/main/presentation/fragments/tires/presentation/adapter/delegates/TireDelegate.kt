/*
 * Adapter delegate that claims Tire items and binds them into TireViewHolder rows, sharing one
 * TiresViewModel with every row it creates.
 */
package hr.lantevan.neostar.main.presentation.fragments.tires.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewTireBinding
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.adapter.view_holder.TireViewHolder
import hr.lantevan.neostar.main.presentation.fragments.tires.presentation.viewmodel.TiresViewModel

class TireDelegate(private val viewModel: TiresViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item) = item is Tire

    /**
     * Inflates with attachToParent false, since the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder = TireViewHolder(
        MainRecyclerviewTireBinding.inflate(layoutInflater, parent, false),
        viewModel
    )

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on the adapter routing only items for which isForViewType returned true.
        // Any other Item would throw ClassCastException here.
        holder.bind(item as Tire)
    }

}
