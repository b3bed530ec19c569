/*
 * Shows the basic tab of the tire details screen through data binding. The view model is resolved
 * lazily from the parent fragment's view model store with a Koin factory and the parent's Koin
 * scope. getDataBinding then inflates the layout and hands it that view model and
 * localizationManager.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.tabs.basic.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel
import hr.lantevan.neostar.databinding.FragmentTireDetailsBasicBinding
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi

class TireBasicFragment : BaseFragment() {

    private lateinit var binding: FragmentTireDetailsBasicBinding

    // Shared with the parent fragment so all tabs observe the same tire details
    @OptIn(KoinInternalApi::class)
    override val viewModel: TireDetailViewModel by lazy {
        // requireParentFragment throws IllegalStateException when this fragment has no parent, so
        // this tab must be hosted inside another fragment.
        val parentFragment: Fragment = requireParentFragment()
        val koinScope = parentFragment.getKoinScope()
        val factoryPromise = parentFragment.createViewModelLazy(
                TireDetailViewModel::class,
                { parentFragment.viewModelStore },
                factoryProducer = {
                    getViewModelFactory(parentFragment, TireDetailViewModel::class, null, null, null, koinScope)
                }
        )
        // Reading value here creates the view model or fetches the existing one on first access to
        // viewModel.
        factoryPromise.value
    }

    override fun getPageTitle() = localizationManager.getLocalizedName("vehicle_preview_tab_basic")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tire_details_basic, container, false)
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {}
}
