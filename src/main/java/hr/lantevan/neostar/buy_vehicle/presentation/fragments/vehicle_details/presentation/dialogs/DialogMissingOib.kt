/*
 * A dialog fragment that collects an OIB, enables submit only for non-empty text that passes
 * Validator.isUserOIBValid, and sends it through SendOibUseCase. Each text change goes from
 * oibWatcher to onUserOIBChanged, which updates the observable validity flag and then the button
 * state. Only a SUCCESS response re-initializes the user manager and closes the dialog; a null or
 * failed response leaves it open.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.register_oib.RegisterOibRequest
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOibUseCase
import hr.lantevan.neostar.databinding.FragmentEnterOibBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.text.Validator
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DialogMissingOib : DialogFragment(), KoinComponent {

    lateinit var binding: FragmentEnterOibBinding

    var userOib: RegisterOibRequest? = null
    /**
     * Observable so bound views can react to it; it starts true, so input counts as valid before
     * anything is typed.
     */
    var isUserOIBValid = ObservableField(true)

    val userManager: UserManager by inject()
    val sendOibUseCase: SendOibUseCase by inject()
    val localizationManager: LocalizationManager by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentEnterOibBinding>(
            layoutInflater,
            R.layout.fragment_enter_oib,
            container, false
        )

        binding.dialog = this
        binding.localizationManager = localizationManager
        // Starts disabled; only checkIfCanEnableSaveButton turns it on.
        binding.btnOibSubmit.isEnabled = false
        return binding.root
    }

    /**
     * Tied to the view lifecycle, so the request is cancelled if the view is destroyed; empty text
     * returns without sending anything.
     */
    fun submitOib() = viewLifecycleOwner.lifecycleScope.launch {
        if (binding.txtOib.text.isNullOrEmpty()) return@launch
        userOib = RegisterOibRequest(oib = binding.txtOib.text!!.toString())

        val response = sendOibUseCase.execute(SendOibUseCase.RequestValues(userOib))

        if (response?.status == ResponseStatus.SUCCESS) {
            userManager.init()
            dismiss()
        }
    }

    private fun onUserOIBChanged(userOIB: String) {
        isUserOIBValid.set(Validator.isUserOIBValid(userOIB))
        // set() notifies only when the value changes, so this forces a notification even when
        // validity is unchanged.
        isUserOIBValid.notifyChange()
        checkIfCanEnableSaveButton()
    }

    private fun checkIfCanEnableSaveButton() {
        // Both conditions are needed: for example, empty text keeps the button disabled even
        // though the flag starts true.
        binding.btnOibSubmit.isEnabled = !binding.txtOib.text.isNullOrEmpty() && isUserOIBValid.get() == true
    }

    val oibWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Only this callback acts, and it revalidates the whole current text on every change.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onUserOIBChanged(s.toString())
        }
    }

    override fun getTheme() = R.style.ThemeOverlay_MaterialComponents_Dialog_Alert
}
