/*
 * Holds one vehicle sale offer as a single immutable value: offer and document identifiers, buyer,
 * user and seller contact details, vehicle specifications, the price and VAT breakdown, and
 * warranty terms. Every property is nullable and has no default, so each caller must pass all of
 * them, even if only as null, and each reader must handle null.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data

/**
 * The generated equals, hashCode, copy and componentN functions use every constructor property in
 * declaration order, and serialEq is compared element by element. Many neighbouring parameters
 * share a type such as Int? or String?, so reordering them would silently swap values in
 * positional calls. The class never checks that the price, VAT and total figures agree with each
 * other.
 */
data class OfferDetails(
    val offerId : Int?,
    val neostarIban : String?,
    val documentNumber : String?,
    val documentName : String?,
    val documentStatus : Int?,
    val amountAlreadyPaid : Int?,
    val vehicleState : Int?,
    val taxBase : Int?,
    val infoOfferId : Int?,
    val paymentMethod : Int?,
    val advanceTotal : Int?,
    val offerDate : String?,
    val serialEq : List<Any>?,
    val isOwnershipTransfer : Boolean?,
    val vehicleId : Int?,

    val vatPercent : Double?,

    val buyerId : Int?,
    val buyerFirstName : String?,
    val buyerLastName : String?,
    val buyerCompany : String?,
    val buyerAddress : String?,
    val buyerPIDNR : String?,
    val buyerPhone : String?,
    val buyerEmail : String?,
    val buyerName : String?,
    val buyerPostalCode : Int?,

    val guid : String?,
    val userId : Int?,
    val userFirstName : String?,
    val userLastName : String?,
    val userCompany : String?,
    val userAddress : String?,
    val userPIDNR : String?,
    val userPhone : String?,
    val userEmail : String?,

    val vehicleMake : String?,
    val vehicleModel : String?,
    val vehicleType : String?,
    val vehicleFirstRegistration : String?,

    val vehicleEngineCcm : Int?,
    val vehicleEngineKw : Int?,
    val vehicleDoord : Int?,
    val vehicleColor : String?,
    val vehicleVinNr : String?,
    val vehiclekm : Int?,
    val vehiclePollutionNorm : String?,
    val vehicleCO2 : Int?,

    val priceExcludeVat : Double?,
    val vat : Double?,
    val priceIncludeVat : Double?,
    val ppmv : Double?,
    val price : Double?,
    val totalPrice : Double?,

    val warrantyPriceExcludeVat : Double?,
    val warrantyPrice : Double?,
    val warrantyVAT : Double?,

    val vatNote : String?,
    val referenceNumber : String?,
    val warrantyId : Int?,
    val warrantyName : String?,
    val warrantyMinKm : Int?,
    val warrantyMaxKm : Int?,
    val warrantyMinOldInMonths : Int?,
    val warrantyMaxOldInMonths : Int?,
    val sellerId : String?,
    val sellerEmail : String?,
    val sellerAdress : String?,
    val sellerVat : String?,
    val sellerPostalCode : String?,
    val sellerFirstname : String?,
    val sellerLastName : String?,
    val sellerPhoneNumber : String?,
    val sellerRole : String?,
    val sellerType : Int?,
    val isPartner : Boolean?,
)
