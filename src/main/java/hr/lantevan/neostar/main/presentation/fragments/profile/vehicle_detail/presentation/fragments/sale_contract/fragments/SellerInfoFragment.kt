/*
 * Fills in and collects the seller's part of a sale contract, then hands it to the next step.
 * Inputs are filled from the confirmed offer, the purchase contract and the vehicle owner. The
 * vehicle id, IBAN and invoice flag are written into the shared SaleContractViewModel draft before
 * navigating to transaction details. Sale type 0 shows the buyer receipt switch and uses the
 * seller's IBAN; any other type shows the price and a Neostar IBAN chosen through IbanPicker.
 * Several asynchronous sources write the same inputs, so whichever arrives last is what the user
 * sees.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.dms.data.contracts.VehicleOwner
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentSellerInfoBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui.IbanPicker
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.viewmodel.SaleContractViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailsControllerViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellerInfoFragment : Fragment(R.layout.fragment_seller_info) {
    private val binding by viewBinding(FragmentSellerInfoBinding::bind)
    private val viewModel by sharedViewModel<SaleContractViewModel>()
    private val vehicleDetailsControllerViewModel by sharedViewModel<VehicleDetailsControllerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate on the parent fragment manager, the same manager the picker is
        // shown on, so a result delivered while this fragment is in the back stack is still
        // received.
        parentFragmentManager.setFragmentResultListener("iban_picker", this) { _, bundle ->
            val result = bundle.getParcelable<Iban>("iban")
            // A missing parcelable stores null in currentIban and empties the field.
            viewModel.currentIban = result
            binding.neostarIbanInput.editText?.setText(result?.iban ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing activity or extra yields 0, so an absent sellType falls into the type-0 layout
        // and vehicle id 0 is used for every request below.
        val saleType = activity?.intent?.getIntExtra(
            "sellType", 0
        ) ?: 0
        val vehicleId = activity?.intent?.getIntExtra(
            "vehicleId", 0
        ) ?: 0

        // Price
        viewModel.getConfirmedOffer(vehicleId).observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is ResultState.Loading -> {}
                is ResultState.Success -> {
                    // Success without data leaves the price and IBAN inputs untouched.
                    val data = it.data ?: return@observe
                    val price = BindingAdapter.formatPrice(data.totalPrice, "eur")
                    binding.vehiclePriceInput.editText?.setText(price)
                    // Depending on timing, this can replace an IBAN the user already picked.
                    binding.neostarIbanInput.editText?.setText(data.neostarIban)
                }
                is ResultState.Failure -> {}
            }
        }

        // Initialize some draft data
        viewModel.vehicleId = vehicleId
        // The vehicle id goes into the draft immediately, so the draft carries it even if the user
        // leaves without pressing continue.
        viewModel.draft().apply {
            this.vehicleId = vehicleId
            viewModel.updateDraft(this)
        }

        // Get purchase contract data
        viewModel.purchaseContract.observe(viewLifecycleOwner) {
            it ?: return@observe
            binding.sellerIbanInput.editText?.setText(it.sellerIban)
            // A null invoiceForBuyer is shown as unchecked.
            binding.buyerReceiptSwitch.isChecked = it.invoiceForBuyer ?: false
        }

        // UI
        if (saleType == 0) {
            // Type 0 hides price and Neostar IBAN, since the seller's own IBAN is used then.
            binding.buyerReceiptContainer.visibility = View.VISIBLE
            binding.buyerTitle.visibility = View.GONE
            binding.vehiclePriceInput.visibility = View.GONE
            binding.neostarIbanInput.visibility = View.GONE
        } else {
            binding.buyerReceiptContainer.visibility = View.GONE
            binding.buyerTitle.visibility = View.VISIBLE
            binding.vehiclePriceInput.visibility = View.VISIBLE
            binding.neostarIbanInput.visibility = View.VISIBLE
        }

        binding.buyerReceiptContainer.setOnClickListener {
            binding.buyerReceiptSwitch.isChecked = !binding.buyerReceiptSwitch.isChecked
        }

        // The background follows every change of the switch, including those made by the container
        // click and the purchase contract observer.
        binding.buyerReceiptSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                binding.buyerReceiptContainer.setBackgroundResource(R.drawable.shape_light_blue_selected_rounded)
            else
                binding.buyerReceiptContainer.setBackgroundResource(R.drawable.shape_light_blue_rounded)
        }

        // Both the outer layout and its inner edit text open the picker, since a tap on the edit
        // text is handled by the edit text itself.
        binding.neostarIbanInput.setOnClickListener {
            showNeostarIbanPicker()
        }

        binding.neostarIbanInput.editText?.setOnClickListener {
            showNeostarIbanPicker()
        }

        binding.buttonContinue.setOnClickListener {
            onNextButtonPressed(vehicleId, saleType)
        }

        // Fetch data
        viewModel.getVehicleOwner(vehicleId).observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is ResultState.Success -> {
                    val data = it.data ?: return@observe
                    onVehicleOwnerFetched(data)
                }
                is ResultState.Failure -> {}
                else -> {}
            }
        }

        // Triggers loading the vehicle in the shared controller view model; the result is not
        // observed here.
        vehicleDetailsControllerViewModel.getVehicle(vehicleId)
    }

    /**
     * The draft is built from what the inputs show at the moment of pressing, not from the fetched
     * data.
     */
    private fun onNextButtonPressed(vehicleId: Int, saleType: Int) {
        val sellerIban = binding.sellerIbanInput.editText?.text?.toString()
        val neoStarIban = binding.neostarIbanInput.editText?.text?.toString()
        val invoiceForBuyer = binding.buyerReceiptSwitch.isChecked

        viewModel.draft().apply {
            this.vehicleId = vehicleId
            this.invoiceForBuyer = invoiceForBuyer
            // Sale type 0 uses the seller's own IBAN, otherwise the selected Neostar IBAN
            if (saleType == 0) {
                this.sellerIban = sellerIban
            } else {
                // The Neostar IBAN is stored in the same sellerIban field, so later steps see a
                // single IBAN whichever type applies.
                this.sellerIban = neoStarIban
            }
            viewModel.updateDraft(this)
        }

        findNavController().navigate(R.id.action_sellerInfoFragment_to_transactionDetailsFragment)
    }

    /**
     * isCompany decides the entity label and whether the name input shows the company name or the
     * first and last name joined by a space.
     */
    private fun onVehicleOwnerFetched(data: VehicleOwner) {
        binding.sellerOibInput.editText?.setText(data.pidNr)

        if (data.isCompany) {
            binding.regularOrLegalEntityInput.editText?.setText("Tvrtka")
            binding.firstLastNameInput.editText?.setText(data.company)
        } else {
            binding.regularOrLegalEntityInput.editText?.setText("Osoba")
            binding.firstLastNameInput.editText?.setText("${data.firstName} ${data.lastName}")
        }

        binding.sellerAddressInput.editText?.setText(data.address)
        binding.sellerIbanInput.editText?.setText(data.iban)
        // The owner's IBAN reaches the draft as soon as it is fetched; onNextButtonPressed later
        // overwrites it with the input's current text.
        viewModel.draft().apply {
            this.sellerIban = data.iban
            viewModel.updateDraft(this)
        }
    }

    private fun showNeostarIbanPicker() {
        val bottomSheet = IbanPicker()
        // The picker receives an empty arguments bundle.
        bottomSheet.arguments = Bundle()
        bottomSheet.show(parentFragmentManager, "iban_picker")
    }
}
