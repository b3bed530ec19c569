/*
 * Hosts the saved-vehicles screen, and its layout, toolbar and fragments are driven by the view
 * model. initUI uses the binding made in getDataBinding, so it needs that binding to exist first.
 * initUI then inits the view model, sets up the toolbar and observes three values. A toolbar title
 * updates the action bar, a fragment is added to the container, and a removal success sets a
 * preference flag and shows a dialog. The favorite menu item sends the add-or-remove action to the
 * view model, which also receives the inflated menu.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.ui

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.viewmodel.SavedVehiclesViewModel
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.view.AutoDismissAlertDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class SavedVehiclesActivity : BaseActivity() {
    companion object {
        /**
         * The string is the key "VehicleId", and nothing in this class reads or writes it.
         */
        const val vehicleId = "VehicleId"
    }

    private lateinit var binding: ActivityBaseBinding
    private val viewModel: SavedVehiclesViewModel by viewModel()

    /**
     * Koin resolves the dialog by name and passes this activity as its parameter.
     */
    private val autoDismissAlertDialog: AutoDismissAlertDialog by inject(named("autoDismissAlertDialog")) { parametersOf(this) }

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI() {
        // The dialog is registered as a lifecycle observer so it follows this activity's
        // lifecycle.
        lifecycle.addObserver(autoDismissAlertDialog)

        viewModel.init()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Title and subtitle start empty, and the toolbarTitle observer fills in the title later.
        supportActionBar?.setTitle(null)
        supportActionBar?.setSubtitle(null)

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.toolbarTitle.observe(this) { title ->
            changeToolbarTitle(title)
        }

        viewModel.changeFragment.observe(this) { fragment ->
            fragment?.let {
                // A null fragment is skipped, and each non-null value adds a fragment to the
                // container from the binding.
                addFragment(binding.fragmentContainer.id, it)
            }
        }

        viewModel.removeFromFavoritesSuccess.observe(this) { removeFromFavoritesSuccess ->
            if (removeFromFavoritesSuccess == true) {
                // The preference flag is set and the dialog shown only on true. False or null does
                // nothing. The value is cleared once handled, so a later observer does not get
                // the same removal again.
                PreferencesUtils.setUpdateList(this, true)
                showAutoDismissDialog()
                viewModel.removeFromFavoritesSuccess.value = null
            }
        }
    }

    private fun showAutoDismissDialog() {
        // The dialog is made non-cancelable and given its view before show is called.
        autoDismissAlertDialog.setCancelable(false)
        val customDialogView: View =
            layoutInflater.inflate(R.layout.dialog_vehicle_removed_from_favorites, null, false)
        autoDismissAlertDialog.setView(customDialogView)
        autoDismissAlertDialog.setContentView(customDialogView)
        autoDismissAlertDialog.show()
    }

    private fun changeToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_storefront_details, menu)
        // The menu is handed over only after inflation, so the view model gets the menu with its
        // items already present.
        viewModel.menu = menu
        localizeMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is discarded, so only the favorite item reports itself as handled.
        super.onOptionsItemSelected(item)

        if (item.itemId == R.id.favorite) {
            viewModel.addOrRemoveVehicleFromFavorites()
            return true
        }
        // Every other item, the home-as-up button included, returns false here after super has
        // been called.
        return false
    }
}
