/*
 * Process-wide record of the last two navigation IDs, kept in companion fields that every caller
 * shares.
 */
package hr.lantevan.neostar.utils.navigation

/**
 * Keeps track of the current and previous bottom navigation tab.
 */
class NavigationUtils {

    companion object {

        private var currentNavigationFragment: Int = 0
        private var previousNavigationFragment: Int = 0

        fun saveCurrentNavigationID(current: Int) {
            // Previous is overwritten on every call, so saving the same ID twice makes previous
            // equal current, e.g. saving 3 then 3 leaves previous at 3.
            previousNavigationFragment = currentNavigationFragment
            if (currentNavigationFragment != current) {
                currentNavigationFragment = current
            }
        }

        fun getPreviousNavigationID(): Int {
            return previousNavigationFragment
        }
    }
}
