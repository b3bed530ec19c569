/*
 * Shows a special offer's price next to the original price, both taken from navigation arguments,
 * and lets the user accept or reject the offer through the view model. Each button asks the view
 * model for a result stream for the offer id and goes back to the previous screen once that stream
 * emits.
 */
package hr.lantevan.neostar.conversations.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatPrice
import hr.lantevan.neostar.conversations.viewmodel.SpecialOfferViewModel
import hr.lantevan.neostar.databinding.FragmentSpecialOfferDetailsBinding
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpecialOfferDetailsFragment : Fragment(R.layout.fragment_special_offer_details) {

    private val binding by viewBinding(FragmentSpecialOfferDetailsBinding::bind)
    private val args: SpecialOfferDetailsFragmentArgs by navArgs()
    private val viewModel: SpecialOfferViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Both prices arrive as navigation arguments and are converted to Double before
        // formatting.
        binding.tvSpecialOfferPrice.text = formatPrice(args.offerPrice.toDouble())
        binding.tvOriginalPrice.text = formatPrice(args.originalPrice.toDouble())

        binding.btnAcceptOffer.setOnClickListener {
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // Any emitted value triggers navigating up, whatever its content.
            viewModel.acceptOffer(args.offerId).observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }
        }

        binding.btnRejectOffer.setOnClickListener {
            viewModel.rejectOffer(args.offerId).observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }
        }

        // Only the other party can answer the offer
        binding.btnAcceptOffer.isVisible = !args.isCurrentUser
        binding.btnRejectOffer.isVisible = !args.isCurrentUser

    }
}
