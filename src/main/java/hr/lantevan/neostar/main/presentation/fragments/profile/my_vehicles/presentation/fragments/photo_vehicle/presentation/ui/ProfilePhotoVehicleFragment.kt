/*
 * Shows the vehicle photo screen through a data-bound layout backed by
 * ProfilePhotoVehicleViewModel. Observers react to two LiveData values. An alert message hides the
 * progress bar and opens a dialog whose button navigates back. A clicked photo part opens
 * PhotoBoothActivity with that part as a Parcelable extra. Each time the fragment resumes, it sets
 * the page title on both the detail and the activity-shared view models and hides the sell button
 * in the shared menu.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentMyVehiclesPhotoBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.photo_booth.presentation.ui.PhotoBoothActivity
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfilePhotoVehicleFragment : BaseFragment() {

    private lateinit var binding: FragmentMyVehiclesPhotoBinding
    /**
     * Koin's sharedViewModel gives the hosting activity's instance, so the title and menu changes
     * made here reach the surrounding screen.
     */
    private val sharedViewModel: MyVehiclesViewModel by sharedViewModel()
    private val detailViewModel: VehicleDetailViewModel by inject()
    override val viewModel: ProfilePhotoVehicleViewModel by inject()

    override fun getPageTitle(): String = localizationManager.getLocalizedName("profile_myVehicles_photoVehicle")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before the binding is inflated, not on each view
        // recreation.
        viewModel.init()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_vehicles_photo, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) { setupObservers() }

    private fun setupObservers() {
        // Null messages are ignored. The progress bar is hidden first so it does not stay visible
        // behind the dialog.
        viewModel.showAlertDialog.observe(this) {
            it?.let {
                binding.progressBar.visibility = View.GONE
                showAlertDialog(message = it, positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    // Leaves the screen after the dialog closes.
                    activity?.onBackPressed()
                })
            }
        }

        // A null value is skipped, so clearing the LiveData does not relaunch the photo booth.
        viewModel.vehiclePhotoPartClicked.observe(this) { if (it != null) startPhotoBoothMode(it) }
    }

    private fun startPhotoBoothMode(mode: Parcelable) {
        val intent = Intent(activity, PhotoBoothActivity::class.java)
        // The Parcelable travels under the key "mode".
        intent.putExtra("mode", mode)
        startActivity(intent)
    }

    override fun onResume() {
        // Runs on every resume, so the titles are applied again after returning from
        // PhotoBoothActivity.
        super.onResume()
        detailViewModel.toolbarTitle.value = this.getPageTitle()
        detailViewModel.setDefaultToolbarAttributes()
        sharedViewModel.toolbarTitle.value = this.getPageTitle()
        // Hides button_sellVehicle in the shared menu while this screen is shown.
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_sellVehicle, false)
    }
}
