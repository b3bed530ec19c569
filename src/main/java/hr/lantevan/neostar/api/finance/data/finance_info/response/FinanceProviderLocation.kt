/*
 * Describes a provider branch with contact details and coordinates. With no @SerializedName, the
 * JSON keys must equal the property names.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

data class FinanceProviderLocation(
    val city: String,
    val email: String,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val phone: String,
    val postalCode: Int,
    val street: String
)
