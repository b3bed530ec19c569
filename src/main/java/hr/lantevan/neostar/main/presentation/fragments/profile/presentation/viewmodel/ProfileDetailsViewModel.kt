/*
 * Holds the editable profile fields as LiveData, seeded once from the user that userManager holds
 * at construction. updateUserInfo gathers the fields into a UserUpdateRequest and reports success
 * through a fresh LiveData, while isLoading brackets the request; isValidIban decides whether the
 * IBAN is sent. deleteUser sends a delete request for the held account id and posts whether it
 * succeeded.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.user_update.request.UserUpdateRequest
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.DeleteUserUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.UpdateUserUseCase
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.text.Converter
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ProfileDetailsViewModel(
    private val updateUserUseCase: UpdateUserUseCase,
    private val deleteUserUseCase: DeleteUserUseCase
) : BaseViewModel() {

    val name = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val company = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val oib = MutableLiveData<String>()
    val iban = MutableLiveData<String>()
    val dob = MutableLiveData<Date>()
    val description = MutableLiveData<String>()
    val isLoading = SingleLiveEvent<Boolean>()

    /**
     * If getUser returns null, every field stays unset until the view writes to it.
     */
    init {
        val user = userManager.getUser()
        user?.let {
            name.value = it.firstName
            lastName.value = it.lastName
            company.value = it.company
            email.value = it.email
            address.value = it.address
            phone.value = it.phone
            oib.value = it.pidnr
            iban.value = it.iban
            dob.value = Converter.convertIso8601StringToDate(it.dateOfBirth)
            description.value = it.description
        }
    }

    /**
     * Returns a new LiveData on each call, so observers must subscribe to the returned instance;
     * it gets no value until getDetails invokes its callback.
     */
    fun updateUserInfo(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        var validIban: String? = iban.value

        // A missing or failing IBAN is sent as null instead of the typed text, so the request
        // still goes out.
        if (!isValidIban(validIban ?: "")) {
            validIban = null
        }

        // The date is rendered in UTC with a literal Z suffix; a null date becomes a null
        // dateOfBirth.
        val dateString = dob.value?.let {
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.US
            ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
        }
        isLoading.postValue(true)
        viewModelScope.launch {
            // Email is always sent as null, so this request never carries the email field.
            val request = UserUpdateRequest(
                firstName = name.value,
                lastName = lastName.value,
                company = company.value,
                address = address.value,
                phone = phone.value,
                iban = validIban,
                pidnr = oib.value,
                title = userManager.getUser()?.titleId,
                dateOfBirth = dateString,
                description = description.value,
                email = null
            )
            val updateUserResponse =
                updateUserUseCase.execute(UpdateUserUseCase.RequestValues(request))
            userManager.getDetails {
                // The value reflects only the update's status, not the outcome of getDetails.
                liveData.value = (updateUserResponse?.status == ResponseStatus.SUCCESS)
            }
            isLoading.postValue(false)
        }
        return liveData
    }

    fun isValidIban(iban: String): Boolean {
        // Only digits and uppercase letters pass, so lowercase or spaced input fails; an empty
        // string passes here but fails the length check.
        if (!iban.matches(Regex("^[0-9A-Z]*$"))) {
            return false
        }
        val trimmed = iban.trim { it <= ' ' }
        if (trimmed.length in 15..34) {
            // Move the country code and check digits to the end, then compute mod 97 digit by digit
            val newIban = trimmed.substring(4) + trimmed.substring(0, 4)
            var ibanCreate = 0
            newIban.map {
                it.code
            }.forEach {
                val char = it.toChar()
                // Letters map to 10–35 and so shift the accumulator two places; with an
                // accumulator of 5, 'C' (12) gives (500+12)%97 = 27, and then '3' gives (270+3)%97
                // = 79.
                ibanCreate =
                    ((if (Character.getNumericValue(char) >= 10) 100 else 10) * ibanCreate + Character.getNumericValue(
                        char
                    )) % 97
            }
            return ibanCreate == 1
        }
        return false
    }

    fun deleteUser(): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            // Without a stored user, account id 0 is sent.
            val accountId = userManager.getUser()?.accountId ?: 0
            val userDeleteResponse =
                deleteUserUseCase.execute(DeleteUserUseCase.RequestValues(accountId.toString(), true))
            liveData.postValue((userDeleteResponse?.status == ResponseStatus.SUCCESS))
        }
        return liveData
    }
}
