/*
 * Shows a profile editing screen whose fields come from ProfileDetailsViewModel through data
 * binding. From it the user can pick a date of birth, save the profile or delete the account.
 * getDataBinding must run before onViewCreated, because it sets the binding that every listener
 * uses. Saving first checks the OIB and the phone number, then observes the LiveData returned by
 * updateUserInfo and goes back on true. Deleting asks for confirmation, logs the user out, and
 * goes back once the shared MainViewModel's login check emits.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentProfileSettingsBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.text.Validator
import hr.lantevan.neostar.utils.user.UserUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Profile settings functionality. Anon user or delete service.
 */

class ProfileSettingsFragment : BaseFragment() {


    override val viewModel: ProfileDetailsViewModel by viewModel()
    private lateinit var binding: FragmentProfileSettingsBinding
    /**
     * Injected through Koin rather than scoped to this fragment, so deleteUser can re-run the
     * app-wide login check after logout.
     */
    private val sharedViewModel: MainViewModel by inject()

    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_profile_settings,
                container,
                false
            )
        binding.viewmodel = viewModel
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One Calendar shared by the date picker's listener; each click on the field resets it
        // from the current date of birth.
        val calendar = Calendar.getInstance()
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.dob.observe(viewLifecycleOwner) {
            if (it != null) {
                // A date of 5 March 1990 shows as "05.03.1990.", with a trailing dot; a null date
                // clears the field.
                val dateFormat = SimpleDateFormat("dd.MM.yyyy.", Locale.getDefault())
                binding.profileDobEditText.setText(dateFormat.format(it))
            } else {
                binding.profileDobEditText.setText("")
            }
        }


        binding.profileDobEditText.setOnClickListener {
            // Opens the picker on the stored date of birth, or on today's date when none is set.
            calendar.time = viewModel.dob.value ?: Date()
            DatePickerDialog(
                requireActivity(),
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    // The picker's month is zero-based, like Calendar.MONTH, so it needs no
                    // offset.
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Posting the new date fires the dob observer above, which rewrites the text
                    // field.
                    viewModel.dob.postValue(calendar.time)

                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) showFullScreenLoadingDialog() else dismissFullScreenLoadingDialog()
        })

        binding.buttonSave.setOnClickListener {
            // Clears earlier errors so that only the first failed check shows an error.
            binding.profileOibEditText.error = null
            binding.profilePhoneText.error = null
            // A null OIB counts as empty, so it gets the blank message before any format check.
            var userOib = viewModel.oib.value ?: ""
            if (userOib.isEmpty()) {
                binding.profileOibEditText.error = getString(R.string.register_user_oib_blank)
                return@setOnClickListener
            }

            // The checks run in order (OIB blank, OIB invalid, phone blank), and the first failure
            // stops the save.
            if (!Validator.isUserOIBValid(userOib)) {
                binding.profileOibEditText.error = getString(R.string.register_user_oib_invalid)
                return@setOnClickListener
            }

            var phone = viewModel.phone.value ?: ""
            if (phone.isEmpty()) {
                binding.profilePhoneText.error = getString(R.string.register_user_phone_blank)
                return@setOnClickListener
            }
            // Each click observes a fresh LiveData from updateUserInfo; true goes back, and false
            // shows a dialog that stays on this screen.
            viewModel.updateUserInfo().observe(viewLifecycleOwner) {
                if (it) {
                    findNavController().popBackStack()
                } else {
                    showAlertDialog(message = getString(R.string.general_error_message),
                        neutralListener = { dialog, _ -> dialog.dismiss() })
                }
            }
        }

        binding.buttonAnonymise.setOnClickListener {
            showAlertDialog(
                message = getString(R.string.delete_account_message),
                positiveButtonText = getString(android.R.string.ok),
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    deleteUser()
                },
                negativeButtonText = getString(android.R.string.cancel),
                negativeListener = { dialog, _ -> dialog.dismiss() }
            )
        }
    }

    private fun deleteUser() {
        // On success, local logout happens before checkLogIn is observed, and any emitted value
        // then goes back. On failure, a snackbar appears and the screen stays open.
        viewModel.deleteUser().observe(viewLifecycleOwner) {
            if (it) {
                UserUtils.logoutUser(context)
                sharedViewModel.checkLogIn().observe(viewLifecycleOwner) { _ ->
                    findNavController().popBackStack()
                }
            } else {
                Snackbar.make(
                    binding.settingsRoot,
                    R.string.general_error_message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Left empty; all setup happens in onViewCreated.
     */
    override fun initUI(savedInstanceState: Bundle?) {

    }
}
