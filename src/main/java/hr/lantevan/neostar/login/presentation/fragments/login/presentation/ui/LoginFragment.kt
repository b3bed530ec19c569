/*
 * Builds the tabbed login screen. getDataBinding inflates the layout and binds it to the view
 * model; initUI then gives the pager its adapter, fills it with the fragment list Koin holds under
 * the pagerAdapterLoginFragments name, and ties the tabs to the pager. initUI reads binding, which
 * only getDataBinding assigns, so it must run second.
 */
package hr.lantevan.neostar.login.presentation.fragments.login.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentLoginBinding
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * First screen of [hr.lantevan.neostar.login.presentation.ui.LoginActivity]: the login and
 * register pages in tabs.
 */
class LoginFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so sibling fragments get this same instance.
     */
    override val viewModel: LoginViewModel by sharedViewModel()
    private lateinit var binding: FragmentLoginBinding
    /**
     * parametersOf(this) passes this fragment into the adapter's Koin definition.
     */
    private val adapter: PagerAdapter by inject { parametersOf(this) }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = adapter
        adapter.setFragments(get(named("pagerAdapterLoginFragments")))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
