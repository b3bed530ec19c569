/*
 * Financing amount bounds, each a nullable list of per-currency price items.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

import hr.lantevan.neostar.api.base.PriceItem

data class FinanceAmountRange(
        val minValue: List<PriceItem>?,
        val maxValue: List<PriceItem>?
)
