/*
 * Shows one chat conversation. It stores the navigation argument's conversation id in a view model
 * shared through the host activity, then observes that model's current conversation to fill the
 * header, avatar, offer button and message list. Messages are fetched again on each resume, after
 * each successful send and on each message pushed over the hub connection. Tapping an offer
 * message or the offer button opens the special offer screens, passing values read from the loaded
 * conversation.
 */
package hr.lantevan.neostar.conversations.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.conversations.data.HubState
import hr.lantevan.neostar.conversations.data.Message
import hr.lantevan.neostar.conversations.ui.adapter.chat.ChatAdapter
import hr.lantevan.neostar.conversations.ui.adapter.chat.ChatClickListener
import hr.lantevan.neostar.conversations.viewmodel.ConversationsViewModel
import hr.lantevan.neostar.databinding.FragmentConversationBinding
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class ConversationFragment: Fragment(R.layout.fragment_conversation), ChatClickListener {

    private val binding by viewBinding(FragmentConversationBinding::bind)

    private val viewModel: ConversationsViewModel by sharedViewModel()

    private val args: ConversationFragmentArgs by navArgs()

    private val chatAdapter: ChatAdapter = ChatAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the observers below are registered, so the shared view model knows
        // which conversation the fetches and current conversation refer to.
        viewModel.currentConversationId.value = args.conversationId

        chatAdapter.setChatClickListener(this)

        binding.backButton.setOnClickListener { findNavController().navigateUp() }


        context?.let {
            // Newest messages stay at the bottom of the list
            val layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            layoutManager.stackFromEnd = true
            layoutManager.isSmoothScrollbarEnabled = true

            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = chatAdapter
        }

        binding.sendButton.setOnClickListener {
            val messageText = binding.messageEditText.text.toString()

            if (messageText.isNotEmpty()) {
                val sendMessageLiveData = viewModel.sendMessage(messageText)

                // Each tap with non-empty text adds a new observer tied to the view lifecycle. The
                // input is cleared whether or not the send succeeded, and messages are refetched
                // only on success.
                sendMessageLiveData.observe(viewLifecycleOwner) { success ->
                    binding.messageEditText.setText("")

                    if (success) viewModel.fetchConversationMessages()
                }
            }
        }

        // The button stays hidden until the conversation data arrives, and is then shown only when
        // the current user is the seller.
        binding.specialOfferButton.visibility = View.GONE
        binding.specialOfferButton.setOnClickListener {
            navigateToSpecialOffer()
        }

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.chatTitleLabel.setOnClickListener {
        }

        // Null emissions are ignored, so the screen keeps showing whatever it last displayed.
        viewModel.currentConversation.observe(viewLifecycleOwner) { data ->
            data?.let {
                if (data.isUserSeller) {
                    binding.specialOfferButton.visibility = View.VISIBLE
                } else {
                    binding.specialOfferButton.visibility = View.GONE
                }

                val conversationPhoto = data.otherConversationMemberPhotoUrl
                // A conversation with no photo URL for the other member gets the bundled avatar
                // drawable, cropped to a circle like a loaded photo.
                if (conversationPhoto != null) {
                    Glide.with(this)
                        .load(conversationPhoto)
                        .circleCrop()
                        .into(binding.avatarImage) ?: Glide.with(this)
                        .load(R.drawable.avatar)
                        .circleCrop()
                        .into(binding.avatarImage)
                } else {
                    Glide.with(this)
                        .load(R.drawable.avatar)
                        .circleCrop()
                        .into(binding.avatarImage)
                }

                // Builds the title as the other member's name, a semicolon, then the vehicle make
                // and type.
                binding.chatTitleLabel.text = "${data.otherConversationMemberName}; ${data.vehicle?.make} ${data.vehicle?.type}"

                // The adapter gets the vehicle and its price along with the messages, so it can
                // render vehicle details next to the chat.
                chatAdapter.setData(data.messages, data.vehicle, data.vehiclePrice)

                // Scroll to the bottom
                val lastPosition = chatAdapter.itemCount - 1
                // With five items lastPosition is 4 and the list scrolls there, while a list with
                // a single item is not scrolled.
                if (lastPosition > 0) binding.recyclerView.smoothScrollToPosition(lastPosition)
            }
        }

        // Hub state changes are only logged, at error level, and do not change the UI.
        viewModel.hubStateEvent.observe(viewLifecycleOwner) { hubState ->
            when (hubState) {
                is HubState.Connected -> {
                    Timber.e("Hub connected")
                }
                is HubState.Disconnected -> {
                    Timber.e("Hub Disconnected")
                }
                is HubState.HubStateMessage -> {
                    Timber.e("Hub HubStateMessage")
                }
                is HubState.HubStateError -> {
                    Timber.e("Hub HubStateError ${hubState.e?.toString()}")
                }
                else -> {
                    Timber.e("Hub unknown state")
                }
            }
        }

        // The pushed message itself is not used; each one triggers a full refetch of the
        // conversation's messages.
        viewModel.hubMessage.observe(viewLifecycleOwner) { message ->
            viewModel.fetchConversationMessages()
        }
    }

    override fun onResume() {
        super.onResume()

        // Refetching here refreshes the chat each time the screen comes back to the foreground,
        // for example after returning from an offer screen.
        viewModel.fetchConversationMessages()
    }

    private fun navigateToSpecialOffer() {
        // Both ids fall back to 0 when no conversation is loaded yet or it has no last offer line
        // or other member id.
        val lastOfferLineId = viewModel.currentConversation.value?.lastOfferLine?.id ?: 0
        val otherConversationMemberId = viewModel.currentConversation.value?.otherConversationMemberId ?: 0

        val action = ConversationFragmentDirections.actionConversationFragmentToSpecialOfferFragment(viewModel.getVehicleId(),
                                                                                                     viewModel.getVehiclePriceEur().toFloat(),
                                                                                                     lastOfferLineId,
                                                                                                     otherConversationMemberId)
        findNavController().navigate(action)
    }

    override fun onSpecialOfferPressed(message: Message) {
        // Messages without an offer line are ignored, so only offer messages open the details
        // screen.
        val offerLine = message.offerLine ?: return
        findNavController().navigate(
            ConversationFragmentDirections.actionConversationFragmentToSpecialOfferDetailsFragment(
                offerLine.id, offerLine.price.toFloat(), offerLine.provisionAmount.toFloat(),
                viewModel.getVehiclePriceEur().toFloat(), offerLine.specialOffer, message.isCurrentUser
            )
        )
    }

    override fun onVehicleDetailsPressed(message: Message) {
    }
}
