/*
 * Shows the contact-us screen, binds its layout to a ContactUsViewModel shared through Koin, and
 * keeps a motion layout in step with screen orientation. The binding is stored in getDataBinding,
 * and initUI and onConfigurationChanged both read it through checkOrientation, so they rely on
 * that step having run first.
 */
package hr.lantevan.neostar.login.presentation.fragments.contact_us.presentation.ui

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentContactUsBinding
import hr.lantevan.neostar.login.presentation.fragments.contact_us.viewmodel.ContactUsViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContactUsFragment : BaseFragment() {

    private lateinit var binding: FragmentContactUsBinding

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity get the same view model.
     */
    private val sharedViewModel : ContactUsViewModel by sharedViewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_contact_us, container, false
        ).apply {
            // The cast gives typed access to the viewModel variable and motionContainer, which the
            // generic ViewDataBinding lacks.
            this@ContactUsFragment.binding = this as FragmentContactUsBinding
            // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
            // views.
            lifecycleOwner = this@ContactUsFragment
            binding.viewModel = sharedViewModel

        }
        return view.root
    }


    override fun initUI(savedInstanceState: Bundle?) {
        checkOrientation()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(K_DEBUG_LOG_TAG, "onConfigurationChanged: ")
        checkOrientation()
    }

    // Moves the motion layout to its end state in landscape and back to its start state in portrait
    private fun checkOrientation() {
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            Log.w(K_DEBUG_LOG_TAG, "checkOrientation: ORIENTATION_LANDSCAPE")
            binding.motionContainer.transitionToEnd()
        }
        // An orientation other than landscape or portrait matches neither branch and leaves the
        // motion layout where it was.
        if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
            Log.w (K_DEBUG_LOG_TAG, "checkOrientation: ORIENTATION_PORTRAIT")
            binding.motionContainer.transitionToStart()
        }
    }

}
