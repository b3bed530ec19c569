/*
 * id is a non-null Int, so Gson leaves it 0 when the key is missing.
 */
package hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response

data class ReportedBug(
    val id: Int,
    val description: String?,
    val created: String?,
    val resolved: String?,
    val status: Int?
)
