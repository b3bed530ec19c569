/*
 * Maps filter kinds to numeric type IDs; 8 is not assigned.
 */
package hr.lantevan.neostar.filter.utils

enum class FilterType(val typeId: Int) {
    MULTI_SELECT(1),
    COLOR(2),
    SLIDER(3),
    NUMBER(4),
    SINGLE_SELECT(5),
    INPUT(6),
    CHECKBOX(7),
    RANGE_SLIDER(9)
}
