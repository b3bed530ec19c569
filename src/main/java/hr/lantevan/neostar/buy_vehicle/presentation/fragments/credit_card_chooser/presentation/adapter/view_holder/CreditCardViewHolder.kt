/*
 * Fills one card row through data binding by setting the card and the shared chooser view model as
 * layout variables that the layout's expressions read from.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.adapter.view_holder

import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel.CreditCardChooserViewModel
import hr.lantevan.neostar.databinding.BuyVehicleRecyclerviewCreditCardBinding

class CreditCardViewHolder (
    private val binding : BuyVehicleRecyclerviewCreditCardBinding,
    private val viewModel: CreditCardChooserViewModel
    ) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.card = item as SavedCreditCard
        binding.viewModel = viewModel
        // Applies the new values at once rather than on the next frame, so a recycled row does not
        // briefly show its previous card.
        binding.executePendingBindings()
    }
}
