/*
 * Holds one immutable set of price-breakdown figures for a vehicle, covering purchase cost,
 * upgrades, additions, warranty, margin, VAT, commission and totals, along with a value-adjustment
 * flag and its three amounts.
 */
package hr.lantevan.neostar.api.buy_vehicle.data

/**
 * As a data class it gets value-based equals, hashCode, toString and copy. Only purchasePpmv and
 * ppmv are nullable, so every other figure must be supplied.
 */
data class VehicleDataCalculation(
    val purchasePriceExcludeVat: Double,
    val purchasePpmv: Double?,
    val cummulativeUpgradePrice: Double,
    val cummulativeAdditionPrice: Double,
    val warranty: Int,
    val warrantyExcludeVat: Double,
    val margin: Double,
    val priceExcludeVat: Double,
    val taxBase: Double,
    val vatAmount: Double,
    val priceIncludeVat: Double,
    val ppmv: Double?,
    val price: Double,
    val commissionNeto: Double,
    val commission: Double,
    val priceWithoutCommission: Double,
    val totalPrice: Double,
    val isValueAdjustmentNeeded: Boolean,
    val valueAdjustmentPurchaseValue: Double,
    val valueAdjustmentAdjustmentValue: Double,
    val valueAdjustmentNewValue: Double
)
