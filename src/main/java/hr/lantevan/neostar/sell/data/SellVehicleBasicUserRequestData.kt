/*
 * Holds the basic vehicle fields a user enters when selling; ids and year default to 0, km,
 * engineKw and both prices to empty text, location and county to null.
 */
package hr.lantevan.neostar.sell.data

data class SellVehicleBasicUserRequestData(
    var etxCategoryId: Int? = 0,
    var etxFuelTypeId: Int? = 0,
    var etxMakeId: Int? = 0,
    var etxModelId: Int? = 0,
    var etxTypeId: Int? = 0,
    var etxGearId: Int? = 0,
    var year: Int? = 0,
    var km: String? = "",
    var engineKw: String? = "",
    var location: String? = null,
    var county: String? = null,
    var price: String? = "",
    var minimumPrice: String? = "",
)
