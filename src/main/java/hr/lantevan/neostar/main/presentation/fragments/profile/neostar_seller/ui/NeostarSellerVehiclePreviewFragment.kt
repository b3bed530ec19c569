/*
 * Shows a seller's vehicle detail screen. onCreate loads the vehicle for the navigation argument
 * id into a shared view model, and the screen redraws whenever that model's vehicleDetails
 * LiveData emits. The reserve, cancel-reservation and record-payment buttons each ask for a yes/no
 * confirmation through showPopUp and then call the view model. When the returned LiveData emits,
 * the details are reloaded so that the visible buttons follow the new offer state. Two one-shot
 * layout listeners set the height of the 360 container and of the image once their first real
 * width is known. The 360 manager is set up only for vehicles flagged as having 360 images.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.ContactSellerActivity
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.databinding.FragmentNeostarSellerVehicleDetailsBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.viewmodel.NeostarSellerViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.view.ViewUtils
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NeostarSellerVehiclePreviewFragment :
    Fragment(R.layout.fragment_neostar_seller_vehicle_details) {

    /**
     * The model is obtained through Koin's sharedViewModel, which scopes it to the host activity,
     * so the loaded details can outlive this fragment's view and be read by other fragments in the
     * same activity.
     */
    val viewModel: NeostarSellerViewModel by sharedViewModel()
    val args: NeostarSellerVehiclePreviewFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentNeostarSellerVehicleDetailsBinding::bind)
    private val vehicle360Manager: Vehicle360Manager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The details are requested in onCreate rather than onViewCreated, so returning from the
        // back stack with a recreated view does not refetch. The observer registered in
        // onViewCreated still receives the latest value.
        viewModel.getSellerVehicleDetails(args.vehicleId)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The fragment only forwards the event. Any rework of the 360 views is left to the
        // manager.
        vehicle360Manager.onConfigurationChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.reserveButton.setOnClickListener {
            showPopUp(R.string.reserve_msg) {
                val primaryCurrency = PreferencesUtils.getPrimaryCurrency(requireContext())

                // Each confirmed click observes a newly returned LiveData with the view's
                // lifecycle. The emitted value is ignored, and any emission triggers a full reload
                // of the details.
                viewModel.sendOffer(primaryCurrency).observe(viewLifecycleOwner) {
                    viewModel.getSellerVehicleDetails(args.vehicleId)
                }
            }
        }

        binding.cancelReservationButton.setOnClickListener {
            showPopUp(R.string.cancel_reservation_msg) {
                viewModel.cancelReservation().observe(viewLifecycleOwner) {
                    viewModel.getSellerVehicleDetails(args.vehicleId)
                }
            }
        }

        binding.evidentPayButton.setOnClickListener {
            showPopUp(R.string.evident_payment_msg) {
                viewModel.recordPayment().observe(viewLifecycleOwner) {
                    viewModel.getSellerVehicleDetails(args.vehicleId)
                }
            }
        }

        binding.contactSellerButton.setOnClickListener {
            Intent(activity, ContactSellerActivity::class.java).apply {
                // If the details have not loaded yet, zero ids and a 0.0 price are sent. Both
                // price extras carry priceEur.
                putExtra("productId", viewModel.vehicleDetails.value?.catalogId ?: 0)
                putExtra("vehicleId", viewModel.vehicleDetails.value?.id ?: 0)
                putExtra("includeWarranty", false)
                putExtra("price", viewModel.vehicleDetails.value?.priceEur ?: 0.0)
                putExtra("priceEur", viewModel.vehicleDetails.value?.priceEur ?: 0.0)
            }.also {
                startActivity(it)
            }
        }

        binding.showNopButton.setOnClickListener {
            // The catalog id reaches BuyVehicleActivity through preferences, not the intent, which
            // is started without extras.
            PreferencesUtils.setProductId(
                activity,
                viewModel.vehicleDetails.value?.catalogId ?: 0
            )

            Intent(activity, BuyVehicleActivity::class.java).also {
                startActivity(it)
            }
        }

        // Once measured, size the views by the aspect ratio and show them
        val view360ViewTreeObserver: ViewTreeObserver = binding.vehicle360.vehicle360Layout.viewTreeObserver
        view360ViewTreeObserver.addOnGlobalLayoutListener(object :
            OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.vehicle360.vehicle360Layout.measuredWidth > 0 && binding.vehicle360.vehicle360Layout.measuredHeight > 0) {
                    // The listener stays registered through early layout passes where either
                    // dimension is zero. It is removed only on the first pass with a positive
                    // size, so the sizing runs once per view.
                    binding.vehicle360.vehicle360Layout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val height =
                        (binding.vehicle360.vehicle360Layout.measuredWidth / ViewUtils.getAspectRatioFactor(1)).toInt()
                    val layoutParams = binding.vehicle360.vehicle360Layout.layoutParams
                    layoutParams.height = height
                    binding.vehicle360.vehicle360Layout.layoutParams = layoutParams

                    // The view is made visible only after its height is set, so it never appears
                    // at its unsized height.
                    binding.vehicle360.vehicle360Layout.visibility = View.VISIBLE
                    binding.vehicle360.vehicle360Layout.invalidate()
                }
            }
        })

        val benefitViewTreeObserver: ViewTreeObserver = binding.benefitImage.viewTreeObserver
        benefitViewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Same one-shot sizing as the 360 container, applied to the image that Glide fills
                // below.
                if (binding.benefitImage.measuredWidth > 0 && binding.benefitImage.measuredHeight > 0) {
                    binding.benefitImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val height =
                        (binding.benefitImage.measuredWidth / ViewUtils.getAspectRatioFactor(1)).toInt()
                    val layoutParams = binding.benefitImage.layoutParams
                    layoutParams.height = height
                    binding.benefitImage.layoutParams = layoutParams

                    binding.benefitImage.visibility = View.VISIBLE
                    binding.benefitImage.invalidate()
                }
            }
        })

        viewModel.vehicleDetails.observe(viewLifecycleOwner) { vehicle ->
            vehicle ?: return@observe
            BindingAdapter.setVehicleStatus(binding.statusText, vehicle.status)

            // The picture title is preferred, with make and model as the fallback. The same text
            // also fills the toolbar.
            binding.vehicleModel.text = vehicle.picture?.title ?: "${vehicle.make} ${vehicle.model}"
            binding.toolbarTitle.text = vehicle.picture?.title ?: "${vehicle.make} ${vehicle.model}"
            binding.vehicleYear.text =
                "${vehicle.year}. ${BindingAdapter.formatNumber(vehicle.km?.toDouble(), 0, 0)} km"
            binding.discountPrice.text = BindingAdapter.formatPrice(vehicle.discountPriceEur, "eur")
            binding.vehiclePrice.text = BindingAdapter.formatPrice(vehicle.priceEur, "eur")

            // Without a URL the error drawable is shown directly. With a URL, the same drawable is
            // shown while loading and again if loading fails.
            if (vehicle.picture?.thumbImageUrl == null) Glide.with(binding.root)
                .load(R.drawable.error_placeholder).into(binding.benefitImage)
            else
                Glide.with(binding.root)
                    .load(vehicle.picture?.thumbImageUrl)
                    .error(R.drawable.error_placeholder)
                    .placeholder(R.drawable.error_placeholder)
                    .into(binding.benefitImage)

            // The presence of an offer id decides which buttons show: either reserve alone, or
            // cancel and record payment together.
            if (vehicle.neostarSellerOfferId != null) {
                binding.reserveButton.visibility = View.GONE
                binding.cancelReservationButton.visibility = View.VISIBLE
                binding.evidentPayButton.visibility = View.VISIBLE
            } else {
                binding.reserveButton.visibility = View.VISIBLE
                binding.cancelReservationButton.visibility = View.GONE
                binding.evidentPayButton.visibility = View.GONE
            }

            // The preview button needs a catalog id, because its click stores that id for the next
            // activity.
            if (vehicle.catalogId != null)
                binding.showNopButton.visibility = View.VISIBLE
            else
                binding.showNopButton.visibility = View.GONE

            // This runs on every emission, so each reload after a reserve, cancel or payment calls
            // init again. When the flag is false the manager is never initialised here.
            if (vehicle.isImage360) {
                vehicle360Manager.setVehicle360ButtonClickListener(object :
                    Vehicle360ManagerImpl.Vehicle360ButtonClickListener {
                    override fun onExteriorButtonPressed() {
                        vehicle360Manager.showExteriorCurrentImage()
                    }

                    override fun onInteriorButtonPressed() {
                        vehicle360Manager.showInteriorCurrentImage()
                    }
                })

                vehicle360Manager.init(
                    viewLifecycleOwner,
                    args.vehicleId,
                    binding.vehicle360,
                    Vehicle360Type.EXTERIOR,
                    Vehicle360Mode.PREVIEW,
                    false
                )
            }
        }
    }

    /**
     * Does nothing when the fragment is detached and activity is null. The dialog cannot be
     * dismissed with back or an outside tap, so the user must choose yes or no.
     */
    private fun showPopUp(
        @StringRes msgRes: Int,
        onConfirmClick: () -> Unit
    ) {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder
                .setMessage(msgRes)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.yes
                ) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the action runs, and only the yes button
                    // reaches this call.
                    onConfirmClick()
                }
                .setNegativeButton(
                    R.string.no
                ) { dialog, _ ->
                    dialog.cancel()
                }
            builder.create().show()
        }
    }
}
