/*
 * Hosts the registration flow in one fragment container. It is started or re-entered through a
 * VIEW intent whose query carries a user id and a code. The id is stored in preferences and
 * RegisterViewModel is asked to confirm the mail. Observers then switch fragments: a confirmed
 * mail leads to the password step and stores the mail, and a password that was set leads to the
 * user info step. Alerts, progress and keyboard hiding are forwarded from the view model.
 */
package hr.lantevan.neostar.register.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.ui.UserInfoFragment
import hr.lantevan.neostar.register.presentation.fragments.user_password.presentation.ui.UserPasswordFragment
import hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity : BaseActivity() {

    /**
     * Assigned in getDataBinding, which must run before initUI reads binding.toolbar or
     * binding.fragmentContainer.
     */
    private lateinit var binding: ActivityBaseBinding
    private val viewModel: RegisterViewModel by viewModel()

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
        // Setting the lifecycle owner lets LiveData bound in the layout update with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }


    /**
     * A link delivered to an existing instance is handled the same way as one that arrives at
     * creation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val action = intent.action
        val data: Uri? = intent.data
        if (Intent.ACTION_VIEW == action) {
            // getQueryParameters returns every value given for the key, so a parameter repeated in
            // the link yields several entries, and only the first is used.
            val id = data?.getQueryParameters(viewModel.queryParameterUserId)
            val code = data?.getQueryParameters(viewModel.queryParameterCode)

            // Both parameters must be present and non-empty, otherwise nothing is stored and no
            // confirmation is requested.
            if (id != null && id.isNotEmpty() && code != null && code.isNotEmpty()) {
                PreferencesUtils.setUserId(this, id[0])
                viewModel.confirmUserMail(id[0], code[0])
            }
        }
    }

    override fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.elevation = 0f
        supportActionBar?.title = getString(R.string.register_title)
        setupObservers()
    }

    private fun setupObservers() {
        // On false, the alert shows whatever message showAlertDialog holds at that moment.
        viewModel.mailConfirmationSuccess.observe(this) {
            if (it) {
                addFragment(binding.fragmentContainer.id, UserPasswordFragment(), false)
                PreferencesUtils.setUserMail(this, viewModel.userMail.get())
            } else {
                showAlertDialog(
                    message = viewModel.showAlertDialog.value,
                    positiveListener = { dialog, _ ->
                        dialog.dismiss()
                    }
                )
            }
        }

        viewModel.userPasswordSetSuccess.observe(this) {
            if (it) {
                addFragment(binding.fragmentContainer.id, UserInfoFragment(), false)
            }
        }

        viewModel.showAlertDialog.observe(this) {
            showAlertDialog(
                message = it,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                }
            )
        }

        viewModel.showProgressDialog.observe(this) {
            // Comparing with true treats a null value as "dismiss".
            if (it == true)
                showProgressDialog()
            else
                dismissProgressDialog()
        }

        viewModel.hideSoftKeyboard.observe(this) {
            if (it == true)
                // currentFocus may be null when no view has focus, and that null is passed on as
                // it is.
                KeyboardUtils.removeFocusAndHideKeyboard(currentFocus)
        }

    }

}
