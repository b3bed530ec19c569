/*
 * Drives the mail-confirmation step of registration. confirmUserMail calls the use case in
 * viewModelScope and shows the progress dialog only while the call runs. On success it stores the
 * response body, derives userType and fills userMail, then posts true to mailConfirmationSuccess.
 * On failure it shows the error message and posts false. isBussinesUserSelected later reads the
 * userData stored here.
 */
package hr.lantevan.neostar.register.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.register.data.confirm_mail.response.ConfirmUserMailResponse
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.login.utils.user_type.UserType
import hr.lantevan.neostar.register.domain.ConfirmUserMailUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterViewModel(private val confirmUserMailUseCase: ConfirmUserMailUseCase) :
    BaseViewModel() {

    var userData: ConfirmUserMailResponse? = null

    var userMail: ObservableField<String> = ObservableField("")

    /**
     * Built anew on every read, so it always holds the current userMail value.
     */
    val args: Array<String?>
        get() = arrayOf(userMail.get())

    var userId: String? = null

    var userType: UserType? = null

    val queryParameterUserId = "userId"

    val queryParameterCode = "code"

    val mailConfirmationSuccess = MutableLiveData<Boolean>()

    val userPasswordSetSuccess = MutableLiveData<Boolean>()

    var userPassword: String? = null

    fun confirmUserMail(userId: String, code: String): Job = viewModelScope.launch {
        showProgressDialog.value = true
        val response = confirmUserMailUseCase.execute(
            ConfirmUserMailUseCase.RequestValues(userId, code)
        )
        // Hidden before the status branch so that both outcomes clear it.
        showProgressDialog.value = false
        when (response.status) {
            ResponseStatus.SUCCESS -> {
                userData = response.data?.body()
                setUserType(userData?.idUserType)
                userMail.set(response.data?.body()?.email)
                // set notifies only when the value changes, so this call makes bound views refresh
                // anyway.
                userMail.notifyChange()
                mailConfirmationSuccess.value = true
            }

            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
                mailConfirmationSuccess.value = false
            }
        }
    }

    fun isBussinesUserSelected(): Boolean {
        // False until a successful confirmation has stored userData.
        return userData?.idUserType != null && userData?.idUserType == UserType.LEGAL.userIdType
    }

    private fun setUserType(idUserType: Int?) {
        // A null id leaves any earlier userType untouched, and any id other than the legal one
        // maps to PERSONAL.
        idUserType?.let {
            userType = if (idUserType == UserType.LEGAL.userIdType) {
                UserType.LEGAL
            } else {
                UserType.PERSONAL
            }
        }
    }
}
