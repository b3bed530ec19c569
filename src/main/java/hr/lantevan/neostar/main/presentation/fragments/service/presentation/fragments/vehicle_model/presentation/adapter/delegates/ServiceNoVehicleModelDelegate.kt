/*
 * Lets a delegate-based adapter show the placeholder row used when no vehicle model applies. The
 * adapter asks isForViewType whether an item is a NoServiceVehicleModel. For such items it creates
 * a holder from the inflated layout and hands it the shared VehicleServiceModelViewModel, then
 * binds the item.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ServiceVehicleRecyclerviewVehicleNoModelBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.data.NoServiceVehicleModel
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.adapter.view_holder.ServiceNoVehicleModelViewHolder
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.viewmodel.VehicleServiceModelViewModel

class ServiceNoVehicleModelDelegate(private val viewModel: VehicleServiceModelViewModel) :
    AdapterDelegate() {

    override fun isForViewType(item: Item) = item is NoServiceVehicleModel

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself. layoutInflater
        // comes from AdapterDelegate.
        val binding =
            ServiceVehicleRecyclerviewVehicleNoModelBinding.inflate(layoutInflater, parent, false)
        return ServiceNoVehicleModelViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on the adapter routing only items that passed isForViewType. Payloads
        // are ignored, so every bind is a full bind.
        holder.bind(item as NoServiceVehicleModel)
    }
}
