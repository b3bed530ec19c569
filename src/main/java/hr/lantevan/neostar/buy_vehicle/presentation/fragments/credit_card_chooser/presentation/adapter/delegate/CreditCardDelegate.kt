/*
 * Adds saved credit cards to a delegate-based RecyclerView adapter. isForViewType claims only
 * SavedCreditCard items, onCreateViewHolder builds a CreditCardViewHolder around the inflated card
 * row and the shared chooser view model, and onBindViewHolder hands the item to that holder.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.adapter.delegate

import android.view.ViewGroup
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.adapter.view_holder.CreditCardViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel
import hr.lantevan.neostar.databinding.BuyVehicleRecyclerviewCreditCardBinding

class CreditCardDelegate (private val viewModel: CreditCardChooserViewModel) :
    AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is SavedCreditCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated unattached because RecyclerView adds the view to the parent itself.
        return CreditCardViewHolder(
            BuyVehicleRecyclerviewCreditCardBinding.inflate(layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on isForViewType having matched this item, and payloads are ignored, so
        // every bind fully rebinds.
        holder.bind(item as SavedCreditCard)
    }
}
