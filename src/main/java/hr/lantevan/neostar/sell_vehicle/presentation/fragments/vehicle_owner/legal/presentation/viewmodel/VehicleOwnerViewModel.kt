/*
 * Holds the form state for the legal vehicle-owner step: owner and user partners, buyout group and
 * availability date, exposed as ObservableField and LiveData for binding. Click handlers set
 * boolean LiveData flags that the screen observes. Both OIB handlers also record searchState,
 * which tells owner and user searches apart. Choosing a buyout group or a date goes through
 * setRegisteredOf, which updates the availableOf text and recomputes canEnabledNextButton. init
 * clears all of this state.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel

import android.app.DatePickerDialog
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.PartnerSearchState
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import org.koin.core.component.KoinComponent

class VehicleOwnerViewModel : BaseViewModel(), KoinComponent {
    val ownerInfo: ObservableField<PartnerCustomer> = ObservableField()
    val userInfo: ObservableField<PartnerCustomer> = ObservableField()
    val onOIBClicked: MutableLiveData<Boolean> = MutableLiveData()
    val buyoutGroupClicked: MutableLiveData<Boolean> = MutableLiveData()
    var buyoutGroup: ObservableField<BuyoutGroup> = ObservableField()
    var availableOfDate: Calendar = Calendar.getInstance()
    val availableOfDateLiveData: MutableLiveData<Calendar> = MutableLiveData()

    val availableOf: MutableLiveData<String> = MutableLiveData()
    val availableOfClicked: MutableLiveData<Boolean> = MutableLiveData()

    val canEnabledNextButton: MutableLiveData<Boolean> = MutableLiveData()

    private val TAG = "VehicleOwnerViewModel"

    var searchState: PartnerSearchState? = null

    /**
     * DatePickerDialog passes a zero-based month, which matches Calendar.MONTH, so it is stored
     * unchanged. The picked day is then published and shown as formatted text.
     */
    var availableOfListener: DatePickerDialog.OnDateSetListener? =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                availableOfDate.set(Calendar.YEAR, year)
                availableOfDate.set(Calendar.MONTH, monthOfYear)
                availableOfDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                availableOfDateLiveData.value = availableOfDate
                setRegisteredOf(Converter.convertDateToString(context, availableOfDate))
            }

    /**
     * initClicks sets the click flags to null and the next lines set two of them to false, so
     * observers of those flags receive both values in turn.
     */
    fun init() {
        initClicks()
        onOIBClicked.value = false
        buyoutGroupClicked.value = false

        initOwnerInfo()
        initUserInfo()
        initAvailability()
        initBuyoutGroup()
    }

    private fun initClicks() {
        onOIBClicked.value = null
        buyoutGroupClicked.value = null
        availableOfClicked.value = null
    }

    private fun initBuyoutGroup() {
        buyoutGroup.set(null)
        buyoutGroup.notifyChange()
    }

    private fun initAvailability() {
        availableOfClicked.value = false
        // Replaces availableOfDate with a new Calendar. availableOfDateLiveData is not reset here
        // and may still hold the previous instance.
        availableOfDate = Calendar.getInstance()
        availableOf.value = null
    }

    private fun initOwnerInfo() {
        ownerInfo.set(null)
        ownerInfo.notifyChange()
    }

    private fun initUserInfo() {
        userInfo.set(null)
        userInfo.notifyChange()
    }

    fun onOwnerOIBClicked() {
        searchState = PartnerSearchState.OWNER_PARTNER_SEARCH
        onOIBClicked.value = true
    }

    fun onBuyoutGroupClicked() {
        buyoutGroupClicked.value = true
    }

    fun onUserOIBClicked() {
        searchState = PartnerSearchState.USER_PARTNER_SEARCH
        onOIBClicked.value = true
    }

    fun onAvailableOfClicked() {
        availableOfClicked.value = true
    }

    /**
     * Next is enabled only when a buyout group is chosen and checkBuyoutGroup passes.
     */
    fun canEnableNextButton() {
        canEnabledNextButton.value = buyoutGroup.get() != null && checkBuyoutGroup()
    }

    /**
     * Returns true unless the group is OFFICIAL_VEHICLES and availableOf still holds the
     * field_mandatory placeholder. For example, choosing OFFICIAL_VEHICLES sets the placeholder,
     * so this returns false until a date replaces the text.
     */
    private fun checkBuyoutGroup(): Boolean {
        return buyoutGroup.get() == null || buyoutGroup.get() != BuyoutGroup.OFFICIAL_VEHICLES || availableOf.value == null || availableOf.value != localizationManager.getLocalizedName("field_mandatory")
    }

    fun onBuyoutGroupSelected(buyoutGroup: BuyoutGroup) {
        Log.w(TAG, "onBuyoutGroupSelected: $buyoutGroup")
        this.buyoutGroup.set(buyoutGroup)
        this.buyoutGroup.notifyChange()
        // OFFICIAL_VEHICLES puts the mandatory placeholder into availableOf and so keeps Next
        // disabled. Any other group clears the text, which enables Next at once.
        if (buyoutGroup == BuyoutGroup.OFFICIAL_VEHICLES) {
            setRegisteredOf(localizationManager.getLocalizedName("field_mandatory"))
        } else {
            setRegisteredOf(null)
        }
    }

    private fun setRegisteredOf(text: String?) {
        availableOf.value = text
        canEnableNextButton()
    }

    /**
     * Copies only the year, month and day into the existing availableOfDate, keeping its
     * time-of-day fields. It then shows the formatted date and rechecks the button.
     */
    fun setAvailableDate(date: Calendar) {
        availableOfDate.set(Calendar.YEAR, date.get(Calendar.YEAR))
        availableOfDate.set(Calendar.MONTH, date.get(Calendar.MONTH))
        availableOfDate.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH))
        setRegisteredOf(Converter.convertDateToString(context, availableOfDate))
    }
}
