/*
 * Mutable receipt payload where every field defaults to null, so callers can set only the values
 * they have before sending it.
 */
package hr.lantevan.neostar.api.dms.data.contracts

data class CreateReceiptBody(
    var vehicleId: Int? = null,
    var previousOwnerId: Int? = null,
    var invoiceContractNumber: String? = null,
    var invoiceContractDate: String? = null,
    var purchasePrice: Double? = null,
    var purchasePriceVAT: Double? = null,
    var ppmv: Double? = null
)
