/*
 * String names for Koin-qualified finance definitions, kept in one place.
 */
package hr.lantevan.neostar.finance.di.naming

object FinanceKoinNaming {
    const val financeTabFragments = "financeTabFragments"
    const val financeBankBranchAdapter = "financeBankBranchAdapter"
}
