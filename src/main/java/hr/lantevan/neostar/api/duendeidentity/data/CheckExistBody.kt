/*
 * Body with one username, sent under the key username taken from the field name.
 */
package hr.lantevan.neostar.api.duendeidentity.data

data class CheckExistBody(
    val username: String
)
