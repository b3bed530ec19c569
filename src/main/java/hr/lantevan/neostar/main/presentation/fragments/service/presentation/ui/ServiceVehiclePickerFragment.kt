/*
 * Runs a step-by-step vehicle picker: each row click in the view model opens a step fragment over
 * this screen, and each selected value is copied into the service manager's vehicle request. The
 * observers in setupObservers carry the flow. startVehiclePart sets the shared nextStepAdded flag
 * to false, locks the screen and adds a step fragment. A non-null selection made while controller
 * details are selected sets the flag to true, which pops the step, unlocks the screen and restores
 * the title. getDataBinding must run before initUI, because serviceBinding is assigned only there.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.presentation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.presentation.ui.BuyServiceActivity
import hr.lantevan.neostar.databinding.FragmentServiceVehiclePickerBinding
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.service_vehicle_fuel.presentation.ui.ServiceVehicleFuelTypeFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_category.presentation.ui.ServiceVehicleCategoryFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_mark.presentation.ui.ServiceVehicleMarkFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_model.presentation.ui.ServiceVehicleModelFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_power.presentation.ui.ServiceVehiclePowerFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_type.presentation.ui.ServiceVehicleTypeFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.fragments.vehicle_year.presentation.ui.ServiceVehicleYearFragment
import hr.lantevan.neostar.main.presentation.fragments.service.presentation.viewmodel.ServiceVehiclePickerViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.main.presentation.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceVehiclePickerFragment : BaseFragment() {

    /**
     * Tag for every log line written by this screen; it is built on the app-wide debug tag so
     * these lines can be filtered.
     */
    private val TAG = K_DEBUG_LOG_TAG + " ServiceVehiclePickerFra "

    /**
     * Obtained through Koin's viewModel(), so it belongs to this fragment and holds the selections
     * and the click events.
     */
    private val vehiclePickerViewModel: ServiceVehiclePickerViewModel by viewModel()
    /**
     * Obtained through Koin's inject() rather than a fragment-scoped view model. The code here
     * uses only its nextStepAdded value, to open and close step fragments.
     */
    private val sharedViewModel: MainViewModel by inject()
    /**
     * Assigned in getDataBinding; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceBinding: FragmentServiceVehiclePickerBinding

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("service_vehicle")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with attachToRoot false, because the caller attaches the returned root.
        serviceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_vehicle_picker, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would never refresh.
        serviceBinding.lifecycleOwner = this
        serviceBinding.viewModel = vehiclePickerViewModel
        return serviceBinding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(TAG, "initUI: =====================")

        // Runs before any observer is registered, so values the view model sets during init are
        // delivered when observation starts.
        vehiclePickerViewModel.init()

        val toolbar = serviceBinding.serviceWorkflowLandingButtonTitle
        (activity as BaseActivity).setSupportActionBar(toolbar)

        (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as BaseActivity).supportActionBar?.subtitle = null

        // Clears any leftover value, so the observer registered below does not act on a stale true
        // by popping the back stack at once.
        sharedViewModel.nextStepAdded.value = null

        setupObservers()
    }

    private fun setupObservers() {
        // Only true shows the progress bar; false and null both hide it.
        vehiclePickerViewModel.showProgressDialog.observe(this, {
            if (it == true)
                serviceBinding.progressBar.visibility = View.VISIBLE
            else serviceBinding.progressBar.visibility = View.GONE
        })

        // isCommercial is true only for category L; a null selection sets it to false. If the
        // request, or what get() returns, is null, the write is skipped.
        vehiclePickerViewModel.vehicleCategorySelected.observe(viewLifecycleOwner, {
            vehiclePickerViewModel.serviceManager.serviceVehicleRequest?.get()?.let { vehicleRequest ->
                vehicleRequest.isCommercial = it?.category == VehicleCategory.L
            }

            // Example: with controller details selected, choosing a category sets nextStepAdded to
            // true and closes the open step. Clearing the value to null leaves the flag unchanged.
            if (it != null && vehiclePickerViewModel.isControllerDetailsSelected) sharedViewModel.nextStepAdded.value = true

            Log.d(TAG, "setupObservers: vehicleCategorySelected = $it")
        })

        // Same pattern as the category observer, copying the year; a null selection clears the
        // year in the request.
        vehiclePickerViewModel.vehicleYearSelected.observe(viewLifecycleOwner, {
            vehiclePickerViewModel.serviceManager.serviceVehicleRequest?.get()?.let { vehicleRequest ->
                vehicleRequest.year = it?.year
            }

            if (it != null && vehiclePickerViewModel.isControllerDetailsSelected) sharedViewModel.nextStepAdded.value = true
        })

        vehiclePickerViewModel.vehicleMarkSelected.observe(viewLifecycleOwner, {
            vehiclePickerViewModel.serviceManager.serviceVehicleRequest?.get()?.let { vehicleRequest ->
                vehicleRequest.manuId = it?.id
            }

            if (it != null && vehiclePickerViewModel.isControllerDetailsSelected) sharedViewModel.nextStepAdded.value = true
        })

        vehiclePickerViewModel.vehicleFuelTypeSelected.observe(viewLifecycleOwner, {
            vehiclePickerViewModel.serviceManager.serviceVehicleRequest?.get()?.let { vehicleRequest ->
                vehicleRequest.etxFuelTypeId = it?.vehicleFuel?.type
            }

            if (it != null && vehiclePickerViewModel.isControllerDetailsSelected) sharedViewModel.nextStepAdded.value = true
        })

        vehiclePickerViewModel.vehicleModelSelected.observe(viewLifecycleOwner, {
            vehiclePickerViewModel.serviceManager.serviceVehicleRequest?.get()?.let { vehicleRequest ->
                vehicleRequest.etxModelId = it?.id
            }

            if (it != null && vehiclePickerViewModel.isControllerDetailsSelected) sharedViewModel.nextStepAdded.value = true
        })

        // Only the upper bound of the chosen power range, powerKwTo, is stored as engineKw.
        vehiclePickerViewModel.vehiclePowerSelected.observe(viewLifecycleOwner, {
            vehiclePickerViewModel.serviceManager.serviceVehicleRequest?.get()?.let { vehicleRequest ->
                vehicleRequest.engineKw = it?.powerKwTo
            }

            if (it != null && vehiclePickerViewModel.isControllerDetailsSelected) sharedViewModel.nextStepAdded.value = true
        })

        vehiclePickerViewModel.vehicleTypeSelected.observe(viewLifecycleOwner, {
            vehiclePickerViewModel.serviceManager.serviceVehicleRequest?.get()?.let { vehicleRequest ->
                vehicleRequest.serviceVehicleType = it
            }

            if (it != null && vehiclePickerViewModel.isControllerDetailsSelected) sharedViewModel.nextStepAdded.value = true
        })

        vehiclePickerViewModel.vehicleCategoryClicked.observe(viewLifecycleOwner, {
            Log.w(TAG, "setupObservers: vehicleCategoryClicked it = $it ")

            // The selected LiveData is cast and passed in so checkIfFieldsAboveAreSelected can
            // tell which field is being opened.
            if (it == true) startVehiclePart(vehiclePickerViewModel.vehicleCategorySelected as MutableLiveData<Item>, ServiceVehicleCategoryFragment())
        })

        vehiclePickerViewModel.vehicleYearClicked.observe(viewLifecycleOwner, {
            if (it == true) startVehiclePart(vehiclePickerViewModel.vehicleYearSelected as MutableLiveData<Item>, ServiceVehicleYearFragment())
        })

        vehiclePickerViewModel.vehicleMarkClicked.observe(viewLifecycleOwner, {
            if (it == true) startVehiclePart(vehiclePickerViewModel.vehicleMarkSelected as MutableLiveData<Item>, ServiceVehicleMarkFragment())
        })

        vehiclePickerViewModel.vehicleFuelTypeClicked.observe(viewLifecycleOwner, {
            if (it == true) {
                Log.d(TAG, "setupObservers: $it")
                startVehiclePart(vehiclePickerViewModel.vehicleFuelTypeSelected as MutableLiveData<Item>, ServiceVehicleFuelTypeFragment())
            }
        })

        vehiclePickerViewModel.vehicleModelClicked.observe(viewLifecycleOwner, {
            if (it == true) {
                Log.d(TAG, "setupObservers: $it")
                startVehiclePart(vehiclePickerViewModel.vehicleModelSelected as MutableLiveData<Item>, ServiceVehicleModelFragment())
            }
        })

        vehiclePickerViewModel.vehiclePowerClicked.observe(viewLifecycleOwner, {
            if (it == true) {
                Log.d(TAG, "setupObservers: $it")
                startVehiclePart(vehiclePickerViewModel.vehiclePowerSelected as MutableLiveData<Item>, ServiceVehiclePowerFragment())
            }
        })

        vehiclePickerViewModel.vehicleTypeClicked.observe(viewLifecycleOwner, {
            if (it == true) {
                // Clears the type and passes null to the view model's handler before opening the
                // list, so a type must be chosen again.
                vehiclePickerViewModel.vehicleTypeSelected.value = null
                vehiclePickerViewModel.onVehicleTypeSelected(null)

                startVehiclePart(vehiclePickerViewModel.vehicleTypeSelected as MutableLiveData<Item>, ServiceVehicleTypeFragment())
            }
        })

        vehiclePickerViewModel.canEnabledNextButton.observe(viewLifecycleOwner, {
            Log.d(TAG, "setupObservers canEnabledNextButton: $it")

            // Enabled only on true; null and false both disable the button.
            serviceBinding.serviceVehicle.isEnabled = (it == true)
        })

        vehiclePickerViewModel.continueFlowClicked.observe(viewLifecycleOwner, {
            if (it == true) {

                Log.d(K_DEBUG_LOG_TAG, "Continue flow!")

                // Starts only on a true value; false or null clicks are ignored.
                startNewActivity(BuyServiceActivity())
            }
        })

        // Shown only when there is a message and the fragment is attached; the positive button
        // dismisses the dialog and finishes the host activity.
        vehiclePickerViewModel.showAlertDialog.observe(viewLifecycleOwner, { message ->
            if (message != null && activity != null) showAlertDialog(
                message = message,
                positiveListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    activity?.finish()
                }
            )
        })


        // Observing on shared view model for nextStepAdded event
        sharedViewModel.nextStepAdded.observe(viewLifecycleOwner, { nextStepAdded ->
            if (nextStepAdded == true) {
                // Pops only when more than one entry exists. Example: with a count of 2 the step
                // fragment is removed, while with a count of 1 the last entry stays.
                if (parentFragmentManager.backStackEntryCount > 1) {
                    parentFragmentManager.popBackStack()
                }

                // Consumes the event, so a later re-observation or resume does not pop again.
                sharedViewModel.nextStepAdded.value = null

                // Undoes the touch lock that startVehiclePart sets when it opens a step.
                serviceBinding.mainFrame.isClickable = false
                serviceBinding.scrollView.setOnTouchListener(null)

                // Goes through toolbarTitle, so its observer puts this screen's localized title
                // back on the action bar.
                vehiclePickerViewModel.toolbarTitle.value = getPageTitle()
            }
        })

        vehiclePickerViewModel.toolbarTitle.observe(viewLifecycleOwner, {
            Log.d(TAG, "setupObservers:toolbarTitle = $it")
            // A null title clears the action bar title.
            changeToolbarTitle(it)
        })
    }

    private fun changeToolbarTitle(title: String?) {
        (activity as BaseActivity).supportActionBar?.title = title
    }

    /**
     * Rechecks the Next button on every resume, for example after returning from another activity,
     * since the selections may have changed meanwhile.
     */
    override fun onResume() {
        super.onResume()
        vehiclePickerViewModel.canEnableNextButton()
    }

    /**
     * Opens a step fragment only if the view model confirms that the fields above this one are
     * filled; otherwise nothing is added.
     */
    private fun startVehiclePart(observableField: MutableLiveData<Item>, fragment: BaseFragment?) {
        // Check if fields above are selected
        if (vehiclePickerViewModel.checkIfFieldsAboveAreSelected(observableField)) {
            Log.d(TAG, "startVehiclePart: fragment = $fragment")

            dismissSnackBar()
            if (fragment != null) {
                // Uses false rather than true, which marks a step as open without triggering the
                // pop-back in the nextStepAdded observer.
                sharedViewModel.nextStepAdded.value = false

                serviceBinding.mainFrame.isClickable = true
                // Returning true consumes every touch, so the list behind the step fragment cannot
                // scroll while the step is shown.
                serviceBinding.scrollView.setOnTouchListener { _, _ -> true }

                val transaction = parentFragmentManager.beginTransaction()
                // The fragment is added over mainFrame rather than replacing it, so this screen
                // stays underneath. Its back-stack entry is what the nextStepAdded observer later
                // pops.
                transaction.add(serviceBinding.mainFrame.id, fragment, fragment.tag)
                    .addToBackStack(fragment.fragmentTag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .show(fragment)
                    .commit()
            }
        }
    }

}
