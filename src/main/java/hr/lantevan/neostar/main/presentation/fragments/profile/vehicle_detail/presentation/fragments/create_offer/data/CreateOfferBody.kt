/*
 * Collects the vehicle, buyer, user, price, warranty, package and IBAN values sent when creating
 * an offer.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data

/**
 * Every property is a nullable var that defaults to null, so CreateOfferBody() can be built empty
 * and filled in field by field, and any field left unset stays null.
 */
data class CreateOfferBody(

    var vehicleId: Int? = null,
    var buyerId: Int? = null,
    var userId: Int? = null,
    var buyerPidNr: String? = null,
    var userPidNr: String? = null,
    var price: Double? = null,
    var totalPrice: Double? = null,
    var includeWarranty: Boolean? = null,
    var packageIds: List<Int>? = null,
    var ibanId: Int? = null,
    var warrantyId: Int? = null,
    var excludeDefaultWarranty: Boolean? = null,
    var autoConfirmOffer: Boolean? = null,
    var sellerType: Int? = null,
    var registerUser: Boolean? = null,
    var iban: String? = null

)
