/*
 * Immutable request payload whose single vehicle id must always be supplied.
 */
package hr.lantevan.neostar.api.dms.data.contracts

data class CreateCalculationBody(
    val vehicleId: Int
)
