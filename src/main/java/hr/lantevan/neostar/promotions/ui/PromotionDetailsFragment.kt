/*
 * Shows one promotion's header image, name, description and countdown, along with a paged list of
 * its vehicles that can be filtered and opened for purchase. The promotion id comes from the host
 * activity's intent and drives both the details request and the vehicle feed in
 * PromotionsViewModel, and LiveData observers copy the results into the views. Filter choices go
 * through the shared FilterManager: FilterActivity edits them, and on return they are pushed into
 * the view model and the paged list is reloaded. A loading flag shows or hides a progress dialog
 * that is built in a coroutine when the view is created.
 */
package hr.lantevan.neostar.promotions.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.databinding.FragmentPromotionDetailsBinding
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.promotions.data.PromotionVehicle
import hr.lantevan.neostar.promotions.ui.adapter.PromotionVehiclesAdapter
import hr.lantevan.neostar.promotions.ui.adapter.PromotionVehiclesLoadStateAdapter
import hr.lantevan.neostar.promotions.viewmodel.PromotionsViewModel
import hr.lantevan.neostar.promotions.viewmodel.TimerViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class PromotionDetailsFragment : Fragment(R.layout.fragment_promotion_details), PromotionVehiclesAdapter.OnPromotionVehicleListener {
    private val binding by viewBinding(FragmentPromotionDetailsBinding::bind)
    private val viewModel by viewModel<PromotionsViewModel>()
    private val timerViewModel by viewModel<TimerViewModel>()
    private val vehiclesAdapter = PromotionVehiclesAdapter()
    internal val localizationManager: LocalizationManager by inject()
    private val progressDialogBuilder: AlertDialog.Builder by inject(qualifier = named("progressDialog")) { parametersOf(activity) }
    private var progressDialog: Dialog? = null
    private val filterManager: FilterManager by inject()
    /**
     * Registered as a property initializer so it exists before the fragment is started. The
     * callback ignores the result code and always re-reads the selected filters, using an empty
     * list when none are set.
     */
    private val getFilterContent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.setFilters(filterManager.promotionSelectedFilters ?: emptyList())
        vehiclesAdapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProgressDialog()

        vehiclesAdapter.setOnPromotionVehicleListener(this)
        // The footer adapter shows paging load state below the vehicle rows.
        binding.recyclerView.adapter = vehiclesAdapter.withLoadStateFooter(PromotionVehiclesLoadStateAdapter())
        viewModel.promotionDetails.observe(viewLifecycleOwner) {
            it?.apply {
                val images = it.promotionImages ?: emptyList()
                if (images.isNotEmpty()) {
                    // The badge is only reassigned when images exist, so an empty image list
                    // leaves any earlier badge on the adapter.
                    val badgeImage = images.firstOrNull { it.imageType == 1 }
                    this@PromotionDetailsFragment.vehiclesAdapter.promotionBadge = badgeImage
                    // Prefer the image of type 4, otherwise fall back to the first one
                    val image = images.firstOrNull { it.imageType == 4 } ?: images[0]
                    Glide.with(binding.root).load(image.imageUrl).centerCrop().into(binding.promotionImage)
                }

                val now = Calendar.getInstance().time.time
                // If the end date is unparsable or null, end becomes 0, the check below fails and
                // the timer is hidden.
                val end = Converter.convertIso8601StringToDate(it.endDate)?.time ?: 0L
                if (now < end) {
                    binding.promotionTimer.visibility = View.VISIBLE
                    // The timer gets the remaining milliseconds. For example, an end of 10:00:00
                    // and a current time of 09:58:00 give 120000.
                    timerViewModel.startTimer(end - now)
                } else {
                    binding.promotionTimer.visibility = View.GONE
                }
                binding.promoBlockTitle.text = it.name
                binding.promoBlockTitle.visibility = View.VISIBLE
                binding.promotionDescription.text = it.pageHeaderText
            }
        }
        timerViewModel.timerText.observe(viewLifecycleOwner) { binding.promotionTimer.text = it }
        viewModel.loadingEvent.observe(viewLifecycleOwner) {
            if (it) showProgressDialog() else dismissProgressDialog()
        }
        binding.searchEditText.setOnClickListener {
            filterManager.filterCategory = FilterCategory.PROMOTIONS
            // Stores a non-null list before FilterActivity opens.
            filterManager.promotionSelectedFilters = filterManager.promotionSelectedFilters ?: emptyList()
            val intent = Intent(requireContext(), FilterActivity::class.java).apply {
                putExtra("isPromotionFilters", true)
            }
            getFilterContent.launch(intent)
        }
        viewModel.filterNames.observe(viewLifecycleOwner) { binding.searchEditText.setText(it) }
        // VW_ID is used only when there is no activity or intent. An intent without the extra
        // yields 0.
        val promotionId = activity?.intent?.getIntExtra("promotionId", 0) ?: VW_ID
        // The feed is initialised before vehiclesFeed is observed and before details are
        // requested.
        viewModel.initVehicleFeed(promotionId)
        viewModel.vehiclesFeed.observe(viewLifecycleOwner) {
            vehiclesAdapter.submitData(lifecycle, it)
        }
        viewModel.getPromotionDetails(promotionId)
    }

    /**
     * The dialog is built asynchronously, so progressDialog stays null until this finishes, and
     * show or dismiss calls made earlier do nothing.
     */
    private fun initProgressDialog() = lifecycleScope.launch {
        val progressView = layoutInflater.inflate(R.layout.dialog_progress, null, false)
        // Awaiting right away means the view is localized before it is set on the builder.
        async { localizationManager.localizeView(progressView) }.await()
        progressDialogBuilder.setView(progressView)
        progressDialogBuilder.setCancelable(false)
        progressDialog = progressDialogBuilder.create()
    }

    private fun showProgressDialog() {
        // Skipped while the fragment has no activity.
        if (activity != null) {
            progressDialog?.show()
        }
    }

    private fun dismissProgressDialog() {
        if (activity != null) {
            progressDialog?.dismiss()
        }
    }

    override fun onPromotionVehiclePressed(vehicle: PromotionVehicle) {
        // Vehicles without a productId do nothing when pressed.
        vehicle.productId?.let { productId ->
            val promotionId = activity?.intent?.getIntExtra("promotionId", 0) ?: 0
            val intent = Intent(activity, BuyVehicleActivity::class.java)
            intent.putExtra("promotionId", promotionId)
            intent.putExtra("VehicleId", productId)
            startActivity(intent)
        }

    }

    companion object {
        private const val VW_ID = 48
    }
}
