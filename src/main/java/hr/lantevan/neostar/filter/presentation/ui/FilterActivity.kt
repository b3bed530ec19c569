/*
 * Hosts the filter screen by inflating the shared base layout, reading two flags from the
 * launching intent and passing the injected FilterManager's category and selected filters to
 * FilterViewModel. After that, the view model drives the screen through LiveData: it pushes
 * fragments into the container and titles into the toolbar. The activity hands the inflated menu
 * to the view model and forwards the reset action to it.
 */
package hr.lantevan.neostar.filter.presentation.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import org.koin.android.ext.android.inject

class FilterActivity : BaseActivity() {

    private lateinit var binding : ActivityBaseBinding
    private val viewModel : FilterViewModel by inject()
    private val filterManager : FilterManager by inject()

    private var isNeostarSellerBuyVehicles : Boolean = false
    private var isPromotionFilters : Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the flag false.
        isNeostarSellerBuyVehicles = intent.getBooleanExtra("fromNeostarSellerBuyVehicles", false)
        isPromotionFilters = intent.getBooleanExtra("isPromotionFilters", false)
    }

    override fun getDataBinding(): View {
        // This is the only assignment of the lateinit binding, so initUI and the observers fail if
        // they run before this method.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI() {
        viewModel.init(filterManager.filterCategory, filterManager.selectedFilters)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = localizationManager.getLocalizedName("storefront_search")
        supportActionBar?.subtitle = null

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.changeFragment.observe(this, Observer {
            if(it != null)
                // The fragment is added with the third argument set to true.
                addFragment(binding.fragmentContainer.id, it, true)
        })
        viewModel.toolbarTitle.observe(this, Observer {
            if(it != null)
                binding.toolbar.title = it
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_filter, menu)

        // The view model keeps this menu reference.
        viewModel.menu = menu
        localizeMenu(menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is ignored: only reset returns true, and every other item returns
        // false.
        super.onOptionsItemSelected(item)

        if(item.itemId == R.id.button_reset) {
            viewModel.resetFilters()
            return true
        }

        return false
    }

    /**
     * Both getters report the intent flags read in onCreate and stay false until then.
     */
    fun isNeostarSellerCase() = isNeostarSellerBuyVehicles

    fun isPromotionCase() = isPromotionFilters
}
