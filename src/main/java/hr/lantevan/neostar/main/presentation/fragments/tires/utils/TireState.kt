/*
 * Selects whether page loads use the plain or the filtered request.
 */
package hr.lantevan.neostar.main.presentation.fragments.tires.utils

enum class TireState {
    DEFAULT,
    FILTER
}
