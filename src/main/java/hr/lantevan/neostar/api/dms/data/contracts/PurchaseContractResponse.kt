/*
 * Immutable contract reply in which only id, vehicleId and createdByAccountId are guaranteed
 * non-null.
 */
package hr.lantevan.neostar.api.dms.data.contracts

data class PurchaseContractResponse(
    val id: Int,
    val vehicleId: Int,
    val number: String?,
    val createdByAccountId: Int,
    val created: String?,
    val type: Int?,
    val data: String?,
    val cancellationId: Int?,
    val status: Int?
)
