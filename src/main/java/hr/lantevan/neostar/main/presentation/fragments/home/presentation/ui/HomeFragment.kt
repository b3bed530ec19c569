/*
 * Shows the home screen as a swipe-refreshable list fed by HomeViewModel, and turns the view
 * model's LiveData events into UI actions. getDataBinding inflates the layout and registers the
 * fragment as the refresh listener. initUI then starts the view model, attaches the adapter and
 * registers observers, so the binding must already exist when initUI runs. The progress bar and
 * the swipe indicator are both cleared when loading ends or items arrive. Click events either move
 * MainActivity's bottom navigation to the vehicle tab, store a choice in preferences before
 * opening BuyVehicleActivity, or show a DialogBottomNews.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.presentation.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.databinding.FragmentHomeBinding
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.dialogs.DialogBottomNews
import hr.lantevan.neostar.main.presentation.fragments.home.presentation.viewmodel.HomeViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.util.Locale

class HomeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentHomeBinding
    private val homeViewModel: HomeViewModel by inject()
    /**
     * Resolved through the Koin qualifier "mainAdapter", so which instance is returned depends on
     * how that definition is declared.
     */
    private val adapter: RecyclerViewAdapter by inject(named("mainAdapter"))
    /**
     * Replaced on every benefit or news click, so only the most recently shown dialog is
     * referenced.
     */
    private var dialogBottomNews: DialogBottomNews? = null

    override val viewModel: BaseViewModel
        get() = homeViewModel

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container ,false)
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The view model is initialised before the observers exist; LiveData still hands its
        // latest value to each new active observer, so a value set here is not lost.
        homeViewModel.init()
        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView(){
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)
        binding.recyclerView.adapter = adapter
        // Also called after every items update, so the saved scroll state is reapplied once the
        // adapter contents change.
        restoreRecyclerViewState(binding.recyclerView.layoutManager)
    }

    private fun setupObservers(){
        homeViewModel.showAlertDialog.observe(this, {
            if (it == null) return@observe

            // An "application outdated" message offers a link to the store listing
            val applicationOutdated = localizationManager.getLocalizedName("application_outdated")
            // Compares in lowercase with Locale.ROOT, so locale-specific casing cannot change the
            // result; a message such as "Your Application Outdated" matches a localized
            // "application outdated".
            if(it.lowercase(Locale.ROOT).contains(applicationOutdated.lowercase(Locale.ROOT))){
                showAlertDialog(null, it, getString(R.string.a_uriraj), { di, _ ->
                    di.dismiss()
                    // If the fragment is detached, context is null and the dialog is only
                    // dismissed.
                    context?.let{ context ->
                        val appPackageName = context.packageName
                        try {
                            // The market: scheme opens the store app; when no app handles it,
                            // ActivityNotFoundException falls back to the https store page.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                        }
                    }

                })
            }else{
                showAlertDialog(null, it, null, { di, _ ->
                    di.dismiss()
                })
            }
        })

        homeViewModel.showProgressDialog.observe(this, {
            if (it == null) return@observe

            if(it){

                // The progress bar appears only while the list is null or empty; with items
                // already shown, a refresh relies on the swipe indicator alone.
                if(homeViewModel.items.value.isNullOrEmpty())
                    binding.progressBar.visibility = View.VISIBLE

            }else{
                binding.progressBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })

        homeViewModel.items.observe(this, {
            if(it == null) return@observe
            // Arriving items end the loading UI as well, even if showProgressDialog never reports
            // false.
            binding.progressBar.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false

            updateAdapter(it, adapter)
            restoreRecyclerViewState(binding.recyclerView.layoutManager)
        })

        homeViewModel.showAllVehicles.observe(this, {
            // Only a non-null true value switches the tab.
            if(it != null && it){
                val mainActivity = activity as? MainActivity
                val bottomNavigationView = mainActivity?.mainBinding?.bottomNavigation
                // Nothing happens if the host is not MainActivity or its binding is null.
                bottomNavigationView?.selectedItemId =  R.id.tab_vehicle
            }
        })

        // Observed with viewLifecycleOwner, while the other observers use the fragment itself as
        // owner.
        homeViewModel.newestVehicleClicked.observe(viewLifecycleOwner, {
            if (it != null){
                // The product id goes through preferences, and the activity is started without
                // extras.
                PreferencesUtils.setProductId(activity, it.productId)
                startActivity(Intent(activity, BuyVehicleActivity::class.java))
            }
        })

        homeViewModel.categoryFilterClicked.observe(this, {
            if (it != null){
                // The filters are stored before the tab switch.
                PreferencesUtils.setCategoryFilters(activity, it.chosenFilters)

                val mainActivity = activity as? MainActivity
                val bottomNavigationView = mainActivity?.mainBinding?.bottomNavigation
                bottomNavigationView?.selectedItemId =  R.id.tab_vehicle
            }
        })

        homeViewModel.benefitClicked.observe(this, {
            if (it != null){
                dialogBottomNews = DialogBottomNews()
                dialogBottomNews?.apply {
                    // A benefit dialog leaves news unset and fills only the picture, title and
                    // text.
                    isNews = false
                    newsUrl.set(it.pictureUrl)
                    newsTitle.set(it.title)
                    newsText.set(it.description)

                }
                dialogBottomNews?.show(parentFragmentManager, dialogBottomNews?.tag)

            }
        })

        homeViewModel.newsClicked.observe(this, {
            if (it != null){
                Log.w(K_DEBUG_LOG_TAG, " setupObservers: newsClicked $it")
                dialogBottomNews = DialogBottomNews()
                dialogBottomNews?.apply {
                    isNews = true
                    news = it
                    newsUrl.set(it.pictureUrl)
                    newsTitle.set(it.title)
                    newsText.set(it.description)

                }
                dialogBottomNews?.show(parentFragmentManager, dialogBottomNews?.tag)
            }
        })
    }

    override fun onRefresh() {
        // The indicator stays on until loading ends or the items observer clears it.
        binding.swipeRefreshLayout.isRefreshing = true
        // Loading the homepage again ends through the showProgressDialog or items observers.
        homeViewModel.fetchHomepage()
    }

}
