package hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.ui

import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.databinding.ActivityBaseBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.filter_appointments.presentation.ui.AppointmentsFilterFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.viewmodel.VehicleChecklistViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppointmentsActivity : BaseActivity() {

    private val viewModel: AppointmentsViewModel by viewModel()
    private val checklistViewModel: VehicleChecklistViewModel by inject()
    private val checklistQuestionViewModel: ChecklistQuestionViewModel by inject()
    private lateinit var binding: ActivityBaseBinding

    override fun getDataBinding(): View {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI() {
        viewModel.init()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.subtitle = null

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.toolbarTitle.observe(this, Observer {
            supportActionBar?.title = it
        })
        viewModel.changeFragment.observe(this, Observer {
            it?.let { addFragment(binding.fragmentContainer.id, it) }
        })
        viewModel.backPressed.observe(this, Observer {
            // The value is nullable; null means no pending event, so only true navigates back.
            if(it != null && it) {
                onBackPressed()
            }
        })
        viewModel.handoverCompleted.observe(this, Observer {
            if(it != null && it) {
                //Go back twice, then refresh the appointments data
                onBackPressed()
                // Pops two entries so both handover screens close before refreshData asks for a
                // reload.
                onBackPressed()
                viewModel.refreshData.value = true
            }
        })
        viewModel.showAlertDialog.observe(this, Observer {
            it?.let { showAlertDialog(null, it, null, { dialog, which -> dialog.dismiss() }) }
        })
        viewModel.showProgressDialog.observe(this, Observer {
            // true shows, false dismisses; null leaves the dialog as it is.
            it?.let { if(it) showProgressDialog() else dismissProgressDialog() }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_appointments, menu)

        // The menu must be inflated before the view model gets it, so its items exist when the
        // default toolbar attributes are applied.
        viewModel.menu = menu
        viewModel.setDefaultToolbarAttributes()
        localizeMenu(menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when(item.itemId) {
            // The filter screen is shown through the changeFragment observer, which adds it to the
            // fragment container.
            R.id.filter_search -> viewModel.changeFragment.value = AppointmentsFilterFragment()
            R.id.button_reset -> viewModel.resetFilter.value = true
            R.id.button_next -> {
                viewModel.checkMileageAndContinueHandover(viewModel.confirmHandoverInfo)
                Log.d(K_DEBUG_LOG_TAG, "NEXT If published right now, we'd have: ${viewModel.confirmHandoverInfo}")
            }
            R.id.button_save -> {
                Log.d(K_DEBUG_LOG_TAG, "SAVE If published right now, we'd have: ${viewModel.confirmHandoverInfo}")

                // The first save only stores the checklist answers and sets the flag; a later save
                // sends the handover to the server.
                if(viewModel.canSubmitHandoverDataToServer) {
                    Log.d(K_DEBUG_LOG_TAG, "--> Submitting data to server!")
                    viewModel.submitHandoverReviewDetailsToServer(viewModel.confirmHandoverInfo)
                } else {
                    Log.d(K_DEBUG_LOG_TAG, "--> Saving answer details!!")
                    val items = checklistQuestionViewModel.items.value
                    checklistViewModel.answeredQuestions(items)
                    // Set before leaving so the next save submits instead of storing answers
                    // again.
                    viewModel.canSubmitHandoverDataToServer = true
                    onBackPressed()
                }
            }
        }
        return false
    }
}
