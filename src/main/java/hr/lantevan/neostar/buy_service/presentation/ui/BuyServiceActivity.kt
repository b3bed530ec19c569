/*
 * Hosts the buy-service flow as fragments placed one after another in a single container, with the
 * view model driving navigation. Setting changeFragment makes the observer add that fragment and
 * reset the value to null, and toolbarTitle updates the action bar title. Observers are registered
 * before viewModel.init(), which sets the package picker as the first screen. init is skipped when
 * the container already holds a restored fragment.
 */
package hr.lantevan.neostar.buy_service.presentation.ui

import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.buy_service.presentation.viewmodel.BuyServiceViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.ui.FilterServicesFragment
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyServiceActivity : BaseActivity() {

    private val viewModel: BuyServiceViewModel by viewModel()
    /**
     * This is lateinit and assigned in getDataBinding, so any use of it before that call throws.
     */
    private lateinit var binding: ActivityBaseBinding

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = null
        supportActionBar?.subtitle = null

        setupObservers()
        // Fragments restored after recreation already show the current screen.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null)
            viewModel.init()
    }

    private fun setupObservers() {

        viewModel.toolbarTitle.observe(this, Observer {
            Log.d(K_DEBUG_LOG_TAG, "setupObservers: toolbarTitle = $it")
            supportActionBar?.title = it
        })

        viewModel.changeFragment.observe(this, Observer {
            it?.also { fragment ->
                Log.d(K_DEBUG_LOG_TAG, "--> Adding fragment! $fragment")
                addFragment(binding.fragmentContainer.id, fragment)
                // Clearing the value stops the same fragment from being added again when LiveData
                // re-delivers its last value to a new observer, such as after recreation.
                viewModel.changeFragment.value = null
            }
        })

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_buy_tire, menu)
        // The view model hides every item through MenuUtils, and localizeMenu then works on the
        // same inflated menu.
        viewModel.menu = menu
        viewModel.setDefaultToolbarAttributes()
        localizeMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.filter_search -> {
                // open the filter fragment
                viewModel.changeFragment.value = FilterServicesFragment()
                true
            }
            else -> false
        }
    }

    // Forward activity results to all attached fragments
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        this.supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

}
