/*
 * Shows a data-bound IBAN entry screen inside the messages flow, with its own view model plus one
 * shared with the host through Koin. Inflation wires the layout to localization and the view
 * model, initUI then initializes the view model, and each resume pushes this screen's title and
 * menu state into the shared model.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentEnterIbanBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.viewmodel.EnterIbanViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterIbanFragment : BaseFragment() {

    private lateinit var binding: FragmentEnterIbanBinding

    override val viewModel: EnterIbanViewModel by viewModel()
    /**
     * Activity-scoped through sharedViewModel, so toolbar and menu changes reach the host rather
     * than a private copy.
     */
    private val sharedViewModel: MessagesViewModel by sharedViewModel()

    override fun getPageTitle(): String = localizationManager.getLocalizedName("enter_iban_title")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_iban, container, false)
        // The lifecycle owner lets LiveData expressions in the layout refresh while the fragment
        // is active.
        binding.lifecycleOwner = this
        binding.localizationManager = localizationManager
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not once in initUI, so returning here from a sibling screen
        // restores this title and hides save again.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.changeButtonVisibility(sharedViewModel.menu,R.id.button_save,false)
    }

    private fun setupObservers(){

    }
}
