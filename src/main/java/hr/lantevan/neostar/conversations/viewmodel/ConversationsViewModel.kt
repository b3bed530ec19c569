/*
 * Backs a conversations screen with a filtered list of conversations, the messages of the selected
 * conversation, and sending of text and offer messages. It also checks whether a special offer may
 * be sent. It keeps a hub WebSocket connection whose events and state changes are relayed to the
 * UI as one-shot events. Network results arrive in coroutines and are published with postValue, so
 * observers receive them on the main thread. The constructor attaches the filter observer, loads
 * the list, then subscribes to events and connects; onCleared reverses the observer and the
 * connection.
 */
package hr.lantevan.neostar.conversations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.smartarmenia.dotnetcoresignalrclientjava.HubConnectionListener
import com.smartarmenia.dotnetcoresignalrclientjava.HubEventListener
import com.smartarmenia.dotnetcoresignalrclientjava.HubMessage
import com.smartarmenia.dotnetcoresignalrclientjava.WebSocketHubConnectionP2
import hr.lantevan.neostar.api.base.status.HTTPCode
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.conversations.data.Conversation
import hr.lantevan.neostar.conversations.data.HubState
import hr.lantevan.neostar.conversations.data.Messages
import hr.lantevan.neostar.conversations.data.SendMessageBody
import hr.lantevan.neostar.conversations.domain.CanSendSpecialOfferUseCase
import hr.lantevan.neostar.conversations.domain.GetConversationMessages
import hr.lantevan.neostar.conversations.domain.GetConversations
import hr.lantevan.neostar.conversations.domain.SendMessage
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.launch
import timber.log.Timber

class ConversationsViewModel(
    private val userManager: UserManager,
    private val getConversations: GetConversations,
    private val getConversationMessages: GetConversationMessages,
    private val sendMessage: SendMessage,
    private val canSendSpecialOfferUseCase: CanSendSpecialOfferUseCase
) : ViewModel(), HubConnectionListener {

    /**
     * The page is fixed at 1 with 50 items, so only the first 50 matching conversations are ever
     * requested.
     */
    private val page = 1
    private val itemsPerPage = 50

    // Search is only refreshed once the filter has at least three characters
    private val filterObserver = Observer<String> {
        if (it.length >= 3) {
            fetchConversations()
        }
    }

    val filter = MutableLiveData<String>()
    val conversations = MutableLiveData<List<Conversation>>()
    val currentConversation = MutableLiveData<Messages>()
    val currentConversationId = MutableLiveData<Int>()

    /**
     * Both are single-shot events, so each hub payload or state change is delivered once rather
     * than replayed on resubscription.
     */
    val hubMessage = SingleLiveEvent<HubMessage>()
    val hubStateEvent = SingleLiveEvent<HubState>()

    /**
     * The access token is read only once, when the ViewModel is created, and baked into the
     * connection's authorization header.
     */
    private val hubConnection =
        WebSocketHubConnectionP2(
            "https://www.carmarket.example/api/notification/notificationhub",
            "Bearer ${userManager.getUserAccessToken()}"
        )

    /**
     * One listener serves all four subscribed event names and drops null payloads, so hubMessage
     * observers get the message itself but not which event name carried it.
     */
    private val hubEventListener = HubEventListener { message ->
        message?.let { hubMessage.postValue(it) }
    }

    val unauthorizedEvent = SingleLiveEvent<Int>()

    /**
     * observeForever has no lifecycle owner, so the observer stays attached until onCleared
     * removes it. Subscriptions are registered before connect so that events arriving right after
     * connecting are routed.
     */
    init {
        filter.observeForever(filterObserver)
        fetchConversations()

        hubConnection.addListener(this)
        hubConnection.subscribeToEvent("ConversationMessageAdded", hubEventListener)
        hubConnection.subscribeToEvent("ConversationMessageRead", hubEventListener)
        hubConnection.subscribeToEvent("MessageAdded", hubEventListener)
        hubConnection.subscribeToEvent("MessageRead", hubEventListener)
        hubConnection.connect()
    }

    /**
     * Any failure clears the list. A 401 also posts 401 to unauthorizedEvent, while a null
     * response maps to code 0 and posts no event.
     */
    fun fetchConversations() {
        viewModelScope.launch {
            val response =
                getConversations.execute(GetConversations.RequestValues(page, itemsPerPage, filter.value))

            if (response?.status == ResponseStatus.SUCCESS) {
                val result = response.data?.body()
                conversations.postValue(result?.conversations ?: emptyList())
            } else {
                conversations.postValue(emptyList())
                val code = response?.data?.code() ?: 0
                if(code == HTTPCode.HTTP_401.code){
                    unauthorizedEvent.postValue(code)
                }
            }
        }
    }

    /**
     * Does nothing without a selected conversation id. On failure it posts null, so observers see
     * the messages cleared rather than left stale.
     */
    fun fetchConversationMessages() {
        val currentConversationId = currentConversationId.value ?: return

        viewModelScope.launch {
            val response =
                getConversationMessages.execute(GetConversationMessages.RequestValues(currentConversationId))

            if (response?.status == ResponseStatus.SUCCESS) {
                val messages = response.data?.body()
                currentConversation.postValue(messages)
            } else {
                currentConversation.postValue(null)
            }
        }
    }

    /**
     * Each call returns a fresh LiveData that receives one true or false when the request
     * finishes. Without a selected conversation the id falls back to 0.
     */
    fun sendMessage(text: String): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()

        viewModelScope.launch {
            val sendMessageBody = SendMessageBody(
                conversationId = currentConversationId.value ?: 0,
                messageText = text
            )
            val response =
                sendMessage.execute(SendMessage.RequestValues(sendMessageBody))

            data.postValue(response?.status == ResponseStatus.SUCCESS)
        }

        return data
    }

    /**
     * Sends the offer line id with empty text, using the same conversation id fallback and the
     * same single-result LiveData as sendMessage.
     */
    fun sendOfferMessage(lineId: Int): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch {
            val sendMessageBody = SendMessageBody(
                conversationId = currentConversationId.value ?: 0,
                lineId = lineId,
                messageText = ""
            )
            val response = sendMessage.execute(SendMessage.RequestValues(sendMessageBody))

            data.postValue(response?.status == ResponseStatus.SUCCESS)
        }
        return data
    }

    /**
     * Returns 0 (or 0.0 for the price below) while no messages are loaded or the vehicle data is
     * absent.
     */
    fun getVehicleId(): Int {
        return currentConversation.value?.vehicle?.id ?: 0
    }

    fun getVehiclePriceEur(): Double {
        return currentConversation.value?.vehiclePrice?.priceEur ?: 0.0
    }

    val isRegularUser: Boolean
        get() = userManager.getUserRole() == UserRole.User

    /**
     * A line id of 0 yields false without a request. Otherwise, only a raw body exactly equal to
     * "true" counts, so "True" or " true" give false.
     */
    fun canSendSpecialOffer(offerLineId : Int): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        if(offerLineId == 0){
            data.postValue(false)
        } else {
            viewModelScope.launch {
                val response =
                    canSendSpecialOfferUseCase.execute(CanSendSpecialOfferUseCase.RequestValues(offerLineId))

                if (response?.status == ResponseStatus.SUCCESS) {
                    val result = response.data?.body()?.string()
                    data.postValue(result == "true")
                    Timber.e(result)
                } else {
                    data.postValue(false)
                }
            }
        }
        return data
    }

    override fun onCleared() {
        super.onCleared()

        filter.removeObserver(filterObserver)

        hubConnection.disconnect()
    }

    /**
     * The connection callbacks map onto HubState variants on hubStateEvent. onMessage sees hub
     * messages separately from the per-event hubEventListener.
     */
    override fun onConnected() {
        hubStateEvent.postValue(HubState.Connected)
    }

    override fun onDisconnected() {
        hubStateEvent.postValue(HubState.Disconnected)
    }

    override fun onMessage(message: HubMessage) {
        hubStateEvent.postValue(HubState.HubStateMessage(message))
    }

    override fun onError(exception: Exception) {
        hubStateEvent.postValue(HubState.HubStateError(exception))
    }
}
