/*
 * Keeps the card-payment state for a vehicle purchase: the chosen saved card, whether a newly
 * entered card should be saved, a missing-card flag and the cached list of saved cards.
 */
package hr.lantevan.neostar.buy_vehicle.manager

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard

class BuyVehicleManager {

    val selectedCreditCard = ObservableField<SavedCreditCard?>()
    var saveNewCredCard: Boolean = false

    val creditCardNotSelected = MutableLiveData<Boolean>()

    var savedCreditCards : List<SavedCreditCard>? = null

    fun init() {
        selectedCreditCard.set(null)
        saveNewCredCard = false
        savedCreditCards = null
        // Setting value directly means init must run on the main thread, and null leaves observers
        // with no true or false answer until the flag is set again.
        creditCardNotSelected.value = null
        onCreditCardSelected(null)
    }

    fun onCreditCardSelected(creditCard : SavedCreditCard?){
        selectedCreditCard.set(creditCard)
    }

    fun onSaveNewCreditCardChanged(save : Boolean){
        saveNewCredCard = save
    }

}
