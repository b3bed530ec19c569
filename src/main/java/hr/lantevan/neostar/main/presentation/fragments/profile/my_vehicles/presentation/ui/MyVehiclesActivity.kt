/*
 * Runs the my-vehicles screen. It inflates the shared base layout, sets up the toolbar and shows
 * the all-vehicles list by pushing a fragment into MyVehiclesViewModel.changeFragment, which an
 * observer turns into a fragment transaction. The view model also holds the options menu and the
 * current user role. Toolbar attributes are re-applied on init, when the menu is created and on
 * every resume. Menu actions either open a sell flow chosen by role, or reset the list and filter
 * view models.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.ui

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.di.myVehiclesModule
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.ui.AllVehiclesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.filter.presentation.viewmodel.MyVehiclesFilterViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.viewmodel.MyVehiclesViewModel
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.utils.user.UserRole

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

import timber.log.Timber

class MyVehiclesActivity : BaseActivity() {

    //UI
    private lateinit var binding: ActivityBaseBinding

    //ViewModels
    private val viewModel: MyVehiclesViewModel by viewModel()
    /**
     * Obtained with inject rather than viewModel, so these instances come from the loaded Koin
     * definitions and not from this activity's view-model store.
     */
    private val allVehiclesViewModel: AllVehiclesViewModel by inject()
    private val myVehiclesFilterViewModel: MyVehiclesFilterViewModel by inject()

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun initUI() {
        Timber.d("initUI: MyVehiclesActivity ")

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = localizationManager.getLocalizedName("profile_myVehicles")
        supportActionBar?.subtitle = null

        // The value is set before setupObservers registers the observer. LiveData hands the latest
        // value to a new active observer, so the first fragment is still added.
        viewModel.changeFragment.value = AllVehiclesFragment()
        viewModel.setDefaultToolbarAttributes()

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.apply {
            changeFragment.observe(this@MyVehiclesActivity) {
                // Null values are ignored, so clearing changeFragment adds nothing.
                it?.let { addFragment(binding.fragmentContainer.id, it) }
            }

            toolbarTitle.observe(this@MyVehiclesActivity) {
                binding.toolbar.title = it
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_my_vehicles, menu)
        viewModel.menu = menu
        // Re-applied here because the menu only exists after it is set; the call in initUI ran
        // without it.
        viewModel.setDefaultToolbarAttributes()
        localizeMenu(menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        viewModel.setDefaultToolbarAttributes()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.button_add_vehicle -> {
                when {
                    // An undefined role returns false, so the tap is not consumed and no screen
                    // opens.
                    viewModel.currentUserRole == UserRole.Undefined -> return false
                    viewModel.currentUserRole == UserRole.User -> {
                        val intent = Intent(this, SellActivity::class.java)
                        startActivity(intent)
                    }
                    // Controller and every other defined role open SellNeoInspectorActivity. Only
                    // User gets SellActivity.
                    viewModel.currentUserRole == UserRole.Controller-> {
                        val intent = Intent(this,  SellNeoInspectorActivity::class.java)
                        startActivity(intent)
                    } else ->{
                        val intent = Intent(this,  SellNeoInspectorActivity::class.java)
                        startActivity(intent)
                    }
                }
                return true
            }
            R.id.button_reset -> {
                // Resets the list state, then clears the filters.
                allVehiclesViewModel.onDefaultState()
                myVehiclesFilterViewModel.resetFilters()
                return true
            }
        }
        // Items not handled above fall through as unconsumed.
        return false
    }

    override fun onDestroy() {
        // Unloading and then reloading the module drops its existing instances, so the next
        // request builds fresh ones instead of reusing this screen's state.
        unloadKoinModules(myVehiclesModule)
        loadKoinModules(myVehiclesModule)
        super.onDestroy()
    }
}
