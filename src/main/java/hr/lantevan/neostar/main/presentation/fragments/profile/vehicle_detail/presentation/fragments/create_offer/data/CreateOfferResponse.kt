/*
 * All eight properties are nullable vals with no defaults, so every one must be passed, even as
 * null, when constructing it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data

data class CreateOfferResponse(
    val id: Int?,
    val vehicleId: Int?,
    val number: String?,
    val data: String?,
    val cancellationId: Int?,
    val createdByAccountId: Int?,
    val type: Int?,
    val created: String?
)
