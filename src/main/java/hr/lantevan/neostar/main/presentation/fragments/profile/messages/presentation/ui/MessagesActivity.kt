/*
 * Hosts the notifications and messages screen. It inflates the layout through data binding, makes
 * the toolbar the action bar with an up arrow, and turns LiveData events from MessagesViewModel
 * into UI actions: adding fragments, dialogs, a progress indicator and navigation. initUI reads
 * the lateinit binding, so getDataBinding must run before it. The options menu is handed to the
 * view model, and the save item triggers a vehicle verification appointment request.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.ui

import android.content.DialogInterface
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.databinding.ActivityMessagesBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.ui.AllMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagesActivity : BaseActivity() {

    //region Class members
    private lateinit var binding: ActivityMessagesBinding
    /**
     * Scoped to this activity, while newMessagesViewModel comes from plain Koin injection, so its
     * instance and lifetime follow its Koin module definition.
     */
    private val viewModel: MessagesViewModel by viewModel()
    private val newMessagesViewModel: NewMessagesViewModel by inject()
    private val sharedViewModel: BuyVehicleViewModel by viewModel()
    //endregion

    //region View lifecycle

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messages)
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI() {
        // Both view models are initialised before any observer is attached in setupObservers.
        viewModel.init()
        sharedViewModel.init()
        binding.profileNotifications.title = getString(R.string.notifications)
        setSupportActionBar(binding.profileNotifications)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is set on the toolbar and again on the action bar after setSupportActionBar,
        // and the subtitle is cleared.
        supportActionBar?.title = getString(R.string.notifications)
        supportActionBar?.subtitle = null

        setupObservers()
    }
    //endregion

    //region Observers

    private fun setupObservers() {
        viewModel.changeFragment.observe(this, Observer { changeFragment ->
            if (changeFragment != null) {
                Log.d(K_DEBUG_LOG_TAG, "changeFragment: $changeFragment ")
                // Every non-null fragment the view model emits is placed into the fragment
                // container.
                addFragment(binding.fragmentContainer.id, changeFragment)
            }
        })

        // The message is passed on without a null check, and the dialog button only dismisses it.
        viewModel.showAlertDialog.observe(this, Observer { alertDialogMessage ->
            showAlertDialog(
                null,
                alertDialogMessage,
                null,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
            )
        })


        // Only true shows the progress dialog; false and null both dismiss it.
        viewModel.showProgressDialog.observe(this, Observer { showProgressDialog ->
            if (showProgressDialog == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })

        // Marks the current message as handled in the new messages list and leaves the screen
        viewModel.operationSuccess.observe(this, Observer { success ->
            if ((success != null)) {
                if (success) {
                    // If currentMessage is null, a null id is passed to the new messages list.
                    newMessagesViewModel.updateMessageInList(viewModel.currentMessage?.id)
                    // A false value is ignored, so the screen stays open after a failed operation.
                    onBackPressed()
                }
            }

        })


        viewModel.onBackPressed.observe(this, Observer { back ->
            if ((back != null)) {
                if (back) {
                    // Shows a cancel dialog built from localized keys; its OK button only
                    // dismisses the dialog and does not leave the screen.
                    showAlertDialog(
                        localizationManager.getLocalizedName("wsp_cancel_dialog_title"),
                        localizationManager.getLocalizedName("wsp_cancel_dialog_text"),
                        localizationManager.getLocalizedName("wsp_cancel_dialog_button_ok"),
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                        }
                    )
                }
            }
        })


        viewModel.paymentFinished.observe(this, Observer { finish ->
            if ((finish != null)) {
                if (finish) {
                    navigateTo(AllMessagesFragment())
                }
            }
        })


    }
    //endregion

    //region Menu Stuff

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_messages, menu)
        // The view model keeps this menu reference, which is set before
        // setDefaultToolbarAttributes runs.
        viewModel.menu = menu
        viewModel.setDefaultToolbarAttributes()
        localizeMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        if (item.itemId == R.id.button_save)
            viewModel.addOrUpdateVehicleVerificationAppointment()
        // The super call's result is discarded, and false is returned even after save is handled.
        return false
    }

    //endregion

}
