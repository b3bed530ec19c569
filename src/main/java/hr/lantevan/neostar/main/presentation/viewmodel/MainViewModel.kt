package hr.lantevan.neostar.main.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.GetCurrencyUseCase
import hr.lantevan.neostar.login.domain.RefreshTokenUseCase
import hr.lantevan.neostar.main.domain.GetCurrencyListUseCase
import hr.lantevan.neostar.main.domain.GetUnreadMessagesUseCase
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import kotlinx.coroutines.launch

/**
 * Shared by MainActivity and the screens inside its tabs (a single): login state, unread counts
 * for the profile badge, the app's currencies, and the flags the tabs pass to the activity.
 */
class MainViewModel(
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val getCurrencyListUseCase: GetCurrencyListUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getUnreadMessagesUseCase: GetUnreadMessagesUseCase
) : BaseViewModel() {

    var isUserLoggedIn = false

    /**
     * Destination a finished login or registration asks the shell to show on its next resume.
     */
    var changeDestination: Int? = null

    val userLogoutSuccess = MutableLiveData<Boolean?>()
    val onBack = MutableLiveData<Boolean?>()
    val onLanguageChanged = MutableLiveData<Boolean?>()
    val nextStepAdded = MutableLiveData<Boolean?>()

    val unreadMessages = MutableLiveData<Int>()
    val unreadConversations = MutableLiveData<Int>()
    val totalUnreadMessages = MutableLiveData<Int>()

    fun init() = viewModelScope.launch {
        isUserLoggedIn = userManager.isUserLoggedIn()
    }

    suspend fun refreshLogin() {
        val refreshToken = userManager.getUserRefreshToken()
        if (!refreshToken.isNullOrEmpty()) {
            refreshTokenUseCase.execute(RefreshTokenUseCase.RequestValues(refreshToken))
        }
        isUserLoggedIn = userManager.isUserLoggedIn()
    }

    fun checkLogIn(): LiveData<Boolean> = liveData {
        isUserLoggedIn = userManager.isUserLoggedIn()
        emit(isUserLoggedIn)
    }

    /**
     * Unread counts are only asked for a signed-in user; signed out, the badges show nothing.
     */
    fun checkMessages() = viewModelScope.launch {
        if (!userManager.isUserLoggedIn()) {
            unreadMessages.value = 0
            unreadConversations.value = 0
            totalUnreadMessages.value = 0
            return@launch
        }
        val response = getUnreadMessagesUseCase.execute(GetUnreadMessagesUseCase.RequestValues())
        if (response.status == ResponseStatus.SUCCESS) {
            val counts = response.data?.body()
            val messages = counts?.unreadMessages ?: 0
            val conversations = counts?.unreadConversations ?: 0
            unreadMessages.value = messages
            unreadConversations.value = conversations
            totalUnreadMessages.value = messages + conversations
        }
    }

    /**
     * The currency with the lowest priority number becomes the primary one prices are shown in.
     */
    fun getCurrencyList() = viewModelScope.launch {
        val response = getCurrencyListUseCase.execute(GetCurrencyListUseCase.RequestValues())
        if (response.status == ResponseStatus.SUCCESS) {
            response.data?.body()?.minByOrNull { it.priority }?.let {
                PreferencesUtils.setPrimaryCurrency(context, it.currency)
            }
        }
    }

    fun getCurrency() = viewModelScope.launch {
        val response = getCurrencyUseCase.execute(GetCurrencyUseCase.RequestValues("eur"))
        if (response.status == ResponseStatus.SUCCESS) {
            response.data?.body()?.rate?.let { PreferencesUtils.setEuroRate(context, it) }
        }
    }
}
