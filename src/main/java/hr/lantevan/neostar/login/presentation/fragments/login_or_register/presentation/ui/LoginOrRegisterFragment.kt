/*
 * Inflates the login-or-register screen and binds it to a screen-level view model and a view model
 * shared with the host activity. It then reacts to their LiveData signals with dialogs, keyboard
 * hiding and navigation. initUI initializes both view models before registering observers. A true
 * loginSuccess value triggers navigateNext, which reads the stored register mode to decide where
 * the user goes. binding is lateinit and is assigned only in getDataBinding.
 */
package hr.lantevan.neostar.login.presentation.fragments.login_or_register.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentLoginOrRegisterBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.presentation.fragments.login.presentation.viewmodel.LoginFragmentViewModel
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginOrRegisterFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginOrRegisterBinding
    /**
     * Resolved from Koin on first access rather than through a Koin view model delegate, unlike
     * sharedViewModel below.
     */
    override val viewModel: LoginFragmentViewModel by lazy {
        get< LoginFragmentViewModel>()
    }
    // Shared with the hosting activity
    private val sharedViewModel: LoginViewModel by sharedViewModel()
    /**
     * navigateNext writes changeDestination here before leaving the screen.
     */
    private val mainViewModel: MainViewModel by lazy {
        get<MainViewModel>()

    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("tab_login")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_or_register,
            container, false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Both view models are initialized before the observers are attached.
        viewModel.init()
        sharedViewModel.init()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showAlertDialog.observe(this) {
            // The positive button only closes the dialog and takes no further action.
            showAlertDialog(message = it, positiveListener = { dialog, _ -> dialog.dismiss() })
        }

        viewModel.showProgressDialog.observe(this) {
            // A null or false value dismisses the progress dialog.
            if (it != null && it) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

        viewModel.hideSoftKeyboard.observe(this) {
            if (it != null && it) {
                // currentFocus is null when the fragment has no activity or nothing has focus, and
                // it is passed on as is.
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
            }
        }

        viewModel.loginSuccess.observe(this) {
            if(it != null && it) {
                navigateNext()
            }
        }
    }

    private fun navigateNext() {
        // A stored mode that matches none of the three RegisterMode values below leaves the user
        // on this screen.
        val registerMode = PreferencesUtils.getRegisterMode(activity)
        if(registerMode == RegisterMode.REGISTER_GO_BACK.value) {
            mainViewModel.changeDestination = R.id.tab_home
            // Finishing after setting the destination returns the user to the previous activity.
            activity?.finish()
       } else if(registerMode == RegisterMode.REGISTER_MAIN.value) {
            mainViewModel.changeDestination = R.id.tab_home
            startNewActivity(activity = MainActivity(), finishCurrentActivity = true)
        } else if(registerMode == RegisterMode.REGISTER_SELL_VEHICLE.value) {
            // The flag is stored before the role check, so it is set even when the user is sent to
            // DuendeIdentityActivity.
            PreferencesUtils.setSellVehicleLoginStatus(activity, true)
            // An Undefined role goes to identity login and stops here. User opens SellActivity,
            // and Controller or any other role opens SellNeoInspectorActivity.
            if(viewModel.currentUserRole == UserRole.Undefined) {
                startActivity(Intent(activity, DuendeIdentityActivity::class.java))
                return
            }
            if(viewModel.currentUserRole == UserRole.User) {
                startActivity(Intent(activity, SellActivity::class.java))
            } else if(viewModel.currentUserRole == UserRole.Controller) {
                startActivity(Intent(activity, SellNeoInspectorActivity::class.java))
            } else {
                startActivity(Intent(activity, SellNeoInspectorActivity::class.java))
            }
        }
    }
}
