/*
 * Shows a picker screen of buyout groups and passes the user's choice back to AddPartnerViewModel.
 * On setup, the picker view model is seeded with the group already held by the shared model, the
 * list and observers are wired up, and then loading starts. Observers turn the picker's progress
 * flag, items and selection into UI changes and shared-state updates. On every resume, the
 * activity-level PartnersViewModel gets this page's title and its menu items are hidden.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBasePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel.PartnersViewModel
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class BuyoutGroupFragment : BaseFragment() {

    private lateinit var binding: FragmentBasePickerBinding

    /**
     * Both view models come from the Koin scope, so their lifetime follows that scope rather than
     * this fragment.
     */
    override val viewModel: BuyoutGroupViewModel by lazy { getKoinScope().get() }
    private val sharedViewModel: AddPartnerViewModel by lazy { getKoinScope().get() }
    private val activityViewModel: PartnersViewModel by sharedViewModel()
    private val adapter: RecyclerViewAdapter by lazy { getKoinScope().get(named("sellVehicleAdapter")) }

    override fun getPageTitle() = localizationManager.getLocalizedName("workflow_legalOwner_buyoutGroup")

    override fun initUI(savedInstanceState: Bundle?) {
        // Seeds the picker with the group already chosen in the shared model, which may be null,
        // before any observer runs.
        viewModel.init(sharedViewModel.partnerBuyoutGroup.value)
        setupRecyclerView()
        setupObservers()
        // Loading is started last, once the list and observers exist to receive its results.
        viewModel.getVehicleDetails()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this) {
            when(it) {
                true -> binding.progressBar.visibility = View.VISIBLE
                else -> binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.items.observe(this) {
            // A null item list is shown as an empty list.
            updateAdapter(it ?: listOf(), adapter)
        }

        // A non-null selection is forwarded only while shouldFinish is set. Otherwise, if changed
        // is set, the shared choice is cleared with null. For example, a null selection with
        // changed true clears it, and with changed false nothing happens.
        viewModel.selectedItem.observe(this) {
            when {
                it != null && viewModel.shouldFinish -> {
                    sharedViewModel.onBuyoutGroupSelected(it as PartnerCustomerGroup?)
                }
                viewModel.changed -> sharedViewModel.onBuyoutGroupSelected(null)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.run {
            recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
            recyclerView.adapter = adapter
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_picker, container, false)
        // Without a lifecycle owner, LiveData used in the layout would not refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume because the activity's title and menu are shared and may have been
        // changed while another screen was shown.
        activityViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.hideMenuItems(activityViewModel.menu)
    }
}
