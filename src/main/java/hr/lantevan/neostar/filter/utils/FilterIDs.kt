/*
 * Fixed integer identifiers for particular filters, held as compile-time constants; the numbers
 * skip values, so none can be derived from another.
 */
package hr.lantevan.neostar.filter.utils

object FilterIDs {
    const val MAKE_FILTER_ID = 1
    const val MODEL_FILTER_ID = 2
    const val CAR_PRICE_FILTER_ID = 5
    const val CAR_MILEAGE_FILTER_ID = 7
    const val BODY_TYPE_FILTER_ID = 10
    const val TYRE_WIDTH_FILTER_ID = 19
    const val TYRE_HEIGHT_FILTER_ID = 20
    const val TYRE_DIAMETER_FILTER_ID = 21
    const val TYRE_SEASON_FILTER_ID = 22
}
