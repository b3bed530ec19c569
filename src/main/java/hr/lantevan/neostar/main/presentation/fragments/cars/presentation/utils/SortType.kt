/*
 * Defines sort orders for two lists. Each entry pairs a localization key with an integer value,
 * and each group numbers its entries 1 to 4.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils

enum class SortType(val localizationKey: String, val value: Int) {
    // Vehicle sort
    VEHICLE_ENTRY_AGE_DESCENDING("sort_descending", 1),
    VEHICLE_ENTRY_AGE_ASCENDING("sort_ascending", 2),
    VEHICLE_PRICE_ASCENDING("sort_price_ascending", 3),
    VEHICLE_PRICE_DESCENDING("sort_price_descending", 4),

    // Tires sort
    TIRES_PRICE_ASCENDING("sort_price_ascending", 1),
    TIRES_PRICE_DESCENDING("sort_price_descending", 2),
    TIRES_AVAILABILITY_ASCENDING("sort_availability_ascending", 3),
    TIRES_AVAILABILITY_DESCENDING("sort_availability_descending", 4),
}
