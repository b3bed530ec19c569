/*
 * Names the card, Google Pay and PayPal payment choices, plus NONE.
 */
package hr.lantevan.neostar.buy_vehicle.domain

enum class PaymentMethods {
    CARD,
    GOOGLE_PAY,
    PAYPAL,
    NONE
}
