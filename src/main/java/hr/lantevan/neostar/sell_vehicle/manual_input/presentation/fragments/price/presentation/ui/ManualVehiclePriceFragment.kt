/*
 * Drives the price step of a manual vehicle listing, where the user sets a price, optionally
 * writes a description, then saves, publishes or previews the vehicle. The fragment-scoped
 * ManualVehiclePriceViewModel holds the price, its validity flag and the description. The
 * SellVehicleViewModel is shared with the other steps and owns the vehicle request and all network
 * actions. Save and publish first copy the price into the shared request and wait for
 * updateVehiclePublic to emit. Only then does save confirm the vehicle and publish call
 * publishVehicle.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleManualPriceBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.price.presentation.viewmodel.ManualVehiclePriceViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManualVehiclePriceFragment: BaseFragment() {

    private lateinit var binding: FragmentSellVehicleManualPriceBinding

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the vehicleRequest edited here
     * is the same object the other steps fill in.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    override val viewModel: ManualVehiclePriceViewModel by viewModel()

    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The binding must be assigned here, because initUI reads the lateinit field and would
        // throw if it ran first.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_manual_price, container, false)
        binding.lifecycleOwner = this
        binding.manager = platformParametersManager
        binding.localization = localizationManager
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.saveVehicleButton.setOnClickListener {
            // An id of 0, whether stored or from a missing request, makes the click do nothing, as
            // does an invalid price; no message is shown in either case.
            val vehicleId: Int = viewModel.vehicleRequest?.id ?: 0
            val validConfiguration = viewModel.vehiclePriceValid.get() == true

            if (vehicleId != 0) {
                // Validate before continuing
                if (validConfiguration) {
                    sharedViewModel.vehicleRequest.price = viewModel.priceAmount
                    val updateResult = sharedViewModel.updateVehiclePublic()
                    // The follow-up reacts to any emission of the update result, whatever its
                    // value, and this observer is registered again on every click.
                    updateResult.observe(viewLifecycleOwner) {
                        saveVehicle()
                    }
                }
            }
        }

        binding.buttonPublish.setOnClickListener {
            val vehicleId: Int = viewModel.vehicleRequest?.id ?: 0
            val validConfiguration = viewModel.vehiclePriceValid.get() == true

            if (vehicleId != 0) {
                // Validate before publish
                if (validConfiguration) {
                    sharedViewModel.vehicleRequest.price = viewModel.priceAmount
                    val updateResult = sharedViewModel.updateVehiclePublic()
                    updateResult.observe(viewLifecycleOwner) {
                        // The list-refresh flag and the description are set before publishing, so
                        // the shared model holds the final text when publishVehicle runs.
                        PreferencesUtils.setUpdateList(context, true)
                        sharedViewModel.setDescription(viewModel.vehicleDescription.value ?: "")
                        sharedViewModel.publishVehicle()
                    }
                }
            }
        }

        // Preview only stores the description and advances the flow; it does not copy the price or
        // call the update.
        binding.vehiclePreviewLayout.setOnClickListener {
            PreferencesUtils.setUpdateList(context, true)
            sharedViewModel.setDescription(viewModel.vehicleDescription.value ?: "")
            sharedViewModel.forwardState()
        }

        // Whether the description container is visible is decided once, when the UI is built.
        if (viewModel.showDescriptionField()) {
            binding.vehicleDescriptionContainer.visibility = View.VISIBLE
        } else {
            binding.vehicleDescriptionContainer.visibility = View.GONE
        }

        // Observe soft keyboard
        viewModel.hideSoftKeyboard.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
            }
        })

        // Textfield changed listeners
        binding.vehiclePrice.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The clear button is shown only while the field has text, so an empty price never
                // offers a button that does nothing.
                if (s == null || s.isEmpty()) {
                    binding.deletePriceButton.visibility = View.GONE
                } else {
                    binding.deletePriceButton.visibility = View.VISIBLE
                }
            }
        })

        binding.deletePriceButton.setOnClickListener {
            binding.vehiclePrice.text?.clear()
        }

        // The fragment model is seeded from the shared request after the listeners are attached,
        // so text set during init already updates the clear button.
        viewModel.init(sharedViewModel.vehicleRequest)

        // Update vehicle price
        sharedViewModel.vehicle.observe(viewLifecycleOwner) {
            // A null vehicle or price leaves the field untouched; 1500.0 becomes "1500.00", using
            // the default locale's decimal separator.
            it?.price?.let { price ->
                viewModel.price.postValue(String.format("%.2f", price))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        // The 400 ms wait lets the shared toolbar setup finish before the next button is hidden,
        // so the default attributes do not show it again.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                delay(400)
                MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_next, false)
            }
        }
    }

    private fun saveVehicle() {
        sharedViewModel.setDescription(viewModel.vehicleDescription.value ?: "")
        // The description is passed both to setDescription and to confirmSaveVehicle, and the
        // returned LiveData reports success as a Boolean.
        val vehicleSaved = sharedViewModel.confirmSaveVehicle(viewModel.vehicleDescription.value ?: "")
        vehicleSaved.observe(viewLifecycleOwner) {
            // On success the refresh flag is set and a dialog lets the user either finish the
            // activity or stay on this screen.
            if (it) {
                PreferencesUtils.setUpdateList(context, true)
                showAlertDialog(
                    message = "Vozilo je spremljeno.",
                    negativeButtonText = "Izađi",
                    negativeListener = { dialog, _ ->
                        dialog.dismiss()
                        activity?.finish()
                    },
                    positiveButtonText = "Nastavi",
                    positiveListener = { dialog, _ ->
                        dialog.dismiss()
                    }
                )
            } else {
                // A false result only shows a general error and leaves the user on this step.
                Snackbar.make(binding.scrollView, R.string.general_error_message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

}
