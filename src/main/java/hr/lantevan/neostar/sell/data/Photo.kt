/*
 * Carries a photo's file name, extension and data as nullable strings, each null by default.
 */
package hr.lantevan.neostar.sell.data

data class Photo(
    val fileName: String? = null,
    val extension: String? = null,
    val data: String? = null
)
