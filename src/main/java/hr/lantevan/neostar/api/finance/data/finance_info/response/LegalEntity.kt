/*
 * Carries one legal entity's id, optional name, default flag and integer type code.
 */
package hr.lantevan.neostar.api.finance.data.finance_info.response

data class LegalEntity(
    val id: Int,
    val name: String?,
    val default: Boolean,
    val typeOfLegalEntityEnum: Int
)
