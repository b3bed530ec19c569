/*
 * Shows the read-messages tab as a paged list with pull-to-refresh. getDataBinding inflates and
 * binds the layout, then initUI starts the view model, takes the parent's shared view model, and
 * wires the list and observers, so the binding must exist before initUI runs. The
 * showProgressDialog and pagedList streams decide whether the full-screen progress bar or the
 * swipe spinner is shown. Refreshes come from the swipe gesture and from the parent's
 * refreshMessages flag, and both call viewModel.onRefresh.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentMessagesReadBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.ui.AllMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.presentation.viewmodel.ReadMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ReadMessagesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentMessagesReadBinding
    override val viewModel by inject<ReadMessagesViewModel>()

    /**
     * The adapter receives this fragment's view model as a parameter and is resolved lazily on
     * first use.
     */
    private val adapter by inject<PagingAdapter>(named("mainPagingAdapter")) { parametersOf(viewModel) }

    /**
     * Null until initUI runs, and also null when the fragment has no parent.
     */
    var activityViewModel: MessagesViewModel? = null

    override fun getPageTitle() = localizationManager.getLocalizedName("profile_messages_read")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages_read, container, false)
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()

        activityViewModel = (this.parentFragment as AllMessagesFragment?)?.sharedViewModel

        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(activity)
        binding.recyclerView.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.showProgressDialog.observe(this, Observer {
            if (it == null) return@Observer
            if (it) {
                // With no items yet, the centered progress bar is shown; once items exist, the
                // swipe spinner is used so the list stays visible. A false value hides only the
                // progress bar, and the spinner is cleared when pagedList emits.
                if (viewModel.pagedList.value.isNullOrEmpty()) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
            } else
                binding.progressBar.visibility = View.GONE
        })

        viewModel.showAlertDialog.observe(this, Observer { message ->
            if (message == null || activity == null)
                return@Observer
            showAlertDialog(message = message, positiveListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        })

        viewModel.pagedList.observe(this, Observer {
            if (it != null) {
                // A new list turns off both indicators, whichever one started the load.
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                // After the adapter gets the list, a scroll to the first item is posted with a 250
                // ms delay, so each new list starts at its top.
                updatePagingAdapter(it, adapter)

                // Scroll list to top
                binding.recyclerView.postDelayed({
                    binding.recyclerView.layoutManager?.scrollToPosition(0)
                }, 250)
            } else {
                // A null list counts as loading, so both indicators are shown.
                binding.swipeRefreshLayout.isRefreshing = true
                binding.progressBar.visibility = View.VISIBLE
            }
        })

        activityViewModel?.refreshMessages?.observe(this, Observer {
            if (it == null)
                return@Observer
            // Only true triggers a refresh; false and null are ignored.
            if (it == true)
                viewModel.onRefresh()
        })
    }

    override fun onRefresh() {
        // The spinner is set here and stays on until pagedList delivers a non-null list.
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.onRefresh()
    }
}
