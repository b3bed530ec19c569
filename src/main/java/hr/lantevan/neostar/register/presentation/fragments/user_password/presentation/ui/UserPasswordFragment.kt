/*
 * Shows the set-password step of registration. Its layout is bound to this screen's
 * UserPasswordViewModel and to the RegisterViewModel shared through Koin with the host activity.
 * When the screen's view model reports a saved password, the password is copied into the shared
 * view model and a success flag is raised there for the wider flow to react to.
 */
package hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentRegisterSetPasswordBinding
import hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.viewmodel.UserPasswordViewModel
import hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserPasswordFragment : BaseFragment() {

    /**
     * Set in getDataBinding; reading it before that throws.
     */
    private lateinit var binding: FragmentRegisterSetPasswordBinding

    private val sharedViewModel: RegisterViewModel by sharedViewModel()

    override val viewModel: UserPasswordViewModel by viewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_set_password, container, false)
        // Lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.manager = localizationManager
        binding.sharedViewModel = sharedViewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The view model is initialised before the observers are attached.
        viewModel.init()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.savePasswordSuccess.observe(this, Observer { passwordSaved ->
            if (passwordSaved) {
                // The password is stored before the flag is set, so observers of the flag can
                // already read it.
                sharedViewModel.userPassword = viewModel.password
                sharedViewModel.userPasswordSetSuccess.value = true
            }
        })
    }
}
