/*
 * Interest-rate kinds; each code string is a bare constructor parameter, not a property.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

enum class TypeOfInterestRate(type: String) {
    Fixed("Fix")
}
