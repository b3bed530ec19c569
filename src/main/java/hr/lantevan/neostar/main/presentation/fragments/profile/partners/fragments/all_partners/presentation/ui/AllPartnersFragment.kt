/*
 * Shows a pull-to-refresh list of partners, whose progress flag and partners list come from
 * AllPartnersViewModel. getDataBinding inflates the layout and assigns the lateinit binding that
 * every later method reads. initUI then starts the view model, attaches the injected adapter and
 * registers the observers. On resume, the shared view model gets the toolbar title and defaults,
 * and the list reloads if a stored preference flag asks for it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentBaseRefreshBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.presentation.viewmodel.AllPartnersViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel.PartnersViewModel
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class AllPartnersFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentBaseRefreshBinding

    override val viewModel: AllPartnersViewModel by inject()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so toolbar state set here is seen
     * by the other fragments of that activity.
     */
    private val sharedViewModel: PartnersViewModel by sharedViewModel()
    /**
     * The named qualifier picks the one adapter binding registered under "sellVehicleAdapter".
     */
    private val adapter: RecyclerViewAdapter by inject(named("sellVehicleAdapter"))

    override fun getPageTitle() =
        localizationManager.getLocalizedName("profile_partners_title")

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this, Observer {
            it?.let {
                if (it) {
                    // The full progress bar appears only while no items are shown. With items
                    // already listed, only the refresh spinner runs, so the rows stay visible.
                    if (viewModel.partners.value.isNullOrEmpty()) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        binding.swipeRefreshLayout.isRefreshing = true
                    }
                } else {
                    // Loading has ended, whether or not a partners value arrives.
                    binding.progressBar.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })
        viewModel.partners.observe(this, Observer {
            it?.let { partners ->
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                updateAdapter(partners, adapter)
            } ?: also {
                binding.swipeRefreshLayout.isRefreshing = true
                binding.progressBar.visibility = View.VISIBLE
            }
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_base_refresh, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.toolbarTitle.value = getPageTitle()
        sharedViewModel.setDefaultToolbarAttributes()
        shouldUpdateList()
    }

    private fun shouldUpdateList() {
        val shouldUpdate = PreferencesUtils.getUpdateList(activity)
        // A null result from getUpdateList counts as false, so no reload happens.
        if (shouldUpdate != null && shouldUpdate) {
            // The flag is cleared before loading, so one stored request causes only one reload
            // across later resumes.
            PreferencesUtils.setUpdateList(activity, false)
            viewModel.loadPartners()
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun onRefresh() {
        // The spinner is set on explicitly, so it also shows when the view model's progress flag
        // arrives late.
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.loadPartners()
    }

}
