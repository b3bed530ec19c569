/*
 * Shows the financing steps screen and, when the user taps continue, routes them by login state.
 * Logged-in users go to the legal-entity or personal user-data screen, depending on the shared
 * view model. Other users get a blocking dialog that opens the identity activity. The view model
 * is obtained with Koin's sharedViewModel, so login state and entity type come from the hosting
 * activity's scope, not from this fragment.
 */
package hr.lantevan.neostar.financing.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentFinancingStepsBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FinancingStepsFragment : Fragment(R.layout.fragment_financing_steps) {

    private val binding: FragmentFinancingStepsBinding by viewBinding(FragmentFinancingStepsBinding::bind)

    val viewModel: FinancingViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinue.setOnClickListener {
            // Navigation runs inside the observer, so it acts on the current login value and runs
            // again whenever that value changes while this view's lifecycle is active.
            viewModel.isLoggedIn.observe(viewLifecycleOwner) {
                if (it) {
                    if (viewModel.isLegalEntity()) {
                        findNavController().navigate(R.id.action_vehicle_financing_steps_fragment_to_vehicle_financing_user_data_legal_fragment)
                    } else {
                        findNavController().navigate(R.id.action_vehicle_financing_steps_fragment_to_vehicle_financing_user_data_fragment)
                    }
                } else {
                    showLogInDialog()
                }
            }
        }
    }

    private fun showLogInDialog() {
        // The register mode is saved to preferences before the dialog appears, so it is already
        // set when the identity activity starts from the button.
        PreferencesUtils.setRegisterMode(activity, RegisterMode.REGISTER_GO_BACK.value)
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                requireActivity(),
                R.style.AlertDialogStyle
            )
        ).apply {
            // With cancel turned off, back presses and outside taps do not close the dialog, so
            // the neutral button is its only exit.
            setCancelable(false)
            setTitle(getString(R.string.sell_vehicle_registration_needed_title))
            setMessage(
                getString(R.string.sell_vehicle_registration_needed_message)
            )
        }

        builder.setNeutralButton(getString(R.string.alert_dialog_neutral_button_text)) { dialog, _ ->
            dialog?.dismiss()
            // The dialog is dismissed first, then the identity activity is started on top of the
            // current activity; nothing here finishes the current activity.
            startActivity(Intent(requireActivity(), DuendeIdentityActivity::class.java))
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}
