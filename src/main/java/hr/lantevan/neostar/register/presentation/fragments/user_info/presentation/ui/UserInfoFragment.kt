/*
 * A registration step that collects a user's details. initUI copies login state from the
 * activity-shared register and login view models into this screen's own view model, adds one
 * checkbox per business activity for legal entities, and then observes the view model's LiveData.
 * Tapping the address opens an injected Places autocomplete intent, and the chosen place is passed
 * back to the view model. Once the view model reports success, the next screen is picked from a
 * register mode stored in preferences.
 */
package hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.Observer
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.checkbox.MaterialCheckBox
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.login.data.social_login.response.SocialLoginResponse
import hr.lantevan.neostar.api.register.data.confirm_mail.response.Activity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentRegisterUserInfoBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.login.utils.user_type.UserType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.register.presentation.fragments.user_info.presentation.viewmodel.UserInfoViewModel
import hr.lantevan.neostar.register.presentation.fragments.user_info.utils.UserLoginType
import hr.lantevan.neostar.register.presentation.viewmodel.RegisterViewModel
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserInfoFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding; addActivityCheckBox adds views to binding.activities, so this
     * must be set before setupUserActivities runs.
     */
    private lateinit var binding: FragmentRegisterUserInfoBinding

    /**
     * Koin's sharedViewModel scopes this to the host activity, so data entered on earlier
     * registration steps is visible here.
     */
    private val sharedViewModel: RegisterViewModel by sharedViewModel()

    private val loginViewModel: LoginViewModel by sharedViewModel()

    private val mainViewModel: MainViewModel by inject()

    override val viewModel: UserInfoViewModel by viewModel()

    private val placesAutoCompleteIntent: Intent by inject()

    /**
     * Sent with the autocomplete intent and matched again in onActivityResult to recognise its
     * result.
     */
    private val autocompleteRequestCode: Int = 1

    /**
     * checkUserLoginType must run first because setupUserActivities reads viewModel.userInfo,
     * which is only copied over from the shared view model there.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        checkUserLoginType()
        setupUserActivities()
        addObservers()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_register_user_info,
            container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel
        return binding.root
    }

    private fun checkUserLoginType() {
        viewModel.userType = sharedViewModel.userType
        // Social login data wins over email registration data. If neither is present,
        // userLoginType and the user fields are left as they were.
        if (loginViewModel.socialLoginData.value != null) {
            viewModel.userLoginType = UserLoginType.SOCIAL
            viewModel.userInfoSocialLogin = loginViewModel.socialLoginData.value
        } else if (sharedViewModel.userData != null) {
            viewModel.userLoginType = UserLoginType.EMAIL
            viewModel.userPassword = sharedViewModel.userPassword
            viewModel.userInfo = sharedViewModel.userData
        }
    }

    private fun addObservers() {
        viewModel.userInfoSuccess.observe(this, Observer {
            // Comparing with true also ignores a null value, so only an explicit success
            // navigates.
            if (it == true) {
                navigateNext()
            }
        })
        viewModel.addressClicked.observe(this, Observer {
            if (it == true) {
                // The picked place comes back through onActivityResult under
                // autocompleteRequestCode.
                startActivityForResult(placesAutoCompleteIntent,autocompleteRequestCode)
            }
        })
        viewModel.showAlertDialog.observe(this, Observer { message ->
            showAlertDialog(message = message, positiveListener = { dialog, _ ->
                dialog.dismiss()
            })
        })
        viewModel.showProgressDialog.observe(this, Observer { show ->
            if (show == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
        viewModel.hideSoftKeyboard.observe(this, Observer { hideKeyboard ->
            if (hideKeyboard == true) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
            }
        })
    }

    private fun navigateNext() {
        val registerMode = PreferencesUtils.getRegisterMode(activity)
        Log.d(K_DEBUG_LOG_TAG, "Navigating next... $registerMode")
        // The stored mode is compared with each enum's value. A mode that matches no branch does
        // nothing, and the user stays on this screen.
        when (registerMode) {
            RegisterMode.REGISTER_GO_BACK.value -> {
                activity?.finish()
            }
            RegisterMode.REGISTER_MAIN.value -> {
                startNewActivity(MainActivity(), finishCurrentActivity = true)
            }
            RegisterMode.REGISTER_SELL_VEHICLE.value -> {
                // The sell-vehicle login flag is stored before the role check, so it is set even
                // when the user is sent to identity verification.
                PreferencesUtils.setSellVehicleLoginStatus(activity, true)
                // An undefined role opens DuendeIdentityActivity instead of a sell screen and
                // returns early.
                if (viewModel.currentUserRole == UserRole.Undefined) {
                    startActivity(Intent(activity, DuendeIdentityActivity::class.java))
                    return
                }

                // Only the User role opens SellActivity. Controller and every other defined role
                // open SellNeoInspectorActivity.
                when (viewModel.currentUserRole) {
                    UserRole.User -> startActivity(Intent(activity, SellActivity::class.java))
                    UserRole.Controller -> startActivity(Intent(activity, SellNeoInspectorActivity::class.java))
                    else -> startActivity(Intent(activity, SellNeoInspectorActivity::class.java))
                }
            }
            RegisterMode.REGISTER_SOCIAL_COMPLETED.value -> {
                // The home tab is set as the pending destination before finishing, so the activity
                // underneath can switch to it.
                mainViewModel.changeDestination = R.id.tab_home
                activity?.finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == autocompleteRequestCode) {
            // A cancelled or failed pick, or missing data, leaves the address unchanged.
            if (data != null && resultCode == android.app.Activity.RESULT_OK) {
                val place: Place = Autocomplete.getPlaceFromIntent(data)
                viewModel.onUserPlaceChanged(place)
            }
        }
    }

    // Only legal entities get a checkbox per activity
    private fun setupUserActivities() {
        if (viewModel.userInfo?.idUserType == UserType.LEGAL.userIdType) {
            if (viewModel.userInfo != null && viewModel.userInfo!!.activities != null)
                for (activity in viewModel.userInfo!!.activities!!) {
                    addActivityCheckBox(activity)
                }
        }
    }

    private fun addActivityCheckBox(userActivity: Activity?) {
        if (userActivity != null) {
            val checkBox =
                MaterialCheckBox(ContextThemeWrapper(activity, R.style.CheckBoxStyle)).apply {

                    if (userActivity.id != null) {
                        // The checkbox's view id is the activity id, and onActivityClicked
                        // receives it back through buttonView.id. Without an id, the checkbox
                        // keeps the default view id and cannot be told apart from others.
                        id = userActivity.id!!

                    }
                    isSelected = false
                    text = userActivity.name
                    setTextAppearance(R.style.TextViewSmallStyle)
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        viewModel.onActivityClicked(buttonView.id, isChecked)
                    }
                }

            // Weight 1 on both specs, together with width 0 below, makes the grid columns share
            // the width equally instead of sizing to their text.
            val params = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f)
            )

            params.width = 0
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            binding.activities.addView(checkBox, params)
        }
    }

    /**
     * Lets the host set up a resumed registration. If initUI runs after this and social or email
     * data is present in the shared view models, checkUserLoginType replaces the login type set
     * here.
     */
    fun initDataForResumingRegistration(
        email: String?,
        userId: String?,
        loginType: UserLoginType,
        type: UserType?
    ) {

        viewModel.initDataForResumingRegistration(email, userId, loginType, type)
        viewModel.userLoginType = loginType
    }

    /**
     * Sets social login data directly, for example before initUI runs. checkUserLoginType later
     * replaces userInfoSocialLogin only if the login view model holds non-null social data.
     */
    fun setSocialLoginData(socialLoginResponse: SocialLoginResponse?) {
        viewModel.userInfoSocialLogin = socialLoginResponse
        viewModel.userLoginType = UserLoginType.SOCIAL
    }
}
