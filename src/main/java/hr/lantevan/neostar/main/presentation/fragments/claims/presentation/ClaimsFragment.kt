/*
 * Provides a fragment whose view is inflated from the claims layout through data binding. initUI
 * is empty, so the screen shows only what the layout declares.
 */
package hr.lantevan.neostar.main.presentation.fragments.claims.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentMainClaimsBinding

class ClaimsFragment : BaseFragment() {


    /**
     * Assigned in getDataBinding, so reading it before that call throws.
     */
    private lateinit var binding: FragmentMainClaimsBinding


    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passes false for attachToRoot because the fragment's host attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_claims, container, false)
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
    }

}
