/*
 * Mutable purchase-contract payload: every field starts null except paymentMethod, which defaults
 * to 2, and checklist answers reuse the sell module's CheckListAnswer type.
 */
package hr.lantevan.neostar.api.dms.data.contracts

import hr.lantevan.neostar.sell.data.CheckListAnswer

data class PurchaseContract(
    var vehicleId: Int? = null,
    var licensePlateRemains: Boolean? = null,
    var finalKm: Int? = null,
    var paymentMethod: Int = 2,
    var invoiceForBuyer: Boolean? = null,
    var deliveryDate: String? = null,
    var checklistAnswers: List<CheckListAnswer>? = null,
    var sellerIban: String? = null,
    var timeStamp: String? = null
)
