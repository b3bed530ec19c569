/*
 * Maps payment types to integer codes 0 to 3, in declaration order.
 */
package hr.lantevan.neostar.api.buy_vehicle.utils

enum class PaymentType(val value: Int) {
    CASH(0),
    CREDIT_CARD(1),
    TRANSACTION_ACCOUNT(2),
    OTHER(3);
}
