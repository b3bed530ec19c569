/*
 * Shows the signed-in user's profile screen and sends taps on its entries to other screens,
 * dialogs and external links. The layout binding is tied to the profile view model and the shared
 * main view model. initUI either redirects a signed-out user or registers observers and starts the
 * view model. Most actions arrive as Boolean LiveData events that open an activity or dialog when
 * true. The avatar flow chains photoUploadDialog events to permission requests, then the camera or
 * gallery intent, then onActivityResult, which passes a File to viewModel.uploadPhoto.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.presentation.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.pushio.manager.PushIOManager
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.bugreport.BugReportActivity
import hr.lantevan.neostar.conversations.ConversationsActivity
import hr.lantevan.neostar.databinding.FragmentMainProfileBinding
import hr.lantevan.neostar.login.presentation.fragments.contact_us.ui.ContactUsActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.ui.AppointmentsActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.ui.BuyingVehiclesActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.ui.MessagesActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.ui.MyVehiclesActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.NeostarSellerActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.ui.PartnersActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.LanguageDialog
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileFragmentViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.ui.SavedVehiclesActivity
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.permission.PermissionUtil
import hr.lantevan.neostar.utils.user.UserRole
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import timber.log.Timber

class ProfileFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding and read by initUI, onViewCreated and onResume, so it must not be
     * touched before the view is inflated.
     */
    private lateinit var binding: FragmentMainProfileBinding
    override val viewModel: ProfileFragmentViewModel by inject()
    private val userManager: UserManager by inject()
    private val sharedViewModel: MainViewModel by inject()
    private val languageDialog: LanguageDialog by inject()
    val parameterManager: PlatformParametersManager by inject()
    /**
     * These two codes tell onActivityResult which intent returned; the permission requests use the
     * literal codes 8 and 10 instead, which onRequestPermissionsResult matches.
     */
    private val REQUEST_IMAGE_CAPTURE = 1
    private val REQUEST_GALLERY_PICK = 2
    /**
     * Resolved lazily under the named qualifier, on first use in setupObservers, with the
     * fragment's activity at that moment passed as the Koin parameter.
     */
    private val photoUploadDialog: PhotoUploadDialog by inject(named("dialogPhotoUpload")) {
        parametersOf(
            this.activity
        )
    }


    /**
     * Inflates without attaching to the container and hands the managers and both view models to
     * the layout so its binding expressions can read them.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_profile, container, false)
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager
        binding.sharedViewModel = sharedViewModel
        binding.settingsManager = settingsManager
        return binding.root
    }

    /**
     * A signed-out user is sent to tab_root_profile and gets no observers or viewModel.init, but
     * the role-based visibility below still runs in both cases.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        Timber.e("initUI: PROFILE FRAGMENT \n userID = " + userManager.getUserUUID())
        if (!sharedViewModel.isUserLoggedIn)
            findNavController().navigate(R.id.tab_root_profile)
        else {
            setupObservers()
            viewModel.init()
        }

        // Only LegalUser and BasicLegalUser see the partners entries; any other role, including a
        // null one, hides both layouts.
        when (viewModel.currentUserRole) {
            UserRole.LegalUser -> {
                binding.profilePartnersLayout.visibility = View.VISIBLE
                binding.profileGroupPartnersLayout.visibility = View.VISIBLE
            }
            UserRole.BasicLegalUser -> {
                binding.profilePartnersLayout.visibility = View.VISIBLE
                binding.profileGroupPartnersLayout.visibility = View.VISIBLE
            }
            else -> {
                binding.profilePartnersLayout.visibility = View.GONE
                binding.profileGroupPartnersLayout.visibility = View.GONE
            }
        }

        binding.profileSettingsLayout.setOnClickListener {
            findNavController().navigate(R.id.action_tab_profile_to_profile_settings)
        }

        binding.privacyLayout.setOnClickListener {
            // The link is read from platform parameters on each click and opened by whatever app
            // handles an ACTION_VIEW for that URI.
            val uri = Uri.parse(parameterManager.getPlatformParameterValue("PrivacyStatementUrl"))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        binding.termsLayout.setOnClickListener {
            val uri = Uri.parse(parameterManager.getPlatformParameterValue("TermsAndConditionsUrl"))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Unlike initUI, these checks read the role from userManager rather than from
     * viewModel.currentUserRole.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (userManager.getUserRole() == UserRole.Controller)
            binding.profileMessagesLayout.visibility = View.GONE
        else
            binding.profileMessagesLayout.visibility = View.VISIBLE

        // Settings are hidden for exactly the two legal roles that see partners, so the two sets
        // of entries never show together for one role.
        if (userManager.getUserRole() != UserRole.LegalUser && userManager.getUserRole() != UserRole.BasicLegalUser)
            binding.profileSettingsLayout.visibility = View.VISIBLE
        else
            binding.profileSettingsLayout.visibility = View.GONE

        // A count of 3 shows "3" in the badge; 0 or less hides the badge without clearing the old
        // text.
        sharedViewModel.unreadMessages.observe(viewLifecycleOwner, {
            if (it > 0) {
                binding.messagesBadgeText.text = it.toString()
                binding.messagesBadge.visibility = View.VISIBLE
            }
            else
                binding.messagesBadge.visibility = View.GONE
        })

        sharedViewModel.unreadConversations.observe(viewLifecycleOwner) {
            if (it > 0) {
                binding.conversationsBadgeText.text = it.toString()
                binding.conversationsBadge.visibility = View.VISIBLE
            }
            else
                binding.conversationsBadge.visibility = View.GONE
        }

        // Available regardless of login state, since it is set outside initUI's logged-in branch.
        binding.sendErrorFeedbackContainer.setOnClickListener {
            startActivity(Intent(requireActivity() ,BugReportActivity::class.java))
        }

    }

    /**
     * These observers are tied to the view's lifecycle, as initUI runs again each time the view is
     * built. Boolean events are tested with == true, so null and false do nothing.
     */
    private fun setupObservers() {
        viewModel.showAlertDialog.observe(viewLifecycleOwner) { text ->
            text?.let { showAlertDialog(null, it, positiveListener = { dialog, _ -> dialog.dismiss() }) }
        }

        viewModel.showProgressDialog.observe(viewLifecycleOwner) {
            if (it == true)
                showProgressDialog()
            else
                dismissProgressDialog()
        }

        // On logout the push registrations are dropped with the application context first; then
        // the shared flag is cleared and the value is forwarded so the main screen can react.
        viewModel.userLogoutSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                activity?.applicationContext?.let {
                    PushIOManager.getInstance(it).unregisterUserId()
                    PushIOManager.getInstance(it).unregisterApp()
                }
                sharedViewModel.isUserLoggedIn = false
                sharedViewModel.userLogoutSuccess.value = it
            }
        }

        viewModel.myVehicleClicked.observe(viewLifecycleOwner) {
            if (it == true)
                startNewActivity(MyVehiclesActivity())
        }

        viewModel.messagesClicked.observe(viewLifecycleOwner) {
            if (it == true) {
                val intent = Intent(requireActivity(), ConversationsActivity::class.java)
                startActivity(intent)
            }

        }

        viewModel.notificationsClicked.observe(viewLifecycleOwner) {
           if (it == true)
               startNewActivity(MessagesActivity())
        }

        viewModel.appointmentClicked.observe(viewLifecycleOwner) {
            if (it == true)
                startNewActivity(AppointmentsActivity())
        }

        // A NeostarSeller opens the seller screen through a plain intent; every other role gets
        // the buying screen through startNewActivity.
        viewModel.buyVehiclesClicked.observe(viewLifecycleOwner) {
            if (it == true) {
                when (viewModel.currentUserRole) {
                    UserRole.NeostarSeller -> startActivity(
                        Intent(requireActivity(), NeostarSellerActivity::class.java)
                    )

                    else -> startNewActivity(BuyingVehiclesActivity())
                }
            }
        }

        // recreate rebuilds the activity and this fragment's view, so initUI runs again and the
        // observers are registered afresh.
        viewModel.settingsChanged.observe(viewLifecycleOwner) {
            if (it == true) {
                activity?.recreate()
            }
        }

        // The language dialog is an injected instance shown with its own tag on the parent
        // fragment manager.
        viewModel.languageChanged.observe(viewLifecycleOwner) {
            if (it == true) {
                languageDialog.show(parentFragmentManager, languageDialog.tag)
            }
        }

        viewModel.savedVehicleClicked.observe(viewLifecycleOwner) {
            if (it == true)
                startNewActivity(SavedVehiclesActivity())
        }

        viewModel.partnersClicked.observe(viewLifecycleOwner) {
            if (it == true)
                startNewActivity(PartnersActivity())
        }

        viewModel.helpClicked.observe(viewLifecycleOwner) {
            if (it == true) {
                Log.d(K_DEBUG_LOG_TAG, "Showing help!")
                startNewActivity(ContactUsActivity())
            }
        }

        viewModel.avatarClicked.observe(viewLifecycleOwner) {
            if (it == true) {
               photoUploadDialog.show()
            }
        }

        // Code 8 is matched in onRequestPermissionsResult, which opens the camera once the
        // permission is granted.
        photoUploadDialog.askCameraPermission.observe(viewLifecycleOwner) {
            if (it == true) {
                PermissionUtil.requestPermission(
                    this,
                    arrayOf(android.Manifest.permission.CAMERA),
                    8
                )
            }
        }

        // Code 10 requests both storage permissions; the result handler checks only the first
        // grant before opening the gallery.
        photoUploadDialog.askExternalPermissions.observe(viewLifecycleOwner) {
            if (it == true) {
                PermissionUtil.requestPermission(
                    this,
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 10
                )
            }
        }

        photoUploadDialog.takePicture.observe(viewLifecycleOwner) {
            if (it == true) {
                openCamera()
            }
        }

        photoUploadDialog.galleryPickClicked.observe(viewLifecycleOwner) {
            if (it == true) {
              openGallery()
            }
        }

    }

    /**
     * Launches the capture only if some activity resolves the intent and the dialog can create a
     * target file. The file is also stored on the dialog so onActivityResult can upload it later.
     * The FileProvider authority is the package name plus ".provider" and must match a provider
     * declared for the app.
     */
    private fun openCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            activity?.packageManager?.let {
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    val file = photoUploadDialog.createImageFile()
                    photoUploadDialog.imageFile = file
                    file?.also {
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireActivity(),
                            requireActivity().packageName + ".provider",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                    }
                }
            }
        }
    }

    /**
     * Asks for one image from external media storage; the picked content URI comes back in
     * onActivityResult.
     */
    private fun openGallery() {
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).also {
            startActivityForResult(it, REQUEST_GALLERY_PICK)
        }
    }

    /**
     * Runs on every return to the screen, so profile details and unread counts are refreshed after
     * visiting any of the opened activities.
     */
    override fun onResume() {
        super.onResume()
        binding.userManager = userManager
        viewModel.getDetails()
        sharedViewModel.checkMessages()
    }

    /**
     * Only grantResults[0] is checked, and an empty array, as when the request is cancelled,
     * leaves both flows untouched.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 8) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            }
        }
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            }
        }
    }

    /**
     * For the camera the image lives in the file created in openCamera, because EXTRA_OUTPUT was
     * set; for the gallery the returned URI is turned into a filesystem path first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
          viewModel.uploadPhoto(photoUploadDialog.imageFile)
        }
        // A cancelled pick, a missing URI or a path lookup returning null all end without any
        // upload.
        if (requestCode == REQUEST_GALLERY_PICK && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                getPathFromURI(it)?.let { path -> viewModel.uploadPhoto(File(path)) }
            }
        }
    }

    /**
     * Queries only the MediaStore DATA column for the given URI and returns the first row's value,
     * or null when the cursor has no rows.
     */
    private fun getPathFromURI(contentUri: Uri): String? {
        var res: String? = null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // The non-null assertion throws if the resolver returns no cursor; the finally block
        // closes the cursor even if reading the column throws.
        val cursor: Cursor = requireActivity().contentResolver.query(contentUri, proj, "", null, "")!!
        try {
            if (cursor.moveToFirst()) {
                val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                res = cursor.getString(column_index)
            }
        } finally {
            cursor.close()
        }
        return res
    }

}
