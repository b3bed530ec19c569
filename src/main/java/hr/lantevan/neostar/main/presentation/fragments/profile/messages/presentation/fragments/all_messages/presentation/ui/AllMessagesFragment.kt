/*
 * Shows the messages screen as a tab bar over a view pager whose pages are a Koin-provided
 * fragment list. Selecting a tab sets a refresh flag on a MessagesViewModel shared with the
 * activity, so the tab pages can reload their messages. The binding must be inflated in
 * getDataBinding before initUI runs setUpViewPager, or the lateinit binding access throws.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.PagerAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentMessagesBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class AllMessagesFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so the tab fragments and the toolbar owner see this same
     * instance.
     */
    val sharedViewModel by sharedViewModel<MessagesViewModel>()

    private lateinit var binding: FragmentMessagesBinding

    /**
     * This fragment is passed as the injection parameter to build the pager adapter.
     */
    private val adapter: PagerAdapter by inject { parametersOf(this) }

    override fun getPageTitle() =
        localizationManager.getLocalizedName("profile_messages")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setUpViewPager()
    }

    private var kTabPositionNewMessages = 0
    private val kTabPositionReadMessages = 1

    private fun setUpViewPager() {
        Log.d(K_DEBUG_LOG_TAG, "Setting up view pager now!")

        binding.viewPager.adapter = adapter
        // Tab fragments are resolved from this fragment's Koin scope
        adapter.setFragments(get(named("messagesTabFragments")))

        // Builds one tab per adapter page, so the fragments must be set on the adapter first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d(K_DEBUG_LOG_TAG, "onTabSelected ${tab?.position}")
                // Fires when the selected tab changes, but not on reselecting the current tab.
                sharedViewModel.refreshMessages.value = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.apply {
            // Runs on every resume so the shared toolbar shows this page's title after returning
            // from another screen.
            toolbarTitle.value = getPageTitle()
            setDefaultToolbarAttributes()
        }
    }
}
