/*
 * Holds the string name used to qualify a Koin definition for the login pager adapter.
 */
package hr.lantevan.neostar.login.di.naming

object LoginKoinNaming {
    const val pagerAdapterLoginFragments = "pagerAdapterLoginFragments"
}
