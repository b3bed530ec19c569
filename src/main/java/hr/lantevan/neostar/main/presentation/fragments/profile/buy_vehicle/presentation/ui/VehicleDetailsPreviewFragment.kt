/*
 * Shows one vehicle's details and lets the user start a sell flow from it. initUI reads a vehicle
 * id from the arguments and hands it to the view model, then observes its LiveData. When a vehicle
 * arrives it is bound to the layout, the 360 viewer is set up with exterior/interior button
 * handlers, and the four-tab pager is built. A separate Boolean stream from the 360 manager picks
 * a follow-up screen by the current user role and passes it the vehicle id held by the manager.
 * Every observer reads binding, which getDataBinding assigns.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentVehicleDetailsPreviewBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.VehicleDetailsPreviewViewModel
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.basic.presentation.ui.VehiclePreviewBasicFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.serial_equipment.presentation.ui.VehiclePreviewSerialEquipmentFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.service_history.presentation.ui.VehiclePreviewServiceHistoryFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.warranty.presentation.ui.VehiclePreviewWarrantyFragment
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.viewpager.ViewPagerUtils
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class VehicleDetailsPreviewFragment : BaseFragment() {

    /**
     * Koin-injected and shared by both vehicle-related observers. It keeps the id given to init,
     * which the role-based launches read back through getVehicleId.
     */
    private val vehicle360Manager: Vehicle360Manager by inject()
    override val viewModel: VehicleDetailsPreviewViewModel by viewModel()

    private lateinit var binding: FragmentVehicleDetailsPreviewBinding

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_details_preview, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model's values change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // A missing arguments bundle and a missing key both yield 0, which is passed to the view
        // model unchanged.
        val vehicleId = arguments?.getInt("vehicleId", 0) ?: 0
        viewModel.init(vehicleId)

        setupObservers()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Forwards every configuration change to the 360 manager after the normal fragment
        // handling.
        vehicle360Manager.onConfigurationChanged()
    }

    private fun setupViewPager() {
        // The order of adds fixes the page order: basic, serial equipment, service history,
        // warranty.
        val fragments: ArrayList<BaseFragment> = arrayListOf()
        fragments.add(VehiclePreviewBasicFragment())
        fragments.add(VehiclePreviewSerialEquipmentFragment())
        fragments.add(VehiclePreviewServiceHistoryFragment())
        fragments.add(VehiclePreviewWarrantyFragment())

        // Uses childFragmentManager so the tab fragments are nested in this fragment.
        val pagerAdapter = PagerAdapter(childFragmentManager, fragments)

        binding.viewPager.adapter = pagerAdapter
        // Creates one tab per adapter page and keeps the tab selection and the pager in sync.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        ViewPagerUtils.addOnPageChangeListener(binding.viewPager, activity)
    }

    private fun setupObservers() {
        // A null or false value hides the progress bar; only true shows it.
        viewModel.showProgressDialog.observe(this, Observer<Boolean> { showProgress ->
            if (showProgress == true) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        })

        // A null message shows nothing. The dialog closes only through its positive button.
        viewModel.showAlertDialog.observe(this, Observer<String?> { text ->
            text?.also {
                showAlertDialog(
                    positiveListener = { dialog, _ -> dialog.dismiss() },
                    message = text
                )
            }
        })

        viewModel.vehicle.observe(this, Observer<VehicleDetailByID?> {
           // Each non-null emission rebinds the vehicle, re-registers the 360 listeners, re-inits
           // the manager and rebuilds the pager, so repeated emissions repeat all of this setup.
           it?.also { vehicle ->
               binding.vehicle = vehicle

               vehicle360Manager.setVehicle360ButtonClickListener(object : Vehicle360ManagerImpl.Vehicle360ButtonClickListener {
                   override fun onExteriorButtonPressed() {
                       vehicle360Manager.showExteriorCurrentImage()
                   }

                   override fun onInteriorButtonPressed() {
                       vehicle360Manager.showInteriorCurrentImage()
                   }
               })

               // The viewer always starts on the exterior type in SELL_VEHICLE mode; the vehicle's
               // alternativeFlow flag is passed through unchanged.
               vehicle360Manager.init(this, vehicle.id, binding.vehicle360, Vehicle360Type.EXTERIOR,
                   Vehicle360Mode.SELL_VEHICLE, vehicle.alternativeFlow)

               // An IllegalArgumentException thrown while building the pager is only logged, so
               // the screen stays open without crashing.
               try {
                   setupViewPager()
               } catch (e: IllegalArgumentException) {
                   Timber.e(e)
               }
           }
        })

        // Null and false values are ignored; only true launches a screen.
        vehicle360Manager.pictureVehicle().observe(this, Observer<Boolean> { pictureVehicle ->
            pictureVehicle?.also {
                if (pictureVehicle) {
                    if (viewModel.currentUserRole == UserRole.Undefined) {
                        // The register mode is written to preferences before sign-in starts, so it
                        // is already stored when that activity opens.
                        PreferencesUtils.setRegisterMode(activity, RegisterMode.REGISTER_GO_BACK.value)
                        startActivity(Intent(activity, DuendeIdentityActivity::class.java))
                    } else if (viewModel.currentUserRole == UserRole.User) {
                        Intent(activity, SellActivity::class.java).apply {
                            // The id comes from the 360 manager, which is the id of the vehicle
                            // passed to its last init.
                            putExtra("vehicle_id", vehicle360Manager.getVehicleId())
                        }.also {
                            startActivity(it)
                        }
                    } else if (viewModel.currentUserRole == UserRole.Controller) {
                        Intent(activity, SellNeoInspectorActivity::class.java).apply {
                            putExtra("vehicle_id", vehicle360Manager.getVehicleId())
                        }.also {
                            startActivity(it)
                        }
                    } else {
                        Intent(activity, SellNeoInspectorActivity::class.java).apply {
                            putExtra("vehicle_id", vehicle360Manager.getVehicleId())
                        }.also {
                            startActivity(it)
                        }
                    }
                }
            }
        })
    }
}
