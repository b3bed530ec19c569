/*
 * Supplies one on-boarding page by inflating its data-bound layout and reporting a fixed bright
 * sky blue through OnBoardingInterface, which OnBoardingActivity reads to tint the screen while
 * paging.
 */
package hr.lantevan.neostar.on_boarding.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentOnBoardingIntroBinding
import hr.lantevan.neostar.on_boarding.presentation.OnBoardingInterface
import org.koin.android.ext.android.inject

class OnBoardingIntroFragment : BaseFragment(), OnBoardingInterface {
    private lateinit var onBoardingIntroBinding: FragmentOnBoardingIntroBinding
    private val fragmentContext: Context by inject()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the view comes back unattached to container, and its root is
        // returned below.
        onBoardingIntroBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_intro, container, false)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        onBoardingIntroBinding.lifecycleOwner = this
        return onBoardingIntroBinding.root
    }

    override fun getColor(): Int {
        // Reads the colour from the injected Context, not from the fragment's host.
        return ContextCompat.getColor(fragmentContext, R.color.brightSkyBlue);
    }

    override fun initUI(savedInstanceState: Bundle?) {
    }
}
