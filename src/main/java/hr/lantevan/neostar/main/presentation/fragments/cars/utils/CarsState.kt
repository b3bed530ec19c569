/*
 * Declares two plain states, DEFAULT and FILTER, with no fields.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.utils

enum class CarsState {
    DEFAULT, FILTER
}
