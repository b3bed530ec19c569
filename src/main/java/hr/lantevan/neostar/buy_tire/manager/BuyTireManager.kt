/*
 * Keeps one tire purchase in memory: the chosen tire and quantity, service package, location, date
 * and card choices. The card choice is held in an observable field and in a LiveData, so bound
 * views can react to it. `init` clears the purchase back to empty, and `getTotalTirePriceEur`
 * multiplies the unit price by the quantity.
 */
package hr.lantevan.neostar.buy_tire.manager

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail
import hr.lantevan.neostar.api.online_service.data.service_package_tires.response.ServicePackageTires
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation

import java.util.Calendar

class BuyTireManager {

    /**
     * Starts at 4, but `init` sets it to null, so after a reset the total is 0.0 until a quantity
     * is set again.
     */
    var amount: Int? = 4
    var tire: TireDetail? = null
    var servicePackageTires: ServicePackageTires? = null
    var saveNewCredCard: Boolean = false
    var savedCreditCards: List<SavedCreditCard>? = null
    var tireServiceLocation: TireServiceLocation? = null
    var serviceCalendar: Calendar = Calendar.getInstance()

    val selectedCreditCard = ObservableField<SavedCreditCard>()
    val creditCardNotSelected = MutableLiveData<Boolean>()

    fun init() {
        servicePackageTires = null
        amount = null
        tire = null
        tireServiceLocation = null
        saveNewCredCard = false
        savedCreditCards = null
        // Assigning `value` directly needs the main thread, so `init` must run there.
        creditCardNotSelected.value = null
        onCreditCardSelected(null)
    }

    fun onCreditCardSelected(creditCard: SavedCreditCard?) {
        selectedCreditCard.set(creditCard)
    }

    fun onSaveNewCreditCardChanged(save: Boolean) {
        saveNewCredCard = save
    }

    fun getTotalTirePriceEur(): Double {
        // A missing quantity or a missing price gives 0.0. For example, 4 tires at 85.5 give
        // 342.0.
        val amount = amount ?: return 0.0
        val priceEur = tire?.priceEur ?: return 0.0
        return priceEur * amount
    }
}
