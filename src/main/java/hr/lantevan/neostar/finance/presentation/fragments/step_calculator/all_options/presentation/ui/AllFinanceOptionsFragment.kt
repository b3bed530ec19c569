/*
 * Builds a tabbed finance calculator. It fills a view pager with injected tab fragments and drops
 * the tabs for finance kinds the selected vehicle does not offer. It keeps a list that maps each
 * remaining tab position to its finance type value. A tab selection writes that type to the
 * finance manager and to preferences. When the shared view model reports the finance info as
 * initialized, it selects the tab for the manager's current type. initUI builds the pager before
 * the observer, so the mapping list is filled first.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.all_options.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentFinanceCalculatorAllBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class AllFinanceOptionsFragment : BaseFragment() {

    private lateinit var binding: FragmentFinanceCalculatorAllBinding
    private val sharedViewModel: FinanceViewModel by sharedViewModel()
    /**
     * The adapter is created with this fragment as its parameter.
     */
    private val adapter: PagerAdapter by inject { parametersOf(this) }
    private val financeManager: FinanceManager by inject()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("finance_calculator_title")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_finance_calculator_all,
            container,
            false
        )

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

        setUpViewPager()
        setupObservers()
    }

    private fun setupObservers() {
        // Clearing earlier observers first keeps a repeated initUI from stacking several observers
        // that would each reselect the tab.
        sharedViewModel.financeInfoInitialized.removeObservers(this)
        sharedViewModel.financeInfoInitialized.observe(this, Observer { initialized ->
            if (initialized == true) {
                Log.d(K_DEBUG_LOG_TAG, "--> Initialized info! $initialized financeManager.selectedFinanceType?.value ${financeManager.selectedFinanceType?.value}")
                // indexOf gives -1 when the type is null or has no tab, and coerceAtLeast(0) then
                // falls back to the first tab.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabTypeValues.indexOf(financeManager.selectedFinanceType?.value ?: -1).coerceAtLeast(0)))
            }
        })
    }

    private val TAG = "AllFinanceOptionsFragme"

    // Finance type value shown at each tab position
    private var tabTypeValues = mutableListOf<Int>()

    private fun setUpViewPager() {

        Log.d(K_DEBUG_LOG_TAG, "Setting up view pager now!")

        binding.viewPager.adapter = adapter
        // The tab fragments come from the Koin definition qualified as financeTabFragments.
        adapter.setFragments(get(named("financeTabFragments")))
        // Before any removal, each position's value equals its index, for example [0, 1, 2] for
        // three fragments.
        tabTypeValues = adapter.getFragments().indices.toMutableList()

        // True when the selected vehicle offers no finance option of that kind
        val noLeasing = financeManager.selectedVehicle?.vehicleFinances?.find {
            it.financeType.systemName.equals("Leasing", ignoreCase = true)
        } == null
        val noCredit = financeManager.selectedVehicle?.vehicleFinances?.find {
            it.financeType.systemName.equals("Credit", ignoreCase = true)
        } == null
        Log.d(TAG, "setUpViewPager: leasing $noLeasing credit $noCredit  financeManager.selectedVehicle?.vehicleFinances => ${financeManager.selectedVehicle?.vehicleFinances}")


        // Fragments and tabTypeValues lose the same index, so they stay aligned. Removing index 1
        // from [0, 1, 2] leaves [0, 2], so tab position 1 then maps to type value 2.
        if (noLeasing) {
            adapter.getFragments().removeAt(FinanceType.Leasing.value)
            tabTypeValues.removeAt(FinanceType.Leasing.value)
        }
        if (noCredit) {
            adapter.getFragments().removeAt(FinanceType.Credit.value)
            tabTypeValues.removeAt(FinanceType.Credit.value)
        }
        // The adapter is notified before the tab layout is linked, so the tabs are built from the
        // reduced list.
        adapter.notifyDataSetChanged()

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position is mapped to its finance type value. A null tab counts as
                // position 0.
                val type = FinanceType.fromInt(tabTypeValues.getOrElse(tab?.position ?: 0) { 0 })
                financeManager.selectedFinanceType = type
                // Stores the chosen type in preferences as well as in the manager.
                PreferencesUtils.setFinanceType(context, type)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun onResume() {
        super.onResume()

        // The title and toolbar attributes are set on every resume because the toolbar state sits
        // in a view model shared with other screens.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        sharedViewModel.setDefaultToolbarAttributes()
    }
}
