/*
 * A pair of name and value strings, read under the keys name and value.
 */
package hr.lantevan.neostar.api.platform_configuration.data.platform_parameters.response

data class PlatformParameters(
    val name: String?,
    val value: String?
)
