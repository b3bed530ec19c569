/*
 * Callbacks a payment form uses to report outcomes, pass along redirect URLs, swap fragments,
 * handle back presses and adjust menu buttons.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form

import hr.lantevan.neostar.base.presentation.ui.BaseFragment

interface WSPayFormDelegate {
  fun presentNewFragment(fragment: BaseFragment)
  fun onPaymentCompleted()
  fun saveUserCreditCard(url: String)
  fun cancelPayment(url: String)
  fun handleBackPress()
  fun onPaymentSuccess(url: String)
  fun onPaymentCancelled(url: String)
  fun onPaymentError(url: String)
  fun adjustMenuButtonsForPayment()
}
