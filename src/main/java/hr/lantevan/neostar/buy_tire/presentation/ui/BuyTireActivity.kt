/*
 * Hosts the tire-buying flow in one fragment container under a toolbar, driven by
 * BuyTireViewModel. The view model's changeFragment LiveData carries the next fragment to add; the
 * activity adds it and then resets the value to null. The filter menu item reuses that same path,
 * so all fragment changes go through the view model. The inflated menu is handed to the view
 * model, and activity results are relayed to the attached fragments.
 */
package hr.lantevan.neostar.buy_tire.presentation.ui

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.ui.FilterServicesFragment
import hr.lantevan.neostar.buy_tire.presentation.viewmodel.BuyTireViewModel
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyTireActivity : BaseActivity() {
    private lateinit var binding: ActivityBaseBinding
    private val viewModel: BuyTireViewModel by viewModel()

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Left empty here and filled in later by the toolbarTitle observer.
        supportActionBar?.title = null
        supportActionBar?.subtitle = null

        setupObservers()

        // Fragments restored after recreation already show the initial screen.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null)
            viewModel.init()
    }

    private fun setupObservers() {
        viewModel.toolbarTitle.observe(this, Observer {
            supportActionBar?.title = it
        })

        viewModel.changeFragment.observe(this, Observer { fragment ->
            if (fragment != null) {
                addFragment(binding.fragmentContainer.id, fragment)
                // Resetting to null makes the event one-shot: a later re-observation, for example
                // after rotation, sees null and adds no duplicate fragment.
                viewModel.changeFragment.value = null
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_buy_tire, menu)
        viewModel.menu = menu

        viewModel.setDefaultToolbarAttributes()

        localizeMenu(menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        // Only the filter item is consumed; any other item, including home/up, returns false
        // whatever super returned.
        var handled = false

        when (item.itemId) {
            R.id.filter_search -> {
                viewModel.changeFragment.value = FilterServicesFragment()
                handled = true
            }
        }

        return handled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forward the result to every attached fragment
        for (fragment in supportFragmentManager.fragments)
            fragment.onActivityResult(requestCode, resultCode, data)
    }
}
