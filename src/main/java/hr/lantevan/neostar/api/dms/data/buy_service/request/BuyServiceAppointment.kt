/*
 * Bundles a date string, an order service id and a nullable transaction id into one value.
 */
package hr.lantevan.neostar.api.dms.data.buy_service.request

data class BuyServiceAppointment(
    val date: String,
    val orderServiceId: Int,
    val transactionId: Int?
)
