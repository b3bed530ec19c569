/*
 * Request body that pairs an offer id with a nullable payment method code.
 */
package hr.lantevan.neostar.api.dms.data

data class ConfirmOfferBody(
    val infoOfferId: Int,
    val paymentMethod: Int?
)
