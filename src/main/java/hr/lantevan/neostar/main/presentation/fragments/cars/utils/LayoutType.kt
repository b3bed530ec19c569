/*
 * Names two layouts, LINEAR and GRID, as bare constants without fields.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.utils

enum class LayoutType {
    LINEAR, GRID
}
