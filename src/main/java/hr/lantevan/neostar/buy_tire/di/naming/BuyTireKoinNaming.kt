/*
 * Holds string constants, each equal to its own name, for use as Koin qualifiers in the
 * tire-buying feature.
 */
package hr.lantevan.neostar.buy_tire.di.naming

object BuyTireKoinNaming {
    const val buyTirePayServiceDialog = "buyTirePayServiceDialog"
    const val buyTireDelegates = "buyTireDelegates"
    const val buyTireAdapter = "buyTireAdapter"
    const val buyTireDetailTabs = "buyTireDetailTabs"
    const val buyTireManager = "buyTireManager"
}
