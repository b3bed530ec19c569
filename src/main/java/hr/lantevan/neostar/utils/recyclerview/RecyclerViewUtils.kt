/*
 * Holds the grid and image sizing constants and works out how many 500-wide columns fit across a
 * given screen width.
 */
package hr.lantevan.neostar.utils.recyclerview

class RecyclerViewUtils {
    companion object {
        private val tag = "RecyclerViewUtils"
        private const val itemWidth = 500
        const val imageHeight = 280
        const val imageWidth = 500
        const val preloadSize = 20

        fun calculateColumnsInGridLayout(screenWidth: Int): Int {
            // Integer division rounds down, so 1080 / 500 gives 2 columns. Any width under 500
            // gives 0, which the check below handles.
            val itemsPerWidth = screenWidth / itemWidth

            // Always show at least one column
            if(itemsPerWidth == 0) return 1

            return itemsPerWidth
        }
    }
}
