/*
 * One on-boarding page built from its layout through data binding, which supplies the onBoarding4
 * colour resource through OnBoardingInterface.getColor.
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
import hr.lantevan.neostar.databinding.FragmentOnBoarding4Binding
import hr.lantevan.neostar.on_boarding.presentation.OnBoardingInterface
import org.koin.android.ext.android.inject

/**
 * The last on-boarding page; the activity shows its finish button over it.
 */
class OnBoarding4Fragment : BaseFragment(), OnBoardingInterface {

    private lateinit var onBoarding4Binding: FragmentOnBoarding4Binding
    /**
     * The colour is resolved against the Context that Koin provides, not the fragment's own.
     */
    private val fragmentContext: Context by inject()

    /**
     * Nothing to set up; the page's content comes from its layout alone.
     */
    override fun initUI(savedInstanceState: Bundle?) {
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        onBoarding4Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_4, container, false)
        // With the fragment as lifecycle owner, LiveData bound in the layout can update the views.
        onBoarding4Binding.lifecycleOwner = this
        return onBoarding4Binding.root
    }

    override fun getColor(): Int = ContextCompat.getColor(fragmentContext, R.color.onBoarding4)
}
