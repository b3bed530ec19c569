package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data

/**
 * A Neostar customer as the controller's customer endpoints send and take it. Every field is
 * mutable and defaults to null, so a new customer can be filled field by field.
 */
data class Customer(
    var id: Int? = null,
    var titleId: Int? = null,
    var customerGroupId: Int? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var company: String? = null,
    var pidnr: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var legal: Boolean? = null,
    var accountOwner: Boolean? = null
)
