/*
 * Sale method option; selected starts null and, like availableWithoutAccount, can change after
 * creation.
 */
package hr.lantevan.neostar.api.sell_vehicle.data

data class SaleMethod(
    val id: Int,
    val name: String,
    val purchaseOption: Boolean,
    val description: String?,
    var selected: Boolean? = null,
    var availableWithoutAccount: Boolean?
)
