/*
 * Builds a price offer for a vehicle from navigation arguments and either sends it as a new offer
 * or as a counter-offer to an existing one. The user picks one of four mutually exclusive options,
 * 3, 5 or 8 percent, or a custom typed price. The percent options call calculateDiscount; custom
 * mode parses the text field and calls setCustomPrice. SpecialOfferViewModel publishes
 * vehicleDataCalculation, which this fragment writes back into the price, commission and total
 * views. The selected flags of the four option views are the only record of the current mode, so
 * every handler must keep exactly one of them set.
 */
package hr.lantevan.neostar.conversations.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.conversations.viewmodel.SpecialOfferViewModel
import hr.lantevan.neostar.databinding.FragmentSpecialOfferBinding
import hr.lantevan.neostar.utils.ApiResult
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SpecialOfferFragment : Fragment(R.layout.fragment_special_offer) {
    private val binding by viewBinding(FragmentSpecialOfferBinding::bind)
    private val viewModel: SpecialOfferViewModel by viewModel()
    private val args: SpecialOfferFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is seeded with the vehicle, its price and the offer id before any option
        // can be clicked, so later calculations have a base price.
        viewModel.init(args.vehicleId, args.vehiclePrice.toDouble(), args.offerId)
        binding.tvOriginalVehiclePrice.text = BindingAdapter.formatPrice(args.vehiclePrice.toDouble())

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.sendOfferButton.setOnClickListener {
            val offerId = args.offerId
            // A positive offerId means an offer already exists and this is a counter-offer; zero
            // or negative sends a fresh offer to the buyer account. Either way the screen closes
            // on the first value the returned LiveData emits.
            if (offerId > 0) {
                viewModel.sendCounterOffer(offerId).observe(viewLifecycleOwner) {
                    findNavController().navigateUp()
                }
            } else {
                viewModel.sendOffer(args.buyerAccountId).observe(viewLifecycleOwner) {
                    findNavController().navigateUp()
                }
            }
        }
        binding.tvPriceWithoutProvision.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text is parsed only in custom mode, so the formatted values written by the
                // observer below never feed back into setCustomPrice.
                if (binding.tvCustom.isSelected) {
                    val rawString = s?.toString().orEmpty()

                    // Strips everything but digits, dots and commas, e.g. "1.234,50 €" becomes
                    // "1.234,50", which the next step turns into "1234.50" and then 1234.5.
                    // Without a comma, "1.234" stays as is and parses as 1.234.
                    val cleaned = rawString.replace(Regex("[^\\d.,]"), "")

                    // With a comma present, '.' is a thousands separator and ',' the decimal one
                    val normalized = if (cleaned.contains(",")) {
                        cleaned.replace(".", "").replace(",", ".")
                    } else {
                        cleaned
                    }

                    // Empty or malformed text such as "1.2.3" yields null and is ignored, leaving
                    // the previous custom price in the view model.
                    val price = normalized.toDoubleOrNull()
                    if (price != null) {
                        Timber.e(price.toString())
                        viewModel.setCustomPrice(price)
                    }
                }
            }

        })

        binding.tvThreePercent.setOnClickListener {
            // Re-clicking the active option does nothing, avoiding a repeated calculation. The
            // same guard is used by the other three options.
            if (binding.tvThreePercent.isSelected) return@setOnClickListener
            binding.tvThreePercent.isSelected = true
            binding.tvFilePercent.isSelected = false
            binding.tvEightPercent.isSelected = false

            binding.tvCustom.isSelected = false
            // Leaving custom mode locks the field so it only shows the computed value.
            binding.tvPriceWithoutProvision.isFocusable = false
            binding.tvPriceWithoutProvision.isFocusableInTouchMode = false

            viewModel.calculateDiscount(0.03)
        }

        binding.tvFilePercent.setOnClickListener {
            if (binding.tvFilePercent.isSelected) return@setOnClickListener
            binding.tvThreePercent.isSelected = false
            binding.tvFilePercent.isSelected = true
            binding.tvEightPercent.isSelected = false

            binding.tvCustom.isSelected = false
            binding.tvPriceWithoutProvision.isFocusable = false
            binding.tvPriceWithoutProvision.isFocusableInTouchMode = false

            viewModel.calculateDiscount(0.05)
        }

        binding.tvEightPercent.setOnClickListener {
            if (binding.tvEightPercent.isSelected) return@setOnClickListener
            binding.tvThreePercent.isSelected = false
            binding.tvFilePercent.isSelected = false
            binding.tvEightPercent.isSelected = true

            binding.tvCustom.isSelected = false
            binding.tvPriceWithoutProvision.isFocusable = false
            binding.tvPriceWithoutProvision.isFocusableInTouchMode = false

            viewModel.calculateDiscount(0.08)
        }

        binding.tvCustom.setOnClickListener {
            if (binding.tvCustom.isSelected) return@setOnClickListener
            binding.tvThreePercent.isSelected = false
            binding.tvFilePercent.isSelected = false
            binding.tvEightPercent.isSelected = false

            binding.tvCustom.isSelected = true
            // Clearing the field fires afterTextChanged with an empty string, which parses to null
            // and sends no price.
            binding.tvPriceWithoutProvision.setText("")
            binding.tvPriceWithoutProvision.isFocusable = true
            binding.tvPriceWithoutProvision.isFocusableInTouchMode = true
        }

        // Only successful results update the views; other states leave the previous values on
        // screen.
        viewModel.vehicleDataCalculation.observe(viewLifecycleOwner) { result ->
            if(result is ApiResult.Success) {

                // In custom mode the user's own text is kept, because rewriting it would re-enter
                // the watcher and replace what was typed.
                if(!binding.tvCustom.isSelected) {
                    binding.tvPriceWithoutProvision.setText(
                        BindingAdapter.formatPrice(result.data.priceWithoutCommission))
                }
                binding.tvProvision.text = BindingAdapter.formatPrice(result.data.commission)
                binding.tvSpecialOfferPrice.text = BindingAdapter.formatPrice(result.data.totalPrice)
            }
        }
    }
}
