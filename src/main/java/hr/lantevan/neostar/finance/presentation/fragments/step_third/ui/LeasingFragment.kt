/*
 * Runs the third step of a leasing flow: it colours the progress indicator, fills a branch
 * selector and plots each branch on an embedded map. The view model drives it through LiveData: a
 * new branch list rebuilds the adapter and draws markers, and a send request makes the shared view
 * model swap in a result fragment. The branch list and the map can arrive in either order, so both
 * the observer and onMapReady call setupMap, which does nothing until the map exists. A branch
 * picked in the selector or on the full-screen map fragment is stored in viewModel.bankBranch, and
 * the camera zooms to it. The host fragment lifecycle is forwarded by hand to the MapView.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_third.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.ErsteMapPinBinding
import hr.lantevan.neostar.databinding.LeasingCalculatorStepThreeBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_flow_done.ui.FlowDoneFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_flow_done.ui.FlowRedirectionFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_third.adapter.BankBranchAdapter
import hr.lantevan.neostar.finance.presentation.fragments.step_third.viewmodel.LeasingStepThreeViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.extensions.getBitmapFromView

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Acts as the selector's item listener, the map-ready callback and the IErsteMapFragment receiver,
 * so the full-screen map can report a chosen branch back here.
 */
class LeasingFragment: BaseFragment(),
    AdapterView.OnItemSelectedListener,
    OnMapReadyCallback,
    IErsteMapFragment
{

    private val TAG = "LeasingFragment"

    // Assigned in getDataBinding; initUI and every lifecycle forward assume it is already set.
    lateinit var binding: LeasingCalculatorStepThreeBinding
    override val viewModel: LeasingStepThreeViewModel by inject()
    // Shared through Koin with the hosting activity; used for the toolbar title and for swapping
    // the visible fragment.
    private val sharedViewModel: FinanceViewModel by sharedViewModel()
    private val financeManager: FinanceManager by inject()
    // Null until onMapReady runs, which is why every map call here is null-safe.
    private var googleMap: GoogleMap? = null
    // Assigned only when a branch list arrives, so onErsteMapClicked relies on that list having
    // arrived first.
    private lateinit var bankBranchAdapter: BankBranchAdapter

    override fun getPageTitle(): String = localizationManager.getLocalizedName("finance_vehicle_with_leasing_title")

    override fun onResume() {
        super.onResume()
        sharedViewModel.toolbarTitle.value = getPageTitle()
        // MapView does not follow the fragment lifecycle by itself, so each host callback is
        // passed on to it.
        binding.bankBranchesMap.onResume()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The MapView must get onCreate, with the saved state, before getMapAsync is requested.
        binding.bankBranchesMap.onCreate(savedInstanceState)
        binding.bankBranchesMap.getMapAsync(this)
        viewModel.init()
        // The view model owns the checkbox listener, so the acceptance state lives there.
        binding.acceptTermsOfService.setOnCheckedChangeListener(viewModel.onTermsOfServiceChangedListener)
        setupObservers()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.leasing_calculator_step_three, container, false)
        // Runs right after inflation because it writes to the newly created binding.
        highLightCurrentStep()

        binding.viewModel = viewModel
        return binding.root
    }

    private fun setupObservers() {
        // Comparing with true also covers a null value, which starts nothing.
        viewModel.sendOfflineLeasingRequest.observe(viewLifecycleOwner, Observer { startFlow ->
            if (startFlow == true) {
                sharedViewModel.changeFragment.value = FlowDoneFragment() // show done view
                // The done screen is shown even without a URL; the return only skips launching the
                // ACTION_VIEW intent.
                if (financeManager.bankRedirectUrl.isNullOrEmpty()) return@Observer // check if you have redirection url to launch
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(financeManager.bankRedirectUrl)))
            }
        })
        viewModel.showAlertDialog.observe(viewLifecycleOwner, Observer { errorHint ->
            errorHint?.let { showAlertDialog(message = errorHint, positiveListener = { dialog, i ->
                dialog.dismiss()
            })
            }
        })
        // If the map is not ready yet, setupMap returns early; onMapReady later reads this
        // LiveData's current value and draws the markers then.
        viewModel.updateBankBranches.observe(viewLifecycleOwner,Observer {bankBranches ->
            bankBranches?.let {
                setupBankBranchAdapter(it)
                setupMap(it)
            }
        })
        viewModel.sendOnlineLeasingRequest.observe(viewLifecycleOwner, Observer { startFlow ->
            if (startFlow == true) {
                sharedViewModel.changeFragment.value = FlowRedirectionFragment() // show redirection view
                if (financeManager.bankRedirectUrl.isNullOrEmpty()) return@Observer // check if you have redirection url to launch
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(financeManager.bankRedirectUrl)))
            }
        })
        // The observer is attached but its body is empty, so a branch click sets off nothing here.
        sharedViewModel.onBankBranchClicked.observe(viewLifecycleOwner, Observer { _ ->
        })
        viewModel.enableContinuationOfFlow.observe(viewLifecycleOwner, Observer { enable ->
            enable?.let {
                // Both buttons need the flag and a chosen branch: with the flag true but no
                // branch, both stay disabled. They keep that state until enableContinuationOfFlow
                // emits again.
                binding.sendLeasingRequestBtn.isEnabled = it && viewModel.bankBranch != null
                binding.sendLeasingRequest.isEnabled = it && viewModel.bankBranch != null
            }
        })
    }

    // Tints every step label, circle and connector bright sky blue, so each stage up to step three
    // shows as reached.
    private fun highLightCurrentStep() {
        binding.creditSteps.financeStepOne.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.financeStepTwo.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.tvOne.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue)))
        binding.creditSteps.tvTwo.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue)))
        binding.creditSteps.tvThree.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue)))
        binding.creditSteps.circleOne.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.circleTwo.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.circleThree.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.circleFour.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.circleFive.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.financeStepThree.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.secondGroupCircleOne.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.secondGroupCircleTwo.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.secondGroupCircleThree.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.secondGroupCircleFour.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        binding.creditSteps.secondGroupCircleFive.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
    }

    private fun setupBankBranchAdapter(bankBranches: List<FinanceProviderLocation>) {
        // Koin resolves the named adapter with context, row layout and list as parameters, which
        // builds a new adapter on each emission.
        bankBranchAdapter = get(named("financeBankBranchAdapter")) {
            parametersOf(
                context,
                R.layout.bank_branch_adapter_view,
                bankBranches
            )
        }
        binding.bankBranchSelector.onItemSelectedListener = this
        binding.bankBranchSelector.setAdapter(bankBranchAdapter)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(K_DEBUG_LOG_TAG, "onItemClick: clicked -> $position , text = $parent")
        // The cast needs the adapter items to be FinanceProviderLocation and parent to be
        // non-null.
        viewModel.bankBranch = (parent?.getItemAtPosition(position) as FinanceProviderLocation)
        moveCameraToProviderLocation(viewModel.bankBranch)
    }

    // Google map implementation
    fun setupMap(list: List<FinanceProviderLocation>) {
        // Leaves without action until onMapReady has stored the map.
        googleMap ?: return
        googleMap?.uiSettings?.isScrollGesturesEnabled = false
        Log.d(TAG, "setupMap: setup map $googleMap")

        val latLngBuilder =  LatLngBounds.builder()
        // The pin layout is inflated once and turned into a single bitmap that all markers share.
        val erstePinLayoutBinding: ErsteMapPinBinding = DataBindingUtil.inflate(layoutInflater, R.layout.erste_map_pin, null, false)
        val erstePinView = erstePinLayoutBinding.root
        val erstePinBitmap: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(erstePinView.getBitmapFromView())

        // With an empty list no markers, camera move or click listener are set; LatLngBounds.build
        // needs at least one included point.
        if (googleMap != null && list.isNotEmpty()) {
            for (bankBranch in list) {
                val option = MarkerOptions()
                option.position(LatLng(bankBranch.latitude, bankBranch.longitude))
                option.icon(erstePinBitmap)
                googleMap?.addMarker(option)
                // The bounds grow to cover every branch; two branches give a box spanning both of
                // them.
                latLngBuilder.include(LatLng(bankBranch.latitude, bankBranch.longitude))
            }
            // newLatLngBounds with padding can throw if the map view has no size yet. In that case
            // the camera is framed once the map has loaded.
            try {
                // The bounds are framed with 200 pixels of padding on each side.
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBuilder.build(), 200))
            } catch (ex: Exception) {
                ex.printStackTrace()
                // The bounds are built outside the callback so the lambda captures a finished
                // value.
                val bounds = latLngBuilder.build()
                googleMap?.setOnMapLoadedCallback {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))
                }
            }
            // All gestures are turned off, so the embedded map is a static preview and a tap opens
            // the full map instead.
            googleMap?.uiSettings?.setAllGesturesEnabled(false)
            googleMap?.setOnMapClickListener {
                val ersteMapFragment = ErsteMapFragment()
                // Setting the callback lets the full-screen map report its choice through
                // onErsteMapClicked.
                ersteMapFragment.iErsteMapFragment = this
                sharedViewModel.changeFragment.value = ersteMapFragment
            }
        }
    }

    override fun onErsteMapClicked(financeProviderLocation: FinanceProviderLocation) {
        // Finds the adapter row for the chosen location so the selector matches the map choice.
        val adapterPosition = bankBranchAdapter.getPosition(financeProviderLocation)
        binding.bankBranchSelector.setSelection(adapterPosition)
        moveCameraToProviderLocation(financeProviderLocation)
    }

    private fun moveCameraToProviderLocation(financeProviderLocation: FinanceProviderLocation?) {
        // Move camera to correct branch location
        googleMap?.let {
            // A null location returns from the whole method, so bankBranch stays as it was; with
            // no map, bankBranch is still assigned.
            financeProviderLocation ?: return
            // Zoom level 14 centres the camera closely on the one branch.
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(financeProviderLocation.latitude, financeProviderLocation.longitude), 14f))
        }
        // Sets bankBranch again after onItemSelected has already set it; onErsteMapClicked reaches
        // this method directly.
        viewModel.bankBranch = financeProviderLocation
    }

    override fun onPause() {
        // The MapView is paused before the fragment, the reverse of the order in onResume.
        binding.bankBranchesMap.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.bankBranchesMap.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.bankBranchesMap.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed with the view, not with the fragment, because the binding is tied
        // to the view.
        binding.bankBranchesMap.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // With no branch list yet the elvis returns, and the updateBankBranches observer draws the
        // markers later.
        setupMap(viewModel.updateBankBranches.value ?: return)
    }

}
