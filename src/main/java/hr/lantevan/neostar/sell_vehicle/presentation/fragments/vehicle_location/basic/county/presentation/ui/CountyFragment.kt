/*
 * Shows a list of counties and, when one is picked, hands it to the shared view models of the
 * surrounding screens. On initUI the county view model is seeded with the county stored in the
 * location view model, the list and observers are wired, and only then are vehicle details
 * requested. The items LiveData feeds the adapter, a progress flag toggles the spinner, and a
 * selection is passed on only while shouldFinish is true. Binding is lateinit, so getDataBinding
 * has to run before initUI or setup throws.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel.PartnersViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel.CountyViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class CountyFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    /**
     * Injected rather than obtained by sharedViewModel, unlike the view models below, which are
     * shared with the host activity so the chosen county reaches other screens.
     */
    private val countyViewModel: CountyViewModel by inject()
    private val vehicleBasicLocationViewModel: VehicleBasicLocationViewModel by sharedViewModel()
    private val activityViewModel: SellVehicleViewModel by sharedViewModel()
    private val partnersViewModel: PartnersViewModel by sharedViewModel()
    private val addPartnerViewModel: AddPartnerViewModel by sharedViewModel()

    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("generic_county")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The cast throws if county holds null or anything that is not an Item.
        countyViewModel.init(vehicleBasicLocationViewModel.county.get() as Item)
        setupRecyclerView()
        setupObservers()

        countyViewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        countyViewModel.showProgressDialog.observe(this, Observer { show ->
            if (show == true) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility = View.GONE
        })
        countyViewModel.items.observe(this, Observer {
            // A null list becomes an empty one, which clears the adapter instead of leaving stale
            // rows.
            updateAdapter(it ?: listOf(), adapter)
        })
        countyViewModel.selectedItem.observe(this, Observer {
            it?.run {
                // A selection arriving while shouldFinish is false is ignored.
                if(countyViewModel.shouldFinish) {
                    // Throws ClassCastException if the selected item is not a County.
                    this as County
                    addPartnerViewModel.onCountySelected(this)
                    // Setting goBack tells the partners screen to leave this picker once the
                    // county has been recorded.
                    partnersViewModel.goBack.value = true
                    vehicleBasicLocationViewModel.onVehicleCountySelected(this)
                    activityViewModel.onVehicleCountySelected(this)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume so the toolbar shows this page's title again when returning to it.
        activityViewModel.toolbarTitle.value = getPageTitle()
        partnersViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(partnersViewModel.menu)
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
        // Items already held by the view model are shown at once, and an empty list is skipped.
        countyViewModel.items.value?.let {
            if (it.isNotEmpty()) updateAdapter(it, adapter)
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_picker,
            container,
            false
        )
        // Lets LiveData bound in the layout update the views during this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

}
