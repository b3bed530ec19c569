/*
 * Hosts the partner screens in one activity with a toolbar and a fragment container, letting
 * PartnersViewModel drive the UI through LiveData for the title, back navigation, fragment
 * changes, alerts, progress and keyboard. Menu actions either push an AddPartnerFragment through
 * that same changeFragment stream or submit the partner customer held by the Koin-provided
 * AddPartnerViewModel.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.ui

import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.ui.AddPartnerFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel.PartnersViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartnersActivity : BaseActivity() {

    private lateinit var binding: ActivityBaseBinding
    private val viewModel: PartnersViewModel by viewModel()
    private val addPartnersViewModel: AddPartnerViewModel by inject()

    override fun getDataBinding(): View {
        // binding is lateinit, so this must run before initUI or setupObservers touch it; the
        // lifecycle owner lets layout bindings follow LiveData.
        binding = DataBindingUtil.setContentView<ActivityBaseBinding>(
            this,
            R.layout.activity_base
        ).apply { lifecycleOwner = this@PartnersActivity }
        return binding.root
    }

    override fun initUI() {
        // Values set here still reach the observers attached below, because LiveData hands its
        // latest value to new observers.
        viewModel.init()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.subtitle = null
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.toolbarTitle.observe(this) {
            binding.toolbar.title = it
        }
        viewModel.goBack.observe(this) {
            // Comparing with true also skips a null value.
            if (it == true) onBackPressed()
        }
        viewModel.changeFragment.observe(this) {
            it?.let { fragment ->
                addFragment(binding.fragmentContainer.id, fragment, true)
            }
        }
        viewModel.showAlertDialog.observe(this) {
            it?.let { message ->
                showAlertDialog(message = message, positiveListener = { d, _ ->
                    d.dismiss()
                })
            }
        }
        viewModel.showProgressDialog.observe(this) {
            it?.let { show ->
                if (show) showProgressDialog() else dismissProgressDialog()
            }
        }
        viewModel.hideSoftKeyboard.observe(this) {
            it?.let { hide ->
                if (hide) {
                    // currentFocus may be null when no view holds focus.
                    KeyboardUtils.removeFocusAndHideKeyboard(currentFocus)
                } else {
                    KeyboardUtils.showSoftKeyboard(currentFocus)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_partners, menu)
        // The menu is handed over before setDefaultToolbarAttributes runs.
        viewModel.menu = menu
        viewModel.setDefaultToolbarAttributes()
        localizeMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is ignored; returning false for other items leaves them, such as
        // home-as-up, to other handlers.
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.button_add -> {
                // Setting the value fires the changeFragment observer, which adds the fragment.
                viewModel.changeFragment.value = AddPartnerFragment()
                true
            }
            R.id.button_save -> {
                // partnerCustomer is read at the moment Save is tapped.
                viewModel.onAddPartnerCustomerClicked(addPartnersViewModel.partnerCustomer)
                true
            }
            else -> false
        }
    }
}
