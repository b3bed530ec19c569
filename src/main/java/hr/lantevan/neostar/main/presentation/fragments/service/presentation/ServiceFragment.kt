/*
 * Shows the main service screen from a data-bound layout. When the publish button is pressed, it
 * opens the service purchase activity.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.presentation.ui.BuyServiceActivity
import hr.lantevan.neostar.databinding.FragmentMainServiceBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

class ServiceFragment : BaseFragment() {

    private lateinit var serviceBinding: FragmentMainServiceBinding

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment returns the root view, and the framework
        // attaches it to the container itself.
        serviceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_service, container, false)

        // Setting a lifecycle owner lets LiveData-bound expressions in the layout refresh while
        // the fragment is active.
        serviceBinding.lifecycleOwner = this

        serviceBinding.buttonPublish.setOnClickListener {
            Log.d(K_DEBUG_LOG_TAG, "Continue flow!")
            startNewActivity(BuyServiceActivity())
        }

        return serviceBinding.root
    }

    /**
     * Nothing is restored from savedInstanceState, since all setup happens in getDataBinding.
     */
    override fun initUI(savedInstanceState: Bundle?) {
    }

}
