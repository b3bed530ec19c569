/*
 * Hosts the buying-vehicles screens in one activity built on the shared base layout. The view
 * model drives it through two observed values: the toolbar title, and the fragment to add to the
 * container. The activity hands its options menu to the view model and clears it again in
 * onDestroy. initUI reads binding, so it relies on getDataBinding having run first.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.ui

import android.view.Menu
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.ui.VehicleDetailsPreviewFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.viewmodel.BuyingVehiclesViewModel
import hr.lantevan.neostar.utils.view.AutoDismissAlertDialog
import hr.lantevan.neostar.utils.view.MenuUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class BuyingVehiclesActivity : BaseActivity() {

    /**
     * This is assigned only inside getDataBinding. Reading it earlier throws, because it is
     * lateinit.
     */
    private lateinit var binding: ActivityBaseBinding
    private val viewModel: BuyingVehiclesViewModel by viewModel()
    private val autoDismissAlertDialog: AutoDismissAlertDialog by inject(named("autoDismissAlertDialog")) {
        parametersOf(this)
    }

    override fun getDataBinding(): View = DataBindingUtil.setContentView<ActivityBaseBinding>(
        this,
        R.layout.activity_base
    ).also {
        binding = it
        // Setting the lifecycle owner lets LiveData bound in the layout update while this activity
        // is active.
        it.lifecycleOwner = this
    }.root

    override fun initUI() {
        lifecycle.addObserver(autoDismissAlertDialog)
        viewModel.init()
        // supportActionBar is null until this call. Observers are set up afterwards, so the first
        // title they deliver reaches the toolbar instead of being dropped by the safe call in
        // changeToolbarTitle.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        supportActionBar?.subtitle = null
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.toolbarTitle.observe(this, Observer(::changeToolbarTitle))
        viewModel.changeFragment.observe(this) { fragment ->
            fragment?.let { addFragment(binding.fragmentContainer.id, fragment) }
        }
    }

    private fun showAutoDismissDialog() {
        autoDismissAlertDialog.apply {
            setCancelable(false)
            val view = layoutInflater.inflate(
                R.layout.dialog_vehicle_removed_from_favorites,
                null,
                false
            )
            setView(view)
            setContentView(view)
            show()
        }
    }

    private fun changeToolbarTitle(title: String?) {
        supportActionBar?.apply {
            this.title = title
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_storefront_details, menu)
        // The view model keeps this menu, so it can change menu items after creation.
        viewModel.menu = menu
        // init ran before this menu existed, so the favorite button is hidden here.
        MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
        localizeMenu(menu)
        return true
    }

    override fun onDestroy() {
        // The view model outlives the activity, so the menu reference is cleared here. Otherwise
        // it would keep the destroyed activity's menu.
        viewModel.menu = null
        super.onDestroy()
    }

    fun showVehicleDetailsPreviewFragment(id: Int) {
        // The new fragment receives the id under the "vehicleId" argument key and is added to the
        // same container as the fragments from changeFragment.
        addFragment(binding.fragmentContainer.id, VehicleDetailsPreviewFragment().apply {
            arguments = bundleOf("vehicleId" to id)
        })
    }

    companion object {
        const val vehicleId = "VehicleId"
    }
}
