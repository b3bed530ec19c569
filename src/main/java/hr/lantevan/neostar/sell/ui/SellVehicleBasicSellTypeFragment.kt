/*
 * Shows sale methods from a shared view model as selectable cards in two containers, one for
 * purchase options and one for other options, and keeps one selected id per container in the view
 * model. Each time the sale method list emits, the observer rebuilds both containers and restores
 * each card's selection from the stored ids. Card clicks come back through onCardPressed, which
 * updates the stored id and the cards in the matching container. After each rebuild and click,
 * whichever flow listeners the host implements are told whether a purchase option is chosen.
 */
package hr.lantevan.neostar.sell.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.SaleMethod
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicSellTypeBinding
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.view.SaleMethodCardView
import hr.lantevan.neostar.sell.viewmodel.SaleMethodsViewModel
import hr.lantevan.neostar.utils.MetricsUtil
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleBasicSellTypeFragment :
    Fragment(R.layout.fragment_sell_vehicle_basic_sell_type),
    SaleMethodCardView.OnSaleMethodCardClickListener {

    private val binding by viewBinding(FragmentSellVehicleBasicSellTypeBinding::bind)
    /**
     * Set in onAttach only when the host implements this interface and cleared in onDetach, so
     * null means the host is not notified.
     */
    private var flowListener: BasicUserFlowListener? = null
    private var neoInspectorFlowListener: NeoInspectorFlowListener? = null
    /**
     * Scoped to the host activity by Koin's sharedViewModel, so the selected ids outlive this
     * fragment's view and are shared with the activity's other screens.
     */
    val viewModel by sharedViewModel<SaleMethodsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the binding is touched only while the view exists; a
        // fresh emission, such as after view recreation, rebuilds everything from scratch.
        viewModel.saleMethods.observe(viewLifecycleOwner) { allSaleMethods ->
            var filteredSaleMethods =
                if (viewModel.getCurrentUserRole() == UserRole.LegalUser ||
                    viewModel.getCurrentUserRole() == UserRole.NeostarSeller ||
                    viewModel.getCurrentUserRole() == UserRole.BasicLegalUser
                )
                    allSaleMethods.filter { it.id != 3 } // Hide sale method with id 3 for legal users
                else
                    allSaleMethods

            // Filter purchase options
            val saleTypes = filteredSaleMethods.filter { it.purchaseOption }
                .run {
                    // In the neo inspector flow without an existing or pending user account, keep only methods available without an account
                    if (activity is SellNeoInspectorActivity && !(activity as SellNeoInspectorActivity).userExistsOrWillBeRegistered()) {
                        // Comparing with true treats a null availableWithoutAccount the same as
                        // false.
                        filter { saleMethod -> saleMethod.availableWithoutAccount == true }
                    } else
                        this
                }
            // Filter out purchase options from filteredSaleMethods
            val otherOptions = filteredSaleMethods.filter { !it.purchaseOption }

            // Populate sale types
            binding.saleTypesContainer.removeAllViews()
            // Clearing both containers first keeps a repeated emission from stacking duplicate
            // cards.
            binding.otherOptionsContainer.removeAllViews()
            saleTypes.forEach { saleMethod ->
                val saleMethodCardView = SaleMethodCardView(requireContext()).apply {
                    // The card's checked state comes from the stored purchase id, so a selection
                    // made before the view was rebuilt reappears.
                    this.saleMethod = saleMethod
                    listener = this@SellVehicleBasicSellTypeFragment
                    isCardSelected = (
                        viewModel.selectedSaleMethod == saleMethod.id
                    )
                }
                binding.saleTypesContainer.addView(saleMethodCardView)
                // The cast relies on the container being a LinearLayout, which gives the card
                // default LinearLayout.LayoutParams during addView; before addView there would be
                // none to read.
                val layoutParams = saleMethodCardView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, MetricsUtil.convertDpToPixel(16f, context).toInt(), 0, 0)
                saleMethodCardView.layoutParams = layoutParams
            }
            otherOptions.forEach { saleMethod ->
                val saleMethodCardView = SaleMethodCardView(requireContext()).apply {
                    this.saleMethod = saleMethod
                    listener = this@SellVehicleBasicSellTypeFragment
                    // Other options use their own slot, so one purchase option and one other
                    // option can be selected at once.
                    isCardSelected = (
                        viewModel.otherSelectedSaleMethod == saleMethod.id
                    )
                }
                binding.otherOptionsContainer.addView(saleMethodCardView)
                val layoutParams = saleMethodCardView.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, MetricsUtil.convertDpToPixel(16f, context).toInt(), 0, 0)
                saleMethodCardView.layoutParams = layoutParams
            }

            // Only the purchase selection decides the next button; an other option chosen alone
            // leaves it off.
            flowListener?.onToggleNextButton(viewModel.selectedSaleMethod != null)
            neoInspectorFlowListener?.onToggleNextButton(viewModel.selectedSaleMethod != null)

            // If only one sale type is available, select it
            if (saleTypes.isEmpty() && otherOptions.size == 1) {
                onCardPressed(otherOptions.first(), true)
            } else if (saleTypes.size == 1 && otherOptions.isEmpty()) {
                onCardPressed(saleTypes.first(), true)
            }
        }
    }

    /**
     * Passing selected as false clears the stored id to null; every other card in the same
     * container is unchecked, so at most one card per container stays selected.
     */
    override fun onCardPressed(saleMethod: SaleMethod?, selected: Boolean) {
        // A card without a sale method changes nothing.
        if (saleMethod == null) return
        if (saleMethod.purchaseOption) {
            viewModel.selectedSaleMethod = if (selected) saleMethod.id else null
            binding.saleTypesContainer.children.forEach { card ->
                if (card is SaleMethodCardView) {
                    if (card.saleMethod?.id == saleMethod.id) {
                        card.isCardSelected = selected
                    } else {
                        card.isCardSelected = false
                    }
                }
            }
        } else {
            viewModel.otherSelectedSaleMethod = if (selected) saleMethod.id else null
            binding.otherOptionsContainer.children.forEach { card ->
                if (card is SaleMethodCardView) {
                    if (card.saleMethod?.id == saleMethod.id) {
                        card.isCardSelected = selected
                    } else {
                        card.isCardSelected = false
                    }
                }
            }
        }
        // Re-sent after each press so the button follows the latest purchase selection.
        flowListener?.onToggleNextButton(viewModel.selectedSaleMethod != null)
        neoInspectorFlowListener?.onToggleNextButton(viewModel.selectedSaleMethod != null)
    }

    /**
     * The host activity may implement either interface, both or neither.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BasicUserFlowListener) {
            flowListener = context
        }
        if (context is NeoInspectorFlowListener) {
            neoInspectorFlowListener = context
        }
    }

    /**
     * Dropping both references stops notifications reaching a detached host.
     */
    override fun onDetach() {
        super.onDetach()
        flowListener = null
        neoInspectorFlowListener = null
    }
}
