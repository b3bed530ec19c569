/*
 * ViewModel for the profile screen. It exposes observable fields for mail, name, avatar URL and UI
 * mode, plus one-shot click events that the fragment observes to navigate. init clears those
 * events and then loads the cached user details from userManager. An avatar change runs as a
 * chain: uploadPhoto sends the file, then passes the returned URL to updateUserInfo or
 * updatePartnerInfo depending on role, and that call refreshes avatarUrl once the server accepts
 * it. The progress dialog is opened by uploadPhoto and closed by whichever step ends the chain.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.partner_update.request.PartnerUpdateRequest
import hr.lantevan.neostar.api.dms.data.user_update.request.UserUpdateRequest
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.localization.utils.Language
import hr.lantevan.neostar.login.domain.RefreshTokenUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdatePartnerUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdateUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UploadAvatarUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UserLogoutUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.core.component.KoinComponent

import timber.log.Timber

/**
 * userManager, settingsManager, context, showAlertDialog and showProgressDialog are not declared
 * in this class; they come through the BaseViewModel supertype.
 */
class ProfileFragmentViewModel(private val userLogoutUseCase: UserLogoutUseCase,
                               private val uploadAvatarUseCase: UploadAvatarUseCase,
                               private val updateUserUseCase: UpdateUserUseCase,
                               private val updatePartnerUseCase: UpdatePartnerUseCase,
                               private val refreshTokenUseCase: RefreshTokenUseCase) : BaseViewModel(), KoinComponent {

    /**
     * Set to true only when the logout response reports isUserLogout as true.
     */
    val userLogoutSuccess = MutableLiveData<Boolean>()
    /**
     * Each click event is set to true by its on…Clicked method and cleared to null by initClicks.
     */
    val avatarClicked = SingleLiveEvent<Boolean>()

    val settingsChanged = MutableLiveData<Boolean>()
    val languageChanged = MutableLiveData<Boolean>()

    val mail = ObservableField<String>()
    val avatarUrl = ObservableField<String>()
    val myVehicleClicked = SingleLiveEvent<Boolean>()
    val messagesClicked = SingleLiveEvent<Boolean>()
    val notificationsClicked = SingleLiveEvent<Boolean>()
    val helpClicked = SingleLiveEvent<Boolean>()
    val buyVehiclesClicked = SingleLiveEvent<Boolean>()
    val savedVehicleClicked = SingleLiveEvent<Boolean>()
    val appointmentClicked = SingleLiveEvent<Boolean>()
    val partnersClicked = SingleLiveEvent<Boolean>()

    /**
     * Read from preferences at construction time, and read again by checkUiMode on every init.
     */
    val uiMode = ObservableField(PreferencesUtils.getUiMode(context))

    val name = ObservableField<String>()

    val loginClicked = SingleLiveEvent<Boolean>()

    /**
     * Events must be cleared before details load. A MutableLiveData replays its last value to a
     * new observer, so without the reset a returning fragment would receive a stale true.
     * Observers therefore also receive null and must ignore it.
     */
    fun init() {
        initClicks()
        updateUserDetails()
    }

    private fun initClicks() {
        loginClicked.value = null
        buyVehiclesClicked.value = null
        showAlertDialog.value = null
        avatarClicked.value = null
        partnersClicked.value = null
        savedVehicleClicked.value = null
        settingsChanged.value = null
        languageChanged.value = null
        userLogoutSuccess.value = null
        myVehicleClicked.value = null
        messagesClicked.value = null
        appointmentClicked.value = null
        savedVehicleClicked.value = null
        helpClicked.value = null
        notificationsClicked.value = null
        checkUiMode()
    }

    /**
     * ObservableField.set notifies only when the value differs, so notifyChange forces bindings to
     * refresh even when the stored mode is unchanged.
     */
    private fun checkUiMode() {
        uiMode.set(PreferencesUtils.getUiMode(context))
        uiMode.notifyChange()
    }

    /**
     * Fields are filled only for a logged-in user. Otherwise they keep whatever values they last
     * held.
     */
    fun updateUserDetails() = viewModelScope.launch {
        if (userManager.isUserLoggedIn()) {
            onUserLoggedIn()
        }
    }

    /**
     * onUserLoggedIn is a suspend function, so the callback passed to getDetails starts a new
     * coroutine in viewModelScope to run it after details arrive.
     */
    fun getDetails() {
        viewModelScope.launch {
            userManager.getDetails {
                Timber.e("Got user details")
                viewModelScope.launch {
                    onUserLoggedIn()
                }
            }
        }
    }

    /**
     * Copies the cached mail, name and photo URL from userManager into the bound fields. Any of
     * them may be null.
     */
    private suspend fun onUserLoggedIn() {
        onMailChanged(userManager.getUserMail())
        onNameChanged(userManager.getUserName())
        onAvatarChanged(userManager.getUserPhoto())
    }

    private fun onMailChanged(mail: String?) {
        this.mail.set(mail)
        this.mail.notifyChange()
    }

    private fun onNameChanged(name: String?) {
        this.name.set(name)
        this.name.notifyChange()
    }

    private fun onAvatarChanged(avatarUrl: String?) {
        this.avatarUrl.set(avatarUrl)
        this.avatarUrl.notifyChange()
    }

    /**
     * Toggles between night and day mode. A stored UI_MODE_NIGHT_YES switches to UI_MODE_NIGHT_NO;
     * any other value, including null, switches to UI_MODE_NIGHT_YES. The uiMode field itself is
     * not updated here and is only re-read on the next init.
     */
    fun onUiModeChanged() {
        val uiMode = this.uiMode.get()

        if (uiMode == null || uiMode != Configuration.UI_MODE_NIGHT_YES) {
            settingsManager.changeUiMode(context, Configuration.UI_MODE_NIGHT_YES)
        } else {
            settingsManager.changeUiMode(context, Configuration.UI_MODE_NIGHT_NO)
        }

        settingsChanged.value = true
    }

    fun onLanguageChanged() {
        languageChanged.value = true
    }

    /**
     * Returns the language code of the locale that settingsManager currently holds for this
     * context.
     */
    fun getCurrentlySelectedLanguage(): String {
        return settingsManager.getLocale(context).language
    }

    /**
     * runBlocking holds the calling thread until the language is stored and the
     * should-refresh-data preference is set. The caller therefore sees both changes once this
     * returns.
     */
    fun onEnglishClicked() {
        runBlocking {
            settingsManager.changeLanguage(context, Language.EN)
            PreferencesUtils.setShouldRefreshData(context, true)
        }
    }

    fun onCroatianClicked() {
        runBlocking {
            settingsManager.changeLanguage(context, Language.HR)
            PreferencesUtils.setShouldRefreshData(context, true)
        }
    }

    fun onHelpClicked() {
        helpClicked.value = true
    }

    /**
     * A null response, or a null isUserLogout, falls into the empty branch: no event fires and no
     * dialog is shown.
     */
    fun onLogoutButtonClicked() {
        viewModelScope.launch {
            val response = userLogoutUseCase.execute(null)
            when (response?.isUserLogout) {
                true -> userLogoutSuccess.value = true
                false -> showAlertDialog.value = "Error has occurred during logout!"
                else -> {}
            }
        }
    }

    fun onMyVehiclesClicked() {
        myVehicleClicked.value = true
    }

    fun onMessagesClicked() {
        messagesClicked.value = true
    }

    fun onNotificationsClicked() {
        notificationsClicked.value = true
    }

    fun onAppointmentsClicked() {
        appointmentClicked.value = true
    }

    fun onBuyVehiclesClicked() {
        buyVehiclesClicked.value = true
    }

    fun onSavedVehicleClicked() {
        savedVehicleClicked.value = true
    }

    fun onPartnersClicked() {
        partnersClicked.value = true
    }

    /**
     * Only the LegalUser, User and BasicLegalUser roles raise the avatar event. Any other role, or
     * null, is ignored.
     */
    fun onAvatarClicked() {
        when (userManager.getUserRole()) {
            UserRole.LegalUser,
            UserRole.User,
            UserRole.BasicLegalUser -> avatarClicked.value = true
            else -> {}
        }
    }

    /**
     * Returns the launched Job. The progress dialog is shown before the null check, so a null file
     * opens it and closes it immediately.
     */
    fun uploadPhoto(imageFile: File?) = viewModelScope.launch {
        showProgressDialog.value = true
        Log.d(K_DEBUG_LOG_TAG, "Uploading avatar!")
        if (imageFile == null) {
            showProgressDialog.value = false
            return@launch
        }
        // The content type is looked up through the FileProvider authority packageName +
        // ".provider". If the resolver returns null, the request body carries no media type.
        val partnersUri = FileProvider.getUriForFile(context, context.packageName + ".provider", imageFile)
        val contentType = context.contentResolver.getType(partnersUri)
        val body =
            imageFile.asRequestBody(if (contentType != null) contentType.toMediaTypeOrNull() else null)
        // The part is always named "file" with file name "avatar.jpg", whatever the real image
        // type is.
        val multipartBody = MultipartBody.Part.createFormData("file", "avatar.jpg", body)
        val apiResponse = withContext(Dispatchers.IO) {
            uploadAvatarUseCase.execute(UploadAvatarUseCase.RequestValues("avatar.jpg", multipartBody))
        }

        // On SUCCESS the dialog stays open, because the follow-up profile update closes it.
        when (apiResponse?.status) {
            ResponseStatus.SUCCESS -> {
                // The URL may be null if the body is missing. It is passed on unchanged to the
                // profile update.
                val fileUrl = apiResponse.data?.body()?.url
                Log.d(K_DEBUG_LOG_TAG, "New avatar url is: $fileUrl")
                // Legal users keep their avatar on the partner profile, everyone else on the user profile
                if (userManager.getUserRole() != UserRole.LegalUser && userManager.getUserRole() != UserRole.BasicLegalUser) {
                    updateUserInfo(fileUrl)
                } else {
                    updatePartnerInfo(fileUrl)
                }
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = apiResponse.errorMessage
            }
            else -> {}
        }
    }

    /**
     * Rebuilds the full user update from the cached user and replaces only the photo URL. If
     * getUser returns null, every other field is sent as null.
     */
    fun updateUserInfo(newPhotoUrl: String?) = viewModelScope.launch {
        val userUpdateRequest = UserUpdateRequest(
            userManager.getUser()?.firstName,
            userManager.getUser()?.lastName,
            userManager.getUser()?.company,
            userManager.getUser()?.address,
            userManager.getUser()?.phone,
            userManager.getUser()?.iban,
            userManager.getUser()?.pidnr,
            userManager.getUser()?.titleId,
            userManager.getUser()?.dateOfBirth,
            userManager.getUser()?.description,
            newPhotoUrl
        )

        val response = updateUserUseCase.execute(UpdateUserUseCase.RequestValues(userUpdateRequest))
        Log.d(K_DEBUG_LOG_TAG, "Completed update user with response: ${response?.data?.body()}")
        // Only SUCCESS and FAIL close the progress dialog.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                showProgressDialog.value = false

                Log.d(K_DEBUG_LOG_TAG, "Updating photo in IV...")
                // The avatar field changes only after the server accepts the new URL, so a failed
                // update leaves the old image shown.
                onAvatarChanged(newPhotoUrl)
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    /**
     * Partner counterpart of updateUserInfo, used for legal roles. The new photo URL goes in the
     * tenth argument, between serviceDescription and headerImageUrl, and every other value is
     * copied from the cached partner.
     */
    fun updatePartnerInfo(newPhotoUrl: String?) = viewModelScope.launch {
        val partnerUpdateRequest = PartnerUpdateRequest(
            userManager.getPartner()?.name,
            userManager.getPartner()?.address,
            userManager.getPartner()?.phone,
            userManager.getPartner()?.iban,
            userManager.getPartner()?.pidnr,
            userManager.getPartner()?.foundingYear,
            userManager.getPartner()?.employeeCount,
            userManager.getPartner()?.description,
            userManager.getPartner()?.serviceDescription,
            newPhotoUrl,
            userManager.getPartner()?.headerImageUrl,
            userManager.getPartner()?.serviceHeaderImageUrl,
            userManager.getPartner()?.adminUserFirstName,
            userManager.getPartner()?.adminUserLastName
        )

        val response = updatePartnerUseCase.execute(UpdatePartnerUseCase.RequestValues(partnerUpdateRequest))
        Log.d(K_DEBUG_LOG_TAG, "Completed update partner with response: ${response?.data?.body()}")
        // Result handling matches updateUserInfo: the dialog closes on SUCCESS or FAIL, and
        // avatarUrl changes only on SUCCESS.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                showProgressDialog.value = false

                Log.d(K_DEBUG_LOG_TAG, "Updating photo in IV...")
                onAvatarChanged(newPhotoUrl)
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    /**
     * Decodes the file into a bitmap and re-encodes it as JPEG at quality 50 in memory, returning
     * the encoded bytes. A null file or an undecodable image yields a null bitmap, which the
     * non-null Bitmap declaration turns into a NullPointerException.
     */
    private fun compressImage(imageFile: File?): ByteArray {
        val bmp: Bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath)
        val bos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.toByteArray().size)
        return bos.toByteArray()
    }

    /**
     * The fragment observes this event to open login.
     */
    fun onLoginButtonClicked() {
        loginClicked.value = true
    }
}
