/*
 * Names a document to cancel; returnFunds defaults to true.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data

data class CancelDocument(
    val documentId: Int,
    val returnFunds: Boolean = true
)
