/*
 * Shows the PPMV step of the sell-vehicle flow and feeds its input into the request held by the
 * activity-wide SellVehicleViewModel. After the layout is bound, initUI seeds VehiclePPMVViewModel
 * with the vehicle type, kilometers, first registration date and fuel type read from the basic and
 * additional-info view models. Observers then show alert messages, hide the keyboard on request,
 * and copy the seat and CO2 text fields into the shared request as integers. On every resume the
 * toolbar is reset and the next button is enabled again after a short pause.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehiclePpmvBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.viewmodel.VehicleAdditionalInfoViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.presentation.viewmodel.VehicleBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_ppmv.presentation.viewmodel.VehiclePPMVViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehiclePPMVFragment : BaseFragment() {

    private lateinit var binding: FragmentSellVehiclePpmvBinding
    /**
     * Obtained through sharedViewModel(), so it is scoped to the host activity and holds the
     * vehicleRequest that the other steps of the flow also write to.
     */
    internal val sharedViewModel: SellVehicleViewModel by sharedViewModel()
    override val viewModel: VehiclePPMVViewModel by inject()
    private val vehicleBasicViewModel: VehicleBasicViewModel by inject()
    private val vehicleAdditionInfoViewModel: VehicleAdditionalInfoViewModel by inject()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_ppmv, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Type and fuel ids are null when nothing has been selected in those LiveData, and the
        // registration date is converted to ISO 8601 text before it is passed on.
        viewModel.init(vehicleBasicViewModel.vehicleTypeSelected.value?.id, vehicleBasicViewModel.vehicleKilometers, Converter.convertDateToISO8601Format(vehicleAdditionInfoViewModel.firstRegistrationDate, true),
            vehicleBasicViewModel.vehicleFuelTypeSelected.value?.id)
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showAlertDialog.observe(this, Observer {

            // Null messages are ignored, so posting null shows no dialog.
            it?.let {
                showAlertDialog(message = it, positiveListener = { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                })
            }
        })

        viewModel.hideSoftKeyboard.observe(this, Observer {
            if (it == true) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
            }
        })

        viewModel.numberOfSeats.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                try {
                    if (!viewModel.numberOfSeats.get().isNullOrEmpty()) {
                        // The field is parsed on every change, so "12" sets seats to 12. Text such
                        // as "1a" throws NumberFormatException, which is swallowed, and an empty
                        // field is skipped, so in both cases seats keeps its last parsed value.
                        sharedViewModel.vehicleRequest.seats = viewModel.numberOfSeats.get()!!.toInt()
                    }
                } catch (_: NumberFormatException) {
                }
            }
        })

        viewModel.co2.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                try {
                    if (!viewModel.co2.get().isNullOrEmpty()) {
                        // Follows the same rules as the seat count: only text that parses as an
                        // integer reaches vehicleRequest.co2.
                        sharedViewModel.vehicleRequest.co2 = viewModel.co2.get()!!.toInt()
                    }
                } catch (_: NumberFormatException) {
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        // Re-enable the next button after a short delay
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // The pause runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed first, and the button is then not enabled.
                delay(400)
                MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, true)
            }
        }
    }
}
