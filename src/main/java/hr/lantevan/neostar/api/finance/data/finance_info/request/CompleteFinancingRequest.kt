/*
 * Holds three optional ids for completing financing; any may be null.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.request

data class CompleteFinancingRequest(
    val locationId: Int?,
    val referralId: Int?,
    val preferredCommunication: Int?
)
