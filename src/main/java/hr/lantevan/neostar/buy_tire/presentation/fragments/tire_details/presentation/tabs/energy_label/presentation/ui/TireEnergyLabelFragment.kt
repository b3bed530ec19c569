/*
 * Displays the energy label tab of the tire detail screen. It inflates its data-bound layout,
 * passes the layout the view model taken from the parent fragment, and supplies a localized tab
 * title. `initUI` does nothing.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.tabs.energy_label.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel
import hr.lantevan.neostar.databinding.FragmentTireEnergyLabelsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TireEnergyLabelFragment : BaseFragment() {

    private lateinit var binding: FragmentTireEnergyLabelsBinding

    // Shared with the parent tire detail fragment
    override val viewModel: TireDetailViewModel by lazy {
        // The view model is resolved on first access, so it must be read only after this fragment
        // is attached under a parent. Otherwise `requireParentFragment` throws
        // `IllegalStateException`.
        requireParentFragment().getViewModel<TireDetailViewModel>()
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("tire_detail_energy_label_tab")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tire_energy_labels, container, false)
        // Lets LiveData expressions in the layout observe and refresh while this fragment is
        // alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }
}
