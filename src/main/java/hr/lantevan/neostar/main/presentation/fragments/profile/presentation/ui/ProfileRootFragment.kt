/*
 * Shows a profile screen, binds its layout to injected view models and managers, and reacts to
 * view model events by opening sign-in, help or a language dialog, or by recreating the activity.
 * initUI initializes the view model and then registers the observers. onResume refreshes the login
 * state and, if a user is now logged in, navigates to the profile tab.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentProfileRootBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.presentation.fragments.contact_us.ui.ContactUsActivity
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.LanguageDialog
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.utils.navigation.NavigationUtils
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject

class ProfileRootFragment: BaseFragment() {

    private lateinit var binding: FragmentProfileRootBinding

    override val viewModel: ProfileFragmentViewModel by inject()
    private val sharedViewModel: MainViewModel by inject()
    private val languageDialog: LanguageDialog by inject()

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // runBlocking holds the main thread until refreshLogin returns, so the isUserLoggedIn
        // check below reads the refreshed state.
        runBlocking {
            sharedViewModel.refreshLogin()
            if (sharedViewModel.isUserLoggedIn) {
                findNavController().navigate(R.id.tab_profile)
            }
        }
    }

    /**
     * Inflates the layout with data binding and gives it the managers and both view models that
     * its expressions read. The returned root becomes the fragment's view.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_root, container, false)
        binding.localizationManager = localizationManager
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel
        binding.settingsManager = settingsManager
        binding.viewModel = viewModel
        return binding.root
    }

    private fun setupObservers() {
        viewModel.apply {
            // Each observer acts only on a true value and ignores false or null. Observing with
            // viewLifecycleOwner ties each observer to the fragment's view lifetime.
            loginClicked.observe(viewLifecycleOwner) {
                if (it == true) {
                    // Records the profile tab as the current navigation ID before leaving for
                    // login.
                    NavigationUtils.saveCurrentNavigationID(R.id.tab_profile)
                    goToLoginActivity()
                }
            }
            helpClicked.observe(viewLifecycleOwner) {
                if (it == true) {
                    startNewActivity(ContactUsActivity())
                }
            }

            settingsChanged.observe(viewLifecycleOwner) {
                if (it == true) {
                    // Recreating the activity inflates its views again, so the changed settings
                    // are applied.
                    activity?.recreate()
                }
            }

            languageChanged.observe(viewLifecycleOwner) {
                if (it == true) {
                    languageDialog.show(parentFragmentManager, languageDialog.tag)
                }
            }
        }
    }

    /**
     * Stores the main register mode in preferences before starting the identity activity. If the
     * fragment has no activity, the safe call skips startActivity.
     */
    private fun goToLoginActivity() {
        PreferencesUtils.setRegisterMode(
            activity,
            RegisterMode.REGISTER_MAIN.value
        )
        val intent =
            Intent(activity, DuendeIdentityActivity::class.java)
        activity?.startActivity(intent)
    }
}
