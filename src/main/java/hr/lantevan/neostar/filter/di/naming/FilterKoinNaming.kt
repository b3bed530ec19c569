/*
 * Constant names for the filter adapter, delegates and manager, each equal to its own identifier.
 */
package hr.lantevan.neostar.filter.di.naming

object FilterKoinNaming {

    const val filterAdapter = "filterAdapter"
    const val filterDelegates = "filterDelegates"
    const val filterManager = "filterManager"

}
