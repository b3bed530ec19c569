/*
 * Shows the page where the user picks how to register, with a localized tab title. It binds its
 * inflated layout to a LoginViewModel obtained through Koin's sharedViewModel, so the instance is
 * shared with other fragments of the same activity rather than owned by this page. All behaviour
 * comes from the layout bindings to that shared model.
 */
package hr.lantevan.neostar.login.presentation.fragments.register_chooser.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentRegisterChooserBinding
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RegisterChooserFragment : BaseFragment() {
    private lateinit var binding: FragmentRegisterChooserBinding

    override val viewModel: LoginViewModel by sharedViewModel()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("tab_register")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_chooser, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout expressions update the
        // views while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }
}
