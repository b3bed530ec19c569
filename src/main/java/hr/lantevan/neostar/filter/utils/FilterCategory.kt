/*
 * Maps filter categories to integer codes; the codes are not contiguous.
 */
package hr.lantevan.neostar.filter.utils

enum class FilterCategory(val value: Int) {
    VEHICLES(1),
    TYRES(2),
    SERVICES(3),
    NEOSTAR_SELLER(100),
    PROMOTIONS(200)
}
