package hr.lantevan.neostar.sell.viewmodel

/**
 * Payment methods offered by the payment picker, by id.
 */
enum class PaymentTypes(val id: Int, val value: String) {
    CASH(0, "Gotovina"),
    CARD(1, "Kartica"),
    TRANSACTION(2, "Transakcijski"),
    OTHER(3, "Drugo")
}
