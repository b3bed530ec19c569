/*
 * Lists the two interest rate kinds an instalment offer can report.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

enum class InterestRateType { Fix, Flex }
