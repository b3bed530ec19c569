/*
 * Holds one finance record for a vehicle, linked through vehicleId, financeTypeId and
 * financeProviderId, with names per language.
 */
package hr.lantevan.neostar.api.dms.data.neostar_seller

/**
 * monthlyAmount is the only nullable field; timestamps and data stay plain strings.
 */
data class VehicleFinance(
    val id: Int,
    val monthlyAmount: Double?,
    val vehicleId: Int,
    val financeTypeId: Int,
    val data: String,
    val lastModified: String,
    val createDate: String,
    val financeProviderId: Int,
    val financeProductNumber: Int,
    val nominalInterestRate: Int,
    val names: List<Name>
)
