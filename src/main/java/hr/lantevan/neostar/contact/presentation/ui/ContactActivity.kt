/*
 * Hosts the contact screen: it inflates the shared base layout with data binding, sets up the
 * toolbar as the action bar, and places NoModelContactFragment in the fragment container. The
 * toolbar title comes from ContactViewModel's toolbarTitle LiveData and is copied into the action
 * bar each time it changes. binding is lateinit, so getDataBinding must run before initUI reads
 * the toolbar or container from it.
 */
package hr.lantevan.neostar.contact.presentation.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.contact.presentation.fragments.no_model.presentation.ui.NoModelContactFragment
import hr.lantevan.neostar.contact.presentation.viewmodel.ContactViewModel
import hr.lantevan.neostar.databinding.ActivityBaseBinding

class ContactActivity : BaseActivity() {

    private lateinit var binding: ActivityBaseBinding

    private val viewModel: ContactViewModel by viewModel()

    /////////////////////////////////////////////////////////////////

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Lets the layout's bindings observe LiveData using the activity's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title stays empty until toolbarTitle emits a value.
        supportActionBar?.title = null
        supportActionBar?.subtitle = null

        // The observer is registered before the fragment is added, so a title posted at any point
        // after the fragment is added still reaches the action bar.
        setupObservers()
        addFragment(binding.fragmentContainer.id, NoModelContactFragment())
    }


    /////////////////////////////////////////////////////////////////

    private fun setupObservers() {
        // Observing with the activity as owner means updates stop when it is stopped or destroyed;
        // a null value also clears the title.
        viewModel.toolbarTitle.observe(this) { changeToolbarTitle(it) }
    }

    /////////////////////////////////////////////////////////////////

    private fun changeToolbarTitle(title: String?) {
        supportActionBar?.title = title
    }
}
