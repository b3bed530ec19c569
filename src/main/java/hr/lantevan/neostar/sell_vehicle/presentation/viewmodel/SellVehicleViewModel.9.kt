package hr.lantevan.neostar.sell_vehicle.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.new_type.request.NewVehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.request.ManualTypeRequest
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.type.response.ManualTypeResponse
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehiclePreviousSaleContract
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.response.VehicleResponse
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.logging_service.LoggingUtils
import hr.lantevan.neostar.sell_vehicle.domain.AddManualTypeUseCase
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.PartnerSearchState
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_price.domain.UpdateVehicleUseCase
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SellVehicleViewModel : BaseViewModel(), KoinComponent {

    private var userRole: UserRole? = null
    /** Vehicle request that will be send to the server. */
    var vehicleRequest: VehicleRequest = VehicleRequest()
    val newVehicleType = NewVehicleType()

    private val updateVehicleUseCase: UpdateVehicleUseCase = get()
    private val addManualTypeUseCase: AddManualTypeUseCase = get()
    val onBack = MutableLiveData<Boolean>()
    val manualTypeAdded: MutableLiveData<ManualTypeResponse> = MutableLiveData()

    /** Text watcher listening to value change on [searchQuery]. */
    val searchQueryWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: ""
            // A null Editable is treated as empty text. Writing only a differing value keeps the
            // field from being pushed the same text it already holds.
            if (text != searchQuery.get()) {
                searchQuery.set(text)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    /** Update vehicle. */
    private fun completeUpdateVehicle() = viewModelScope.launch {
        // Derives the legal flag from the company name just before sending, so any value set
        // earlier is overwritten here. If there is no owner, nothing is set.
        vehicleRequest.vehicleOwner?.legal =
            !vehicleRequest.vehicleOwner?.company.isNullOrBlank()
        showProgressDialog.value = true
        val response = updateVehicleUseCase.execute(
            UpdateVehicleUseCase.RequestValues(
                vehicleRequest
            )
        )
        LoggingUtils.logMessageContent =
            LoggingUtils.logMessageContent + " \n completeUpdateVehicle() vehicleRequest = $vehicleRequest \n  response = errorMessage ${response?.errorMessage}, data ${response?.data?.body() as VehicleResponse?}, status ${response?.status}  "

        showProgressDialog.value = false
        // A null response or any other status does nothing beyond hiding the progress dialog.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                // Flags the vehicle list for reloading before navigating back.
                PreferencesUtils.setUpdateList(context, true)
                onBack.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {
            }
        }
    }

    /**
     *  Disable publishing vehicle for selected user role if conditions for vehicle km or year are not met.
     *
     *  @return should disable publishing
     */
    private fun getShouldDisablePublish(): Boolean {
        if (userManager.userRole == UserRole.LegalUser || userManager.userRole == UserRole.BasicLegalUser) {
            // Worked example: with VehicleMaxYears = 10, the minimum year is the current year
            // minus 9. That is ten model years, counting the current one.
            val minimumYear = Calendar.getInstance().get(Calendar.YEAR) -
                    platformParametersManager.getPlatformParameterValue("VehicleMaxYears")
                        .toInt() + 1
            // Both limits are inclusive. A missing km counts as 0 and always passes. A missing
            // year counts as 0 and always fails, so it disables publishing.
            return !((vehicleRequest?.km
                ?: 0) <= platformParametersManager.getPlatformParameterValue(
                "VehicleMaxKm"
            )
                .toInt() && (vehicleRequest?.year ?: 0) >= minimumYear)
        }

        // Only the two legal roles are restricted; every other role may publish.
        return false
    }

    /**
     *  Add new manual type to db.
     *
     */
    fun addManualType(input: ManualInput?) = viewModelScope.launch {
        hideSoftKeyboard.value = true
        showProgressDialog.value = true
        val response = addManualTypeUseCase.execute(
            AddManualTypeUseCase.RequestValues(
                ManualTypeRequest(vehicleTypeViewModel.vehiclePower?.toIntOrNull(),
                    vehicleTypeViewModel.vehicleModelId,
                    input?.input,
                    null,
                    null)
            )
        )
        showProgressDialog.value = false
        LoggingUtils.logMessageContent =
            LoggingUtils.logMessageContent + " \n addManualType() ManualInput = $input vehicleRequest = $vehicleRequest \n  response = errorMessage ${response?.errorMessage}, data ${response?.data?.body() as ManualTypeResponse?}, status ${response?.status}  "
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                // The id can be null when the body is missing. It is still passed to the type
                // model and the new type.
                val etxTypeId = (response.data?.body()as ManualTypeResponse?)?.etxTypeId
                newVehicleType.etxTypeId = etxTypeId
                newVehicleType.etxTypeName = input?.input
                vehicleTypeViewModel.addType(etxTypeId, input)
                manualTypeAdded.value = response.data?.body()as ManualTypeResponse?
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {
            }
        }
    }

    /** Called whenever partner customer from search result is selected.
     *  Selected customer will be inserted into partner info field based on search state.
     *
     * @param partnerCustomer selected customer
     */
    fun onPartnerCustomerSelected(partnerCustomer: PartnerCustomer?) {
        LoggingUtils.logMessageContent =
            LoggingUtils.logMessageContent + " \n  onPartnerCustomerSelected() partnerCustomer = $partnerCustomer "
        when (vehicleOwnerViewModel.searchState) {
            PartnerSearchState.OWNER -> {
                // Updates the request owner before the displayed owner changes. Both are driven by
                // the same customer, which may be null.
                updateOwnerInfo(partnerCustomer)
                vehicleOwnerViewModel.ownerInfo.set(partnerCustomer)
                vehicleOwnerViewModel.ownerInfo.notifyChange()

            }
            PartnerSearchState.USER -> {
                vehicleOwnerViewModel.userInfo.set(partnerCustomer)
                vehicleOwnerViewModel.userInfo.notifyChange()

            }
            else -> {
            }
        }
        // A null selection still clears the field but keeps the screen open. Only a real selection
        // navigates back.
        if (partnerCustomer != null) {
            onBack.value = true
        }

    }

    /** Called whenever new partner customer is added.
     * Customer will be inserted into partner info field based on search state.
     *
     *  @param partnerCustomer new customer
     */
    fun onNewPartnerCustomerAdded(partnerCustomer: PartnerCustomer?) {
        when (vehicleOwnerViewModel.searchState) {
            PartnerSearchState.OWNER -> {
                updateOwnerInfo(partnerCustomer)
                vehicleOwnerViewModel.ownerInfo.set(partnerCustomer)
                vehicleOwnerViewModel.ownerInfo.notifyChange()

            }
            PartnerSearchState.USER -> {
                vehicleOwnerViewModel.userInfo.set(partnerCustomer)
                vehicleOwnerViewModel.userInfo.notifyChange()

            }
            else -> {
            }
        }
        // Unlike selection, adding a customer always navigates back, even with null.
        onBack.value = true
    }

    /** Update information about a vehicle owner.
     *
     * @param partnerCustomer new or selected customer
     */
    private fun updateOwnerInfo(partnerCustomer: PartnerCustomer?) {
        // Cleared first, so legal roles end with no owner on the request rather than a stale one.
        vehicleRequest.vehicleOwner = null

        if (userRole != UserRole.LegalUser && userRole != UserRole.BasicLegalUser) {
            LoggingUtils.logMessageContent =
                LoggingUtils.logMessageContent + "\n updateOwnerInfo = $partnerCustomer"

            // legal is passed as false here. completeUpdateVehicle recomputes it from the company
            // before sending.
            val vehicleOwnerRequest = VehicleOwner(partnerCustomer?.address,
                partnerCustomer?.company, partnerCustomer?.firstName,
                partnerCustomer?.lastName, partnerCustomer?.phone,
                partnerCustomer?.pidnr, false)

            vehicleRequest.vehicleOwner = vehicleOwnerRequest
        }
    }

    /** Update information about a previous sale contract. */
    private fun updatePreviousSaleContract() {

        val previousSaleContractRequest =
            VehiclePreviousSaleContract(Converter.convertDateToISO8601Format(
                vehicleOwnerViewModel.availableOfDate, false),
                vehicleOwnerViewModel.buyoutGroup.get()?.value,
                vehicleOwnerViewModel.ownerInfo.get()?.id,
                vehicleOwnerViewModel.userInfo.get()?.id)

        // Copies the buyback group and the owner and user ids straight onto the request. Each is
        // null when nothing is selected.
        vehicleRequest.buybackGroup = vehicleOwnerViewModel.buyoutGroup.get()?.value
        vehicleRequest.previousOwnerId = vehicleOwnerViewModel.ownerInfo.get()?.id
        vehicleRequest.previousUserId = vehicleOwnerViewModel.userInfo.get()?.id
    }


}
