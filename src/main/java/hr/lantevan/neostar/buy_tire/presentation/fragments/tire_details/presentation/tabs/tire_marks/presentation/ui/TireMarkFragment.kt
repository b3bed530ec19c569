/*
 * Displays the tire marks tab of the tire detail screen. It inflates its data-bound layout, lazily
 * takes the view model from the parent fragment, and supplies a localized tab title. No view model
 * is assigned to the binding, and `initUI` does nothing.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.tabs.tire_marks.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel.TireDetailViewModel
import hr.lantevan.neostar.databinding.FragmentTireMarksBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TireMarkFragment : BaseFragment() {

    private lateinit var binding: FragmentTireMarksBinding

    // Shared with the parent tire detail fragment
    override val viewModel: TireDetailViewModel by lazy {
        // Evaluated lazily, so the first read must come after the fragment is attached to a
        // parent, or `requireParentFragment` throws `IllegalStateException`.
        requireParentFragment().getViewModel<TireDetailViewModel>()
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("tire_detail_marks_tab")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tire_marks, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

    }
}
