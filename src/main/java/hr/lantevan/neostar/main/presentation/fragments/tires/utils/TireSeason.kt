/*
 * Tire seasons, each carrying a fixed integer code in value.
 */
package hr.lantevan.neostar.main.presentation.fragments.tires.utils

enum class TireSeason(val value: Int) {
    SUMMER(1),
    WINTER(2),
    ALL_SEASON(3)
}
