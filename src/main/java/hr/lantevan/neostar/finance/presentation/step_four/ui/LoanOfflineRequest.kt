/*
 * Shows the offline loan request step: a spinner of bank branches, a static map preview with one
 * marker per branch, and a terms checkbox that gates the send button. The view model's
 * updateBankBranches data feeds both the spinner and the map. The map may become ready before or
 * after that data arrives, so onMapReady and the observer both call setupMap, which does nothing
 * until the map exists. Choosing a spinner item stores the branch in the view model, and
 * navigation goes through the shared FinanceViewModel's changeFragment. The fragment's lifecycle
 * calls are passed on to the MapView, which needs them to work.
 */
package hr.lantevan.neostar.finance.presentation.step_four.ui

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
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
import hr.lantevan.neostar.databinding.CreditCalculatorStepFourBinding
import hr.lantevan.neostar.databinding.ErsteMapPinBinding
import hr.lantevan.neostar.finance.presentation.fragments.step_third.adapter.BankBranchAdapter
import hr.lantevan.neostar.finance.presentation.fragments.step_third.ui.ErsteMapFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_third.ui.FinanceWebViewFragment
import hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.extensions.getBitmapFromView
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class LoanOfflineRequest : BaseFragment(), AdapterView.OnItemSelectedListener, OnMapReadyCallback {

    /**
     * Assigned in getDataBinding; initUI and the lifecycle overrides read it, so they throw if
     * they run before getDataBinding.
     */
    lateinit var binding : CreditCalculatorStepFourBinding
    override val viewModel by lazy { get<LoanStepFourViewModel>() }
    private lateinit var bankBranchAdapter: BankBranchAdapter
    private val sharedViewModel by lazy { get<FinanceViewModel>() }
    private val TAG = "LoanOfflineRequest"
    /**
     * Stays null until onMapReady; setupMap uses it as the sign that the map is ready.
     */
    private var googleMap : GoogleMap? = null

    override fun initUI(savedInstanceState: Bundle?) {
        // The MapView needs onCreate with the saved state before getMapAsync, which later calls
        // onMapReady on this fragment.
        binding.bankBranchesMap.onCreate(savedInstanceState)
        binding.bankBranchesMap.getMapAsync(this)
        viewModel.init()
        // The view model's listener receives the checkbox state, and its enableContinuationOfFlow
        // value, observed below, toggles the send button.
        binding.acceptTermsOfServiceCredit.setOnCheckedChangeListener(viewModel.onTermsOfServiceChangedListener)
        setupObservers()
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("finance_vehicle_with_credit_title")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.credit_calculator_step_four, container, false)
        // Must come after binding is assigned, because the step tint reads binding.creditSteps.
        highLightCurrentStep()
        binding.viewModel = viewModel
        return binding.root
    }

    private fun setupObservers () {
        viewModel.updateBankBranches.observe(viewLifecycleOwner) { bankBranches ->
            // Clear the selector before filling it with the new branches
            setupBankBranchAdapter(emptyList())
            // A null list leaves the spinner empty and the map as it was.
            bankBranches?.let { bankBranches ->
                setupBankBranchAdapter(bankBranches)
                setupMap(bankBranches)
            }
        }

        viewModel.sendOfflineLeasingRequest.observe(viewLifecycleOwner) {
            if (it == true) {
                Log.d(TAG, "sendOfflineLeasingRequest: ============== ")

                // Navigation goes through the shared view model rather than a direct fragment
                // transaction.
                sharedViewModel.changeFragment.value = FinanceWebViewFragment()
            }
        }

        viewModel.enableContinuationOfFlow.observe(viewLifecycleOwner) {
            // A null value counts as disabled.
            binding.sendLoanRequestBtn.isEnabled = it ?: false
        }

        sharedViewModel.onBankBranchClicked.observe(viewLifecycleOwner) {

        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.toolbarTitle.value = getPageTitle()
        // Passes the resume on to the MapView, and pushes the page title to the shared toolbar on
        // each resume.
        binding.bankBranchesMap.onResume()
    }

    override fun onPause() {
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
        // Destroyed with the view rather than the fragment, because the MapView belongs to the
        // view hierarchy.
        binding.bankBranchesMap.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map

        // Branches may have loaded before the map was ready, so the latest value is drawn now.
        viewModel.updateBankBranches.value?.let { locations ->
            setupMap(locations)
        }
    }

    fun setupMap (list: List<FinanceProviderLocation>) {
        // Returns early while the map is not ready; onMapReady calls this again once it is.
        val map = googleMap ?: return
        Log.d(TAG, "setupMap: setup map ${map}")
        val bounds = LatLngBounds.builder()
        // The pin layout is inflated once and drawn to a bitmap, and every marker shares that one
        // icon.
        val pinView = DataBindingUtil.inflate<ErsteMapPinBinding>(layoutInflater,
            R.layout.erste_map_pin, null, false).root
        val bitmap: Bitmap = pinView.getBitmapFromView()
        val icon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)

        if (googleMap != null) {
            for (location in list) {
                val markerOptions = MarkerOptions()
                markerOptions.position(LatLng(location.latitude, location.longitude))
                markerOptions.icon(icon)
                googleMap?.addMarker(markerOptions)
                // Each branch position widens the bounds, so the camera frames all markers.
                bounds.include(LatLng(location.latitude, location.longitude))
            }

            // The padding is 200 pixels on each side; an empty list is skipped because
            // LatLngBounds.Builder.build() throws when no point was included.
            if (list.isNotEmpty()) googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 200))
            // The map is a static preview; tapping a marker opens the full map screen
            googleMap?.uiSettings?.setAllGesturesEnabled(false)
            // Returning true consumes the tap, which blocks the map's default info window and
            // camera move.
            googleMap?.setOnMarkerClickListener {
                sharedViewModel.changeFragment.value = ErsteMapFragment()
                true
            }
        }

    }

    private fun highLightCurrentStep () {
        binding.creditSteps.financeStepThree.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
    }

    private fun setupBankBranchAdapter (locations: List<FinanceProviderLocation>) {
        // Koin builds a new named adapter from the context, the row layout and the list on every
        // call, replacing the previous one.
        bankBranchAdapter = get(named("financeBankBranchAdapter")) {
            parametersOf(context, (R.layout.bank_branch_adapter_view), locations)
        }

        binding.bankBranchSelector.onItemSelectedListener = this
        binding.bankBranchSelector.adapter = bankBranchAdapter
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(K_DEBUG_LOG_TAG, "onItemClick: clicked -> $position , text = $parent")
        // The item comes from the adapter and is cast to FinanceProviderLocation before being
        // stored as the chosen branch.
        val selectedItem = parent?.getItemAtPosition(position)
        selectedItem.let {
            viewModel.bankBranch = it as FinanceProviderLocation
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
