/*
 * Holds one vehicle's detail record as read from JSON by Gson, and builds the same record from
 * four other vehicle types. Gson fills the constructor fields by the keys named in each
 * SerializedName. The two Eur getters then pick a single euro amount out of the price lists on
 * each read. The companion factories copy fields across one by one, and put a fixed value in each
 * slot the source cannot supply. Code that reads this type therefore gets one field layout
 * whichever of the four sources the data came from.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response

import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.dms.data.legal.LegalUserVehicle
import hr.lantevan.neostar.api.dms.data.neostar_seller.SellerVehicle
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.AdditionalEquipment as NopAdditionalEquipment
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.Type
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.user_vehicle_detail_response.UserVehicleDetailResponse
import hr.lantevan.neostar.base.data.Item

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null rather than
 * failing the parse. Some JSON keys differ from the property names: "servicehistory" fills
 * serviceHistory, and "checklistAnswersExpended" fills checklistAnswerExpended. Rename a key and
 * that field silently stays null. km, registeredUntil, price, serviceHistory and status are var
 * and can be reassigned after construction; the rest are fixed. catalogUrl is typed Any?, so Gson
 * accepts any JSON shape there and stores whatever its default object mapping yields. Equality and
 * copy, as a data class, cover all constructor fields.
 */
data class VehicleDetailByID(
    @SerializedName("buybackGroup") val buybackGroup: Int?,
    @SerializedName("catalogUrl") val catalogUrl: Any?,
    @SerializedName("checklistAnswersExpended") val checklistAnswerExpended: List<ChecklistAnswerExpended>?,
    @SerializedName("checklistAnswers") val checklistAnswers: List<ChecklistAnswers>?,
    @SerializedName("color") val color: List<Color>?,
    @SerializedName("customColorName") val customColorName: String?,
    @SerializedName("discountPrice") val discountPrice: List<PriceItem>?,
    @SerializedName("etxDetails") val etxDetails: EtxDetails?,
    @SerializedName("id") val id: Int?,
    @SerializedName("imageUrl") val imageUrl: List<String>?,
    @SerializedName("isFirstOwner") val isFirstOwner: Boolean?,
    @SerializedName("isFixedPrice") val isFixedPrice: Boolean?,
    @SerializedName("isHotspot360Added") val isHotspot360Added: Boolean?,
    @SerializedName("isHotspotInterior360Added") val isHotspotInterior360Added: Boolean?,
    @SerializedName("isImage360") val isImage360: Boolean?,
    @SerializedName("isInteriorImage360") val isInteriorImage360: Boolean?,
    @SerializedName("km") var km: Int?,
    @SerializedName("registeredUntil") var registeredUntil: String?,
    @SerializedName("isVatApplicable") val isVatApplicable: Boolean?,
    @SerializedName("price") var price: List<PriceItem>?,
    @SerializedName("servicehistory") var serviceHistory: List<ServiceHistory>?,
    @SerializedName("status") var status: Int?,
    @SerializedName("reserved") val reserved: Boolean?,
    @SerializedName("vinNr") val vinNr: String?,
    @SerializedName("year") val year: Int?,
    @SerializedName("vehicleDescription") val vehicleDescription: String?,
    @SerializedName("favoriteCount") val favoriteCount: Int?,
    @SerializedName("firstRegistration") val firstRegistration: String?,
    @SerializedName("catalogVisitCount") val catalogVisitCount: Int?,
    @SerializedName("publishDate") val publishDate: String?,
    @SerializedName("alternativeFlow") val alternativeFlow: Boolean?,
): Item() {
    // The result is recomputed on each read, so it follows any later reassignment of price. It
    // takes the first entry whose currency matches "eur" ignoring case, and later matches are
    // ignored. For example, price = [USD 1000.0, EUR 995.0, EUR 900.0] gives 995.0. It is null
    // when price is null, when no entry matches, or when an entry's currency is null and none
    // other matches. The getter has no backing field, so Gson does not write it out when
    // serializing.
    val priceEur: Double? get() = price?.firstOrNull { it.currency?.lowercase() == "eur" }?.value
    // This follows the same lookup as priceEur, applied to discountPrice. A record built by
    // fromUserVehicle gets an empty discountPrice, so this is always null for such a record. The
    // other factories copy the source's discountPrice, so the result there depends on the source
    // list.
    val discountPriceEur: Double? get() = discountPrice?.firstOrNull { it.currency?.lowercase() == "eur" }?.value

    // Each factory turns another vehicle record into this shape. Where the source has no value, it
    // fills in a fixed default such as an empty list, "", 0 or false, rather than null. Every
    // factory sets lanFlag to "", alternativeFlow to false and isHotspot360Added to false, and none
    // reads checklist answers.
    companion object {
        /**
         * The source has no prices, discounts, service history or checklist data, so those become
         * empty lists and priceEur is null. Engine, height, length and payload are set to 0.
         * The colour list always holds exactly one entry, even when u.color is null. In that case
         * the id is the text "null", because Kotlin's toString on a null receiver gives "null".
         * The same holds for the fuel, gear, make, model and type ids.
         */
        fun fromUserVehicle(u: UserVehicleDetailResponse): VehicleDetailByID = VehicleDetailByID(
            buybackGroup = u.buybackGroup,
            catalogUrl = u.catalogUrl,
            checklistAnswerExpended = emptyList(),
            checklistAnswers        = emptyList(),
            color = listOf(
                Color(
                    id               = u.color?.id.toString(),
                    lanFlag           = "",
                    name          = u.color?.name,
                    value            = u.color?.value
                )
            ),
            customColorName = u.customColorName,
            discountPrice   = emptyList(),
            etxDetails = EtxDetails(
                additionalEquipment  = u.additionalEquipment?.map {
                    // The source list's element type admits values other than
                    // NopAdditionalEquipment, so each element is checked before its id and name
                    // are read. A matching element keeps its id and name with an empty middle
                    // argument. Any other element still produces an entry with all three strings
                    // empty, so the result always has the same length as the source list. A null
                    // u.additionalEquipment gives a null list here, not an empty one.
                    if (it is NopAdditionalEquipment) AdditionalEquipment(it.id, "", it.name)
                    else AdditionalEquipment("", "", "")
                },
                category             = emptyList(),
                co2                  = u.co2,
                doors                = u.doors,
                engineCcm               = 0,
                engineKw             = u.kw,
                fuelType             = listOf(
                    FuelType(
                        id               = u.fuelType?.id.toString(),
                        lanFlag           = "",
                        name          = u.fuelType?.name
                    )
                ),
                gear                 = listOf(
                    Gear(
                        id               = u.gear?.id.toString(),
                        lanFlag           = "",
                        name          = u.gear?.name ?: ""
                    )
                ),
                height               = 0,
                lang                   = "",
                length               = 0,
                make                 = Make(
                    id               = u.make?.id.toString(),
                    lanFlag           = "",
                    groupId          = "",
                    name             = u.make?.name ?: ""
                ),
                model                = Model(
                    id      = u.model?.id.toString(),
                    lanFlag  = "",
                    name = u.model?.name
                ),
                numberOfSeats                = u.seats,
                payload          = 0,
                pollutionNorm      = "",
                serialEquipment      = u.serialEquipment?.map { SerialEquipment(it.id, "", it.name) },
                type                 = Type(
                    id               = u.type?.id.toString(),
                    lanFlag           = "",
                    name          = u.type?.name
                )
            ),
            id                                 = u.id,
            imageUrl                           = u.photoUrls,
            isFirstOwner                       = u.isFirstOwner,
            isFixedPrice                       = u.isFixedPrice,
            isHotspot360Added                  = false,
            isHotspotInterior360Added          = false,
            isImage360                         = false,
            isInteriorImage360                 = false,
            km                                 = u.km,
            registeredUntil                    = u.registeredUntil,
            isVatApplicable                    = u.isVatApplicable,
            price                              = emptyList(),
            serviceHistory                     = emptyList(),
            status                             = u.status,
            reserved                           = u.isReserved,
            vinNr                              = u.vinNr,
            year                               = u.year,
            vehicleDescription                 = u.vehicleDescription,
            favoriteCount                      = u.favoriteCount,
            firstRegistration                  = u.firstRegistration,
            catalogVisitCount                  = u.catalogVisitCount,
            publishDate                        = u.publishDate,
            alternativeFlow                    = false,
        )

        /**
         * Prices, discounts, service history, engineCcm, height, length, payload and pollutionNorm
         * are copied straight from the source. This factory reads u.color and u.gear without a
         * null check, and builds the Color and Gear entries from them directly. The fuel id uses
         * ?.toString(), so a null fuelTypeId gives a null id; with fuelTypeId = 3 it gives "3".
         * Make and Model take both id and name from the single strings u.make and u.model.
         * isHotspotInterior360Added and isInteriorImage360 both come from u.isInteriorImage360.
         * Additional equipment is mapped with no type check.
         */
        fun fromControllerVehicle(u: ControllerVehicle): VehicleDetailByID = VehicleDetailByID(
            buybackGroup = u.buyBackGroup,
            catalogUrl = u.catalogUrl,
            checklistAnswers = emptyList(),
            checklistAnswerExpended = emptyList(),
            color = listOf(
                Color(
                    id = u.color.id.toString(),
                    lanFlag = "",
                    name = u.color.name,
                    value = u.color.value
                )
            ),
            customColorName = u.customColorName,
            discountPrice = u.discountPrice,
            etxDetails = EtxDetails(
                additionalEquipment = u.additionalEquipment?.map{ AdditionalEquipment(it.id, "", it.name) },
                co2 = u.co2,
                category = emptyList(),
                doors = u.doors,
                engineCcm = u.engineCcm,
                engineKw = u.kw,
                fuelType = listOf(FuelType(
                    id = u.fuelTypeId?.toString(),
                    lanFlag = "",
                    name = u.fuel
                )),
                gear = listOf(Gear(
                    id = u.gear.id.toString(),
                    lanFlag = "",
                    name = u.gear.name
                )),
                height = u.height,
                lang = "",
                length = u.length,
                make = Make(
                    id = u.make,
                    lanFlag = "",
                    groupId = "",
                    name = u.make
                ),
                model = Model(
                    id = u.model,
                    lanFlag = "",
                    name = u.model
                ),
                numberOfSeats = u.seats,
                payload = u.payload,
                pollutionNorm = u.pollutionNorm,
                serialEquipment = u.serialEquipment?.map { SerialEquipment(it.id, "", it.name) },
                type = Type(
                    id = u.typeId.toString(),
                    lanFlag = "",
                    name = u.type
                )
            ),
            id = u.id,
            imageUrl = u.photoUrls,
            isFirstOwner = u.firstOwner,
            isFixedPrice = u.isFixedPrice,
            isHotspot360Added = false,
            isHotspotInterior360Added = u.isInteriorImage360,
            isImage360 = u.isImage360,
            isInteriorImage360 = u.isInteriorImage360,
            km = u.km,
            registeredUntil = u.registeredUntil,
            isVatApplicable = u.isVatApplicable,
            price = u.price,
            serviceHistory = u.serviceHistory,
            status = u.status,
            reserved = u.isReserved,
            vinNr = u.vinNr,
            year = u.year,
            vehicleDescription = u.description,
            favoriteCount = u.favoriteCount,
            firstRegistration = u.firstRegistration,
            catalogVisitCount = u.catalogVisitCount,
            publishDate = u.publishDate,
            alternativeFlow = false,
        )

        /**
         * This source has no buyback group, so it gets -1. It also gets an empty catalogUrl and
         * description, empty equipment lists, and isFixedPrice false. customColorName fills the
         * colour's name and value as well as customColorName. gearType fills both gear id and
         * name, with "" when it is null.
         */
        fun fromLegalVehicle(u: LegalUserVehicle): VehicleDetailByID = VehicleDetailByID(
            buybackGroup = -1,
            catalogUrl = "",
            checklistAnswers = emptyList(),
            checklistAnswerExpended = emptyList(),
            color = listOf(
                Color(
                    id = u.colorId.toString(),
                    lanFlag = "",
                    name = u.customColorName,
                    value = u.customColorName
                )
            ),
            customColorName = u.customColorName,
            discountPrice = u.discountPrice,
            etxDetails = EtxDetails(
                additionalEquipment = emptyList(),
                co2                 = u.co2,
                category            = emptyList(),
                doors               = u.doors,
                engineCcm              = u.engineCcm,
                engineKw            = u.kw,
                fuelType            = listOf(FuelType(
                    id               = u.fuelTypeId?.toString(),
                    lanFlag           = "",
                    name          = u.fuel
                )),
                gear                = listOf(Gear(
                    id               = u.gearType ?: "",
                    lanFlag           = "",
                    name          = u.gearType ?: ""
                )),
                height               = u.height,
                lang                   = "",
                length               = u.length,
                make                 = Make(
                    id               = u.make,
                    lanFlag           = "",
                    groupId          = "",
                    name             = u.make
                ),
                model                = Model(
                    id               = u.model,
                    lanFlag           = "",
                    name          = u.model
                ),
                numberOfSeats                = u.seats,
                payload          = u.payload,
                pollutionNorm      = u.pollutionNorm,
                serialEquipment      = emptyList(),
                type                 = Type(
                    id               = u.typeId.toString(),
                    lanFlag           = "",
                    name          = u.type
                )
            ),
            id = u.id,
            imageUrl = u.photoUrls,
            isFirstOwner = u.firstOwner,
            isFixedPrice = false,
            isHotspot360Added = false,
            isHotspotInterior360Added = u.isInteriorImage360,
            isImage360 = u.isImage360,
            isInteriorImage360 = u.isInteriorImage360,
            km = u.km,
            registeredUntil = u.registeredUntil,
            isVatApplicable = u.isVatApplicable,
            price = u.price,
            serviceHistory = emptyList(),
            status = u.status,
            reserved = u.isReserved,
            vinNr = u.vinNr,
            year = u.year,
            vehicleDescription = "",
            favoriteCount = u.favoriteCount,
            firstRegistration = u.firstRegistration,
            catalogVisitCount = u.catalogVisitCount,
            publishDate = u.publishDate,
            alternativeFlow = false,
        )

        /**
         * This builds the same shape as fromLegalVehicle, including buybackGroup -1 and the empty
         * equipment lists. It differs in a few places. catalogUrl is copied, engineKw comes from
         * u.engineKw, and reserved comes from u.reserved. The Model entry is built from u.type,
         * the value also used for Type.name.
         */
        fun fromSellerVehicle(u: SellerVehicle): VehicleDetailByID = VehicleDetailByID(
            buybackGroup = -1,
            catalogUrl = u.catalogUrl,
            checklistAnswers = emptyList(),
            checklistAnswerExpended = emptyList(),
            color = listOf(
                Color(
                    id = u.colorId.toString(),
                    lanFlag = "",
                    name = u.customColorName,
                    value = u.customColorName
                )
            ),
            customColorName = u.customColorName,
            discountPrice = u.discountPrice,
            etxDetails = EtxDetails(
                additionalEquipment = emptyList(),
                co2                 = u.co2,
                category            = emptyList(),
                doors               = u.doors,
                engineCcm              = u.engineCcm,
                engineKw            = u.engineKw,
                fuelType            = listOf(FuelType(
                    id               = u.fuelTypeId?.toString(),
                    lanFlag           = "",
                    name          = u.fuel
                )),
                gear                = listOf(Gear(
                    id               = u.gearType ?: "",
                    lanFlag           = "",
                    name          = u.gearType ?: ""
                )),
                height               = u.height,
                lang                   = "",
                length               = u.length,
                make                 = Make(
                    id               = u.make,
                    lanFlag           = "",
                    groupId          = "",
                    name             = u.make
                ),
                model                = Model(
                    id               = u.type,
                    lanFlag           = "",
                    name          = u.type
                ),
                numberOfSeats                = u.seats,
                payload          = u.payload,
                pollutionNorm      = u.pollutionNorm,
                serialEquipment      = emptyList(),
                type                 = Type(
                    id               = u.typeId.toString(),
                    lanFlag           = "",
                    name          = u.type
                )
            ),
            id = u.id,
            imageUrl = u.photoUrls,
            isFirstOwner = u.firstOwner,
            isFixedPrice = false,
            isHotspot360Added = false,
            isHotspotInterior360Added = u.isInteriorImage360,
            isImage360 = u.isImage360,
            isInteriorImage360 = u.isInteriorImage360,
            km = u.km,
            registeredUntil = u.registeredUntil,
            isVatApplicable = u.isVatApplicable,
            price = u.price,
            serviceHistory = emptyList(),
            status = u.status,
            reserved = u.reserved,
            vinNr = u.vinNr,
            year = u.year,
            vehicleDescription = "",
            favoriteCount = u.favoriteCount,
            firstRegistration = u.firstRegistration,
            catalogVisitCount = u.catalogVisitCount,
            publishDate = u.publishDate,
            alternativeFlow = false,
        )
    }
}
