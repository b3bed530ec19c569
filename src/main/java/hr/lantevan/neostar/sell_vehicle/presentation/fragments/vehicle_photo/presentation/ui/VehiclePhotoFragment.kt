/*
 * Shows how far the vehicle photo capture has got and opens the photo booth for the part the user
 * picks. The fragment's own view model reports which part was tapped; the activity-scoped
 * SellVehicleViewModel supplies the vehicle id, the toolbar and the menu. A tapped part saves the
 * vehicle id to preferences and then starts PhotoBoothActivity with the mode. The exterior and
 * interior counts are read again in every onResume, so the labels and icons update when the user
 * comes back from the photo booth.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehiclePhotoBinding
import hr.lantevan.neostar.photo_booth.presentation.ui.PhotoBoothActivity
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehiclePhotoFragment : BaseFragment() {
    private lateinit var binding: FragmentSellVehiclePhotoBinding
    override val viewModel: VehiclePhotoViewModel by inject()
    /**
     * Scoped to the host activity, so this fragment shares the vehicle response, toolbar and menu
     * with the other sell-vehicle screens.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before the view is inflated or the observers are set
        // up.
        viewModel.init()
    }
    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sell_vehicle_photo,
            container,
            false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupObservers()
    }

    private fun setupObservers() {
        // A null mode is ignored, so the photo booth only opens for a real selection.
        viewModel.vehiclePhotoPartClicked.observe(this) { mode ->
            mode?.let {
                // If vehicleResponse is null, null is passed as the stored vehicle id.
                PreferencesUtils.setVehicleId(activity, sharedViewModel.vehicleResponse?.id)
                startPhotoBoothMode(it)
            }
        }
    }


    private fun startPhotoBoothMode(mode: Parcelable) {
        val intent = Intent(activity, PhotoBoothActivity::class.java)
        // PhotoBoothActivity has to read the mode under this same "mode" key.
        intent.putExtra("mode", mode)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()

        // Re-enable the "next" menu button shortly after the screen is shown
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // The job runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
                // is destroyed before the 400 ms pass.
                delay(400)
                MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, true)
            }
        }

        // For example, 10 exterior images give "(10/16)" with the red warning icon, and 16 or more
        // give the blue check.
        val imagesSizeExterior = viewModel.capturedExteriorImages.size
        binding.workflowPhotoExterior360.text = "Foto 360° izvana ($imagesSizeExterior/16)"
        binding.exteriorFinished.visibility = View.VISIBLE
        if (imagesSizeExterior < 16) {
            binding.exteriorFinished.setImageResource(R.drawable.ic_warning_exclamation)
            binding.exteriorFinished.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.reddishPink
                )
            )
        } else {
            binding.exteriorFinished.setImageResource(R.drawable.baseline_check_24)
            binding.exteriorFinished.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
        }

        val imagesSizeInterior = viewModel.capturedInteriorImages.size
        // Same rule as the exterior, with a threshold of 4: 3 images show the warning, and 4 or
        // more show the check.
        binding.workflowPhotoInterior360.text = "Foto unutrašnjosti ($imagesSizeInterior/4)"
        binding.interiorFinished.visibility = View.VISIBLE
        if (imagesSizeInterior < 4) {
            binding.interiorFinished.setImageResource(R.drawable.ic_warning_exclamation)
            binding.interiorFinished.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.reddishPink
                )
            )
        } else {
            binding.interiorFinished.setImageResource(R.drawable.baseline_check_24)
            binding.interiorFinished.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
        }
    }
}
