/*
 * Shows a preview of the vehicle being sold, loaded by the id held in the activity-wide
 * SellVehicleViewModel. The preview view model's LiveData drives a progress bar, an alert dialog
 * and the vehicle itself. When a non-null vehicle arrives, the fragment binds it, starts the 360
 * viewer and builds the four detail tabs. A true value from the 360 manager's picture signal opens
 * an identity, sell or inspector screen, chosen by the current user role. Observers write to
 * binding, so they depend on getDataBinding having assigned it first.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehiclePreviewBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.basic.presentation.ui.VehiclePreviewBasicFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.ui.VehiclePreviewSerialEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.ui.VehiclePreviewServiceHistoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.ui.VehiclePreviewWarrantyFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.viewmodel.VehiclePreviewViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils
import hr.lantevan.neostar.utils.viewpager.ViewPagerUtils
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class VehiclePreviewFragment: BaseFragment() {
    private lateinit var binding: FragmentSellVehiclePreviewBinding
    /**
     * Shared with the hosting activity's other fragments; it supplies the vehicle request id and
     * the toolbar menu edited below.
     */
    internal val sharedViewModel: SellVehicleViewModel by sharedViewModel()
    internal val vehicle360Manager: Vehicle360Manager by inject()
    override val viewModel: VehiclePreviewViewModel by inject()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates the layout, keeps the binding in the lateinit field, and hands the layout this
        // fragment's view model.
        DataBindingUtil.inflate<FragmentSellVehiclePreviewBinding>(inflater, R.layout.fragment_sell_vehicle_preview, container, false).also { binding = it }.run {
            viewModel = this@VehiclePreviewFragment.viewModel
        }
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Loading starts from the shared request id, so that id must be set before this screen
        // opens; observers are registered right after.
        viewModel.init(sharedViewModel.vehicleRequest.id, true)
        setupObservers()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes configuration changes such as rotation on to the 360 manager.
        vehicle360Manager.onConfigurationChanged()
    }

    /**
     * Runs from the vehicle observer, so every non-null vehicle emission builds a new adapter. The
     * tab order follows list order: basic, serial equipment, service history, warranty.
     */
    private fun setupViewPager() {
        val pages: ArrayList<BaseFragment> = ArrayList()

        pages.add(VehiclePreviewBasicFragment())
        pages.add(VehiclePreviewSerialEquipmentFragment())
        pages.add(VehiclePreviewServiceHistoryFragment())
        pages.add(VehiclePreviewWarrantyFragment())

        val adapter = PagerAdapter(childFragmentManager, pages)

        binding.viewPager.adapter = adapter
        // Tabs are created from the adapter's pages, so they match the list above.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        ViewPagerUtils.addOnPageChangeListener(binding.viewPager, activity)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume because other steps of the flow can change the shared menu.
        setToolbarAttributes()
    }

    private fun setToolbarAttributes() {
        sharedViewModel.setDefaultToolbarAttributes()
        // Update the menu buttons after a short delay
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Waits 400 ms after the defaults are applied, then hides Next and shows and
                // enables Publish. The coroutine is tied to the fragment's lifecycle.
                delay(400)
                MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_next, false)
                MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_publish, true)
                MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_publish, true)
            }
        }
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) {
            // A null value counts as false and hides the bar.
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.showAlertDialog.observe(this) {
            // Null messages are ignored, and the only button closes the dialog.
            it?.run {
                showAlertDialog(null, this, null, { dialog, _ -> dialog.dismiss() })
            }
        }

        viewModel.vehicle.observe(this) {
            it?.run {
                binding.vehicle = it
                // Both 360 buttons show the current image of their view, exterior or interior.
                vehicle360Manager.setVehicle360ButtonClickListener(object :
                    Vehicle360ManagerImpl.Vehicle360ButtonClickListener {
                    override fun onExteriorButtonPressed() {
                        vehicle360Manager.showExteriorCurrentImage()
                    }

                    override fun onInteriorButtonPressed() {
                        vehicle360Manager.showInteriorCurrentImage()
                    }
                })
                // The viewer opens on the exterior view in sell-vehicle mode, keyed by the same
                // request id used for loading.
                vehicle360Manager.init(this@VehiclePreviewFragment, sharedViewModel.vehicleRequest.id, binding.vehicle360, Vehicle360Type.EXTERIOR, Vehicle360Mode.SELL_VEHICLE, alternativeFlow)

                // An IllegalArgumentException from pager setup is only logged, so the vehicle and
                // 360 view remain shown without tabs.
                try {
                    setupViewPager()
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            }
        }

        vehicle360Manager.pictureVehicle().observe(this) {
            // Only a true value navigates, while false and null do nothing.
            if (it == true) {
                when (viewModel.currentUserRole) {
                    // An undefined role opens the identity screen without the vehicle id.
                    UserRole.Undefined -> startActivity(Intent(activity, DuendeIdentityActivity::class.java))
                    UserRole.User -> {
                        val intent = Intent(activity, SellActivity::class.java)
                        intent.putExtra("vehicle_id", vehicle360Manager.getVehicleId())
                        startActivity(intent)
                    }
                    // Controllers and any role not listed above both open the inspector screen
                    // with the vehicle id under "vehicle_id".
                    UserRole.Controller -> {
                        val intent = Intent(activity, SellNeoInspectorActivity::class.java)
                        intent.putExtra("vehicle_id", vehicle360Manager.getVehicleId())
                        startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(activity, SellNeoInspectorActivity::class.java)
                        intent.putExtra("vehicle_id", vehicle360Manager.getVehicleId())
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
