package hr.lantevan.neostar.sell.viewmodel

/**
 * Partner statuses offered by the status picker; the code is the label the server stores.
 */
enum class StatusOptions(val code: String) {
    ACTIVE("Aktivan"),
    INACTIVE("Neaktivan"),
    NEGOTIATING("U pregovorima"),
    CONFIRMED("Potvrđen"),
    REJECTED("Odbijen"),
    NEW("Novi"),
    SUSPENDED("Suspendiran")
}
