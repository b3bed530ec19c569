/*
 * Holds the state of a tire detail screen: it loads one product through the use case and tracks a
 * purchase quantity that starts at 4. init clears the previous tire and click flag, resets the
 * quantity, then starts the fetch. The progress flag brackets the request, and the result either
 * fills tire or sets the base class's alert message. Every quantity change goes through
 * onAmountChanged, which also shows the add-to-cart button only for positive amounts.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.nop.data.tire_detail.response.TireDetail
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_tire.presentation.fragments.tire_details.domain.GetTireDetailsUseCase
import kotlinx.coroutines.launch

class TireDetailViewModel(
    private val getTireDetailsUseCase: GetTireDetailsUseCase
) : BaseViewModel() {
    var productId: Int? = null
    private val initialAmount = 4

    val showProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    val tire: MutableLiveData<TireDetail> = MutableLiveData()
    val amount: ObservableField<Int> = ObservableField()
    val showAddToCartButton: ObservableField<Boolean> = ObservableField()
    val addToCartClicked: MutableLiveData<Boolean> = MutableLiveData()

    fun init(productId: Int?) {
        // Cleared first so observers don't act on the previous product or on a stale click while
        // the new fetch runs.
        tire.value = null
        addToCartClicked.value = null

        this.productId = productId
        onAmountChanged(initialAmount)

        fetchTireDetails()
    }

    private fun fetchTireDetails() = viewModelScope.launch {
        showProgressBar.value = true

        val requestValues = GetTireDetailsUseCase.RequestValues(productId)
        val response = getTireDetailsUseCase.execute(requestValues)

        showProgressBar.value = false
        when (response.status) {
            ResponseStatus.SUCCESS -> tire.value = response.data?.body()
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
        }
    }

    fun onAmountMinus() {
        if (amount.get() != null) {
            // Stops at zero, and reaching zero hides the add-to-cart button through
            // onAmountChanged.
            if (amount.get()!! > 0)
                onAmountChanged(amount.get()!!.minus(1))
        }
    }

    fun onAmountPlus() {
        // Until the tire loads, the cap is 0, so with the initial 4 (4 < 0 is false) plus does
        // nothing; with a stockAvailability of 6, it allows 4→5→6.
        val maxCount = (tire.value?.stockAvailability ?: 0)
        if (amount.get()!! < maxCount)
            onAmountChanged(amount.get()!!.plus(1))
    }

    fun onAmountChanged(amount: Int) {
        this.amount.set(amount)
        // set alone skips notifying when the value is unchanged, so this forces bound views to
        // refresh anyway.
        this.amount.notifyChange()

        if (amount <= 0)
            changeAddToCartButtonVisibility(false)
        else
            changeAddToCartButtonVisibility(true)
    }

    private fun changeAddToCartButtonVisibility(show: Boolean) {
        showAddToCartButton.set(show)
        showAddToCartButton.notifyChange()
    }

    fun onAddToCartClicked() {
        this.amount.notifyChange()

        addToCartClicked.value = true
    }
}
