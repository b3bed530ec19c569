/*
 * Displays a list of conversations, using a view model shared with the hosting activity through
 * Koin. onViewCreated sets up the adapter, the divider, the back button, an optional search box
 * and pull-to-refresh. It then observes the view model. Each conversations emission stops the
 * refresh spinner and replaces the adapter data, and a 401 unauthorized event logs the user out
 * and opens the identity activity. Tapping a row navigates to the conversation screen with that
 * conversation's id.
 */
package hr.lantevan.neostar.conversations.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.HTTPCode
import hr.lantevan.neostar.conversations.data.Conversation
import hr.lantevan.neostar.conversations.ui.adapter.ConversationsAdapter
import hr.lantevan.neostar.conversations.ui.adapter.OnConversationClickListener
import hr.lantevan.neostar.conversations.viewmodel.ConversationsViewModel
import hr.lantevan.neostar.databinding.FragmentConversationsListBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.utils.MetricsUtil
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.user.UserUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConversationsListFragment :
    Fragment(R.layout.fragment_conversations_list),
    OnConversationClickListener {

    private val viewModel: ConversationsViewModel by sharedViewModel()
    private val binding: FragmentConversationsListBinding by viewBinding(FragmentConversationsListBinding::bind)
    /**
     * Held by the fragment rather than the view, so it outlives each view and is detached in
     * onDestroyView.
     */
    private val adapter = ConversationsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.apply {
            setOnConversationClickListener(this@ConversationsListFragment)
        }

        binding.recyclerView.apply {
            // The layout manager, adapter and divider are set only when the fragment has a
            // context; otherwise the recycler stays empty.
            this@ConversationsListFragment.context?.let { safeContext ->
                layoutManager = LinearLayoutManager(safeContext)
                adapter = this@ConversationsListFragment.adapter
                setRecyclerViewDivider(safeContext)
            }
        }

        binding.backButton.setOnClickListener {
            activity?.finish()
        }

        // Regular users get no search. Other users push the full text to viewModel.filter after
        // every edit.
        if (viewModel.isRegularUser) {
            binding.searchContainer.visibility = View.GONE
            binding.searchEditText.visibility = View.GONE
        } else {
            binding.searchContainer.visibility = View.VISIBLE
            binding.searchEditText.visibility = View.VISIBLE

            binding.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }
                override fun afterTextChanged(s: Editable?) {
                    viewModel.filter.value = s.toString()
                }
            })
        }

        binding.refreshView.setOnRefreshListener {
            // The spinner stays on until the conversations observer below receives the fetch
            // result.
            binding.refreshView.isRefreshing = true
            viewModel.fetchConversations()
        }

        // Every emission clears the spinner, whether or not a refresh was started, and replaces
        // the whole adapter list.
        viewModel.conversations.observe(viewLifecycleOwner) {
            binding.refreshView.isRefreshing = false
            adapter.setData(it)
        }

        // Only HTTP 401 acts and any other code is ignored. Logout runs before the identity
        // activity starts, and this fragment's activity is not finished.
        viewModel.unauthorizedEvent.observe(viewLifecycleOwner) { code ->
            if (code == HTTPCode.HTTP_401.code) {
                context?.let {
                    UserUtils.logoutUser(it)
                    startActivity(Intent(it, DuendeIdentityActivity::class.java))
                }
            }
        }
    }

    private fun setRecyclerViewDivider(c: Context) {
        DividerItemDecoration(c, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(c, R.drawable.divider_thick)?.let {
                // Insets the divider 24dp on the left and 1dp above and below, with no right
                // inset. The dp values are converted to pixels and truncated by toInt.
                setDrawable(InsetDrawable(it, MetricsUtil.convertDpToPixel(24f, c).toInt(), MetricsUtil.convertDpToPixel(1f, c).toInt(), 0, MetricsUtil.convertDpToPixel(1f, c).toInt()))
            }
        }.run {
            binding.recyclerView.addItemDecoration(this)
        }
    }

    override fun onDestroyView() {
        // Rebinds the still-present view to set the recycler's adapter to null, so the old view no
        // longer references the adapter field that this fragment keeps.
        view?.let { FragmentConversationsListBinding.bind(it).recyclerView.adapter = null }
        super.onDestroyView()
    }

    override fun onConversationPressed(conversation: Conversation) {
        // Only the conversation id is passed as the navigation argument.
        val action = ConversationsListFragmentDirections.actionConversationsListToConversationFragment(conversation.id)
        findNavController().navigate(action)
    }
}
