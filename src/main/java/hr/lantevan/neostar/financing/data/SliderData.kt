/*
 * Bounds and starting positions for the down-payment, remaining-payment and duration sliders;
 * isValid checks only maxDuration, so the payment bounds never affect validity.
 */
package hr.lantevan.neostar.financing.data

data class SliderData(
    var downPaymentMin: Float,
    var downPaymentMax: Float,
    var remainingPaymentMin: Float,
    var remainingPaymentMax: Float,
    var minDuration: Int,
    var maxDuration: Int,
    var initialDownPayment: Int,
    var initialRemainingPayment: Int,
    var initialDuration: Int,
    var isCredit: Boolean = false
) {
    fun isValid(): Boolean {
        return maxDuration > 0
    }
}
